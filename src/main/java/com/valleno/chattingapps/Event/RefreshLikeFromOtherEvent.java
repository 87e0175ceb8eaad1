/*
 * Empty marker. When it arrives, Fragment_2_Like rebuilds its liked-app list from preferences.
 */
package com.valleno.chattingapps.Event;

public class RefreshLikeFromOtherEvent {
    public RefreshLikeFromOtherEvent() {
    }
}
