// Stand-in for the maker's periodic notification module (not to be had here): it schedules nothing.
package com.valleno.chattingapps.periodicnotification;

import android.app.Activity;
import android.content.Context;

public class PeriodicNotificationApp {
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder iconSmall(int icon) {
            return this;
        }

        public Builder onClick(Class<? extends Activity> activity) {
            return this;
        }

        public PeriodicNotificationApp build() {
            return new PeriodicNotificationApp();
        }
    }
}
