// Stand-in for the maker's ad core module (not to be had here): what a module asks of the app's
// banner slots.
package com.valleno.chattingapps.core;

import android.app.Activity;
import android.widget.LinearLayout;

public interface BannerAds {
    void loadTop(Activity activity, LinearLayout adContainer);

    void loadBottom(Activity activity, LinearLayout adContainer);
}
