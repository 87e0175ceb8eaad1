// Stand-in for the maker's call screen module (not to be had here): it changes no call screen.
package com.valleno.chattingapps.colorcallscreen;

import android.content.Context;

import com.valleno.chattingapps.colorcallscreen.model.AfterCallCard;
import com.valleno.chattingapps.core.BannerAds;
import com.valleno.chattingapps.core.InterstitialAds;
import com.valleno.chattingapps.core.NativeAds;

import java.util.List;

public class ColorCallScreenApp {
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder ads(BannerAds bannerAds, NativeAds nativeAds, InterstitialAds interstitialAds) {
            return this;
        }

        public Builder afterCallCards(List<AfterCallCard> cards) {
            return this;
        }

        public ColorCallScreenApp build() {
            return new ColorCallScreenApp();
        }
    }
}
