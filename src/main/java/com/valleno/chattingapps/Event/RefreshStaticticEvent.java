/*
 * Empty marker. When it arrives, Fragment_2_Statictic rebuilds its whole app list.
 */
package com.valleno.chattingapps.Event;

public class RefreshStaticticEvent {
    public RefreshStaticticEvent() {
    }
}
