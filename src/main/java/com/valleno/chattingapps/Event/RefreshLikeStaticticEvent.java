/*
 * Empty marker. When it arrives, Fragment_2_Statictic only redraws its current rows, without
 * reloading.
 */
package com.valleno.chattingapps.Event;

public class RefreshLikeStaticticEvent {
    public RefreshLikeStaticticEvent() {
    }
}
