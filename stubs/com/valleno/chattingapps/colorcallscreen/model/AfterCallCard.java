// Stand-in for the maker's call screen module (not to be had here): one card shown after a call.
package com.valleno.chattingapps.colorcallscreen.model;

import android.content.Intent;

public class AfterCallCard {
    public AfterCallCard(int title, int icon, Intent intent) {
    }
}
