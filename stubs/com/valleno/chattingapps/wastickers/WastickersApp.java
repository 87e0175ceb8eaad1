// Stand-in for the maker's stickers module (not to be had here): it sets nothing up.
package com.valleno.chattingapps.wastickers;

import android.content.Context;

import com.valleno.chattingapps.core.InterstitialAds;

public class WastickersApp {
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder ads(InterstitialAds interstitialAds) {
            return this;
        }

        public WastickersApp build() {
            return new WastickersApp();
        }
    }
}
