// Stand-in for the maker's ad core module (not to be had here): builds an interstitial helper from
// ad network adapters.
package com.valleno.chattingapps.core;

import android.app.Activity;

import com.valleno.chattingapps.admost.AdMostAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdHelperBuilder {
    public interface ClickListener {
        void onClick(int ads, Class ad, String networkAdId);
    }

    private final Activity activity;
    private final List<AdMostAdapter> adapters = new ArrayList<>();

    public AdHelperBuilder(Activity activity) {
        this.activity = activity;
    }

    public AdHelperBuilder add(AdMostAdapter adapter) {
        adapters.add(adapter);
        return this;
    }

    public AdHelperBuilder clickListener(ClickListener clickListener) {
        return this;
    }

    public AdHelper build() {
        return new AdHelper(activity, adapters);
    }
}
