// Stand-in for the maker's Adjust attribution module (not to be had here): it sends nothing and
// logs each event token.
package com.valleno.chattingapps.adjust;

import android.content.Context;
import android.util.Log;

public class AdmAdjust {
    public static void init(Context context, int appToken, int secretId, int info1, int info2, int info3, int info4,
                            String userId, String defaultTracker) {
    }

    public static void event(Context context, int eventToken) {
        Log.d("AdmAdjust", context.getString(eventToken));
    }
}
