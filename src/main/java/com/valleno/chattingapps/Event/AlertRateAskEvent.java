package com.valleno.chattingapps.Event;

/**
 * Posted by AlertRateAskClass: true for Yes, false for No.
 */
public class AlertRateAskEvent {
    private final boolean result;

    public AlertRateAskEvent(boolean result) {
        this.result = result;
    }

    public boolean getResult() {
        return result;
    }
}
