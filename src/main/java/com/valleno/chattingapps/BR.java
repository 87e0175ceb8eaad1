/*
 * Holds the single binding variable id, _all = 0, which DataBinderMapperImpl maps back to its
 * name.
 */
package com.valleno.chattingapps;

public class BR {
  public static final int _all = 0;
}
