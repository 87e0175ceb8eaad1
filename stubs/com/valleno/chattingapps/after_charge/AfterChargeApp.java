// Stand-in for the maker's after-charge module (not to be had here): it shows no screen; its
// builder is the after-install one.
package com.valleno.chattingapps.after_charge;

import android.content.Context;

import com.valleno.chattingapps.after_install.AfterInstallApp;
import com.valleno.chattingapps.core.staticnotification.AdmStaticNotification;

public class AfterChargeApp {
    public static class Builder extends AfterInstallApp.Builder {
        public Builder(Context context, AdmStaticNotification notification, String enableKey, String dailyLimitKey) {
            super(context, notification, enableKey, dailyLimitKey);
        }
    }
}
