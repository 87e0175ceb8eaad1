// Stand-in for the maker's AdMost consent dialog (not to be had here): it asks nothing and logs
// that it was opened.
package com.valleno.chattingapps.admost;

import android.app.Activity;
import android.util.Log;

public class AdMostConsent {
    public static void showGDPRDialog(Activity activity) {
        Log.d("AdMostConsent", "showGDPRDialog " + activity.getLocalClassName());
    }
}
