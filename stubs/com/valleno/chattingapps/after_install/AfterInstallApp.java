// Stand-in for the maker's after-install module (not to be had here): it shows no screen after an
// install.
package com.valleno.chattingapps.after_install;

import android.content.Context;

import com.valleno.chattingapps.core.InterstitialAds;
import com.valleno.chattingapps.core.NativeAds;
import com.valleno.chattingapps.core.staticnotification.AdmStaticNotification;

public class AfterInstallApp {
    public static class Builder {
        public Builder(Context context, AdmStaticNotification notification, String enableKey, String dailyLimitKey) {
        }

        public Builder ads(InterstitialAds interstitialAds, NativeAds nativeAds) {
            return this;
        }

        public AfterInstallApp build() {
            return new AfterInstallApp();
        }
    }
}
