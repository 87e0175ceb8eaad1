// Stand-in for the maker's AdMost module (not to be had here): it has no native ad to show, so it
// hides the slot, as the banner loader does.
package com.valleno.chattingapps.admost;

import android.app.Activity;
import android.widget.LinearLayout;

public class AdMostNativeLoader extends AdMostBannerLoader {
    public enum NativeType {NATIVE_BANNER, NATIVE_XL}

    public AdMostNativeLoader(Activity activity, LinearLayout adContainer, String enableKey) {
        super(activity, adContainer, enableKey);
    }

    public AdMostNativeLoader size(NativeType nativeType) {
        return this;
    }
}
