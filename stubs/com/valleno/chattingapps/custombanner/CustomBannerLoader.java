// Stand-in for the maker's custom banner module (not to be had here): it fetches no banner, so it
// hides the slot.
package com.valleno.chattingapps.custombanner;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.function.Consumer;

public class CustomBannerLoader {
    private final LinearLayout adContainer;

    public CustomBannerLoader(Activity activity, LinearLayout adContainer, String enableKey) {
        this.adContainer = adContainer;
    }

    public CustomBannerLoader withClickListener(Consumer<String> clickListener) {
        return this;
    }

    public void loadWithRemoteConfigId(String clickUrlKey, String imageUrlKey) {
        adContainer.setVisibility(View.GONE);
    }
}
