/*
 * Empty marker event with no fields, so its class alone is what EventBus subscribers match on.
 */
package com.valleno.chattingapps.Event;

public class StartMainActivityAdsEvent {
    public StartMainActivityAdsEvent() {
    }
}
