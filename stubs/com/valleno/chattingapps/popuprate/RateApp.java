// Stand-in for the maker's rating module (not to be had here): it keeps no rating schedule.
package com.valleno.chattingapps.popuprate;

import android.content.Context;

public class RateApp {
    public static class Builder {
        public Builder(Context context) {
        }

        public RateApp build() {
            return new RateApp();
        }
    }
}
