// Stand-in for the maker's static notification module (not to be had here): it posts no
// notification; the built one is what getInstance() hands to the other modules.
package com.valleno.chattingapps.core.staticnotification;

import android.content.Context;

public class AdmStaticNotification {
    private static AdmStaticNotification instance;

    public static AdmStaticNotification getInstance() {
        return instance;
    }

    public static class Builder {
        public Builder(Context context, int title, int text) {
        }

        public Builder iconSmall(int icon) {
            return this;
        }

        public AdmStaticNotification build() {
            instance = new AdmStaticNotification();
            return instance;
        }
    }
}
