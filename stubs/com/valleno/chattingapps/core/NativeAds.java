// Stand-in for the maker's ad core module (not to be had here): what a module asks of the app's
// native ad slot.
package com.valleno.chattingapps.core;

import android.app.Activity;
import android.widget.LinearLayout;

public interface NativeAds {
    void loadNative(Activity activity, LinearLayout adContainer);
}
