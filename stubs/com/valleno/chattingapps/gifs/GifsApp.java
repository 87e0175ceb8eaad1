// Stand-in for the maker's GIFs module (not to be had here): it sets nothing up.
package com.valleno.chattingapps.gifs;

import android.content.Context;

import com.valleno.chattingapps.core.InterstitialAds;

public class GifsApp {
    public static class Builder {
        public Builder(Context context, String apiKey) {
        }

        public Builder ads(InterstitialAds interstitialAds) {
            return this;
        }

        public GifsApp build() {
            return new GifsApp();
        }
    }
}
