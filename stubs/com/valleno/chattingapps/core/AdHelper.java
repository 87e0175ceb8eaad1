// Stand-in for the maker's ad core module (not to be had here): it shows no interstitial and only
// logs each request with the adapters' tags.
package com.valleno.chattingapps.core;

import android.app.Activity;
import android.util.Log;

import com.valleno.chattingapps.admost.AdMostAdapter;

import java.util.List;

public class AdHelper {
    private final Activity activity;
    private final List<AdMostAdapter> adapters;

    AdHelper(Activity activity, List<AdMostAdapter> adapters) {
        this.activity = activity;
        this.adapters = adapters;
    }

    public void showOneByTag(String frequencyTag) {
        for (AdMostAdapter adapter : adapters) {
            Log.d("AdHelper", activity.getLocalClassName() + " " + frequencyTag + " " + adapter.getTag());
        }
    }
}
