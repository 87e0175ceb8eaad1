/*
 * Empty marker that AlertExitClass posts on EventBus when its Yes button is tapped.
 */
package com.valleno.chattingapps.Event;

public class AlertExitYesButtonEvent {
    public AlertExitYesButtonEvent() {
    }
}
