// Stand-in for the maker's AdMost module (not to be had here): it has no interstitial to show, so
// once the delay has passed it hands on to the caller's next step.
package com.valleno.chattingapps.admost;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class AdMostAdHelper {
    public static void showNsecInters(long delayMillis, Activity activity, String enableKey, String appIdKey,
                                      String zoneKey, String tag, Consumer<Boolean> onFinished,
                                      Runnable onClicked, Runnable onShown) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> onFinished.accept(false), delayMillis);
    }
}
