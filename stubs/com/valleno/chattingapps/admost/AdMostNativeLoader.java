// Stand-in for the maker's AdMost module (not to be had here): it has no native ad to show, so it
// hides the slot, as the service does when it has no ad.
package com.valleno.chattingapps.admost;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.function.Consumer;

public class AdMostNativeLoader {
    public enum NativeType {NATIVE_BANNER, NATIVE_XL}

    private final LinearLayout adContainer;

    public AdMostNativeLoader(Activity activity, LinearLayout adContainer, String enableKey) {
        this.adContainer = adContainer;
    }

    public AdMostNativeLoader size(NativeType nativeType) {
        return this;
    }

    public AdMostNativeLoader withClickListener(Consumer<String> clickListener) {
        return this;
    }

    public AdMostNativeLoader tag(String tag) {
        return this;
    }

    public void loadWithRemoteConfigId(String appIdKey, String zoneKey) {
        adContainer.setVisibility(View.GONE);
    }
}
