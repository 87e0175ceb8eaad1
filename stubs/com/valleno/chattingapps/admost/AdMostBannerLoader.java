// Stand-in for the maker's AdMost module (not to be had here): it has no banner to show, so it
// hides the slot, as the service does when it has no ad.
package com.valleno.chattingapps.admost;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.function.Consumer;

public class AdMostBannerLoader {
    private final LinearLayout adContainer;

    public AdMostBannerLoader(Activity activity, LinearLayout adContainer, String enableKey) {
        this.adContainer = adContainer;
    }

    public AdMostBannerLoader withClickListener(Consumer<String> clickListener) {
        return this;
    }

    public AdMostBannerLoader tag(String tag) {
        return this;
    }

    public void loadWithRemoteConfigId(String appIdKey, String zoneKey) {
        adContainer.setVisibility(View.GONE);
    }
}
