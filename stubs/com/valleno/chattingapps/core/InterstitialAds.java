// Stand-in for the maker's ad core module (not to be had here): how a module gets an interstitial
// helper from the app.
package com.valleno.chattingapps.core;

import android.app.Activity;

public interface InterstitialAds {
    AdHelperBuilder createAdHelperBuilder(Activity activity);
}
