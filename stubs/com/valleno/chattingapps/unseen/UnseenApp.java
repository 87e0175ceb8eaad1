// Stand-in for the maker's unseen messages module (not to be had here): it sets nothing up.
package com.valleno.chattingapps.unseen;

import android.content.Context;

import com.valleno.chattingapps.core.InterstitialAds;

public class UnseenApp {
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder ads(InterstitialAds interstitialAds) {
            return this;
        }

        public UnseenApp build() {
            return new UnseenApp();
        }
    }
}
