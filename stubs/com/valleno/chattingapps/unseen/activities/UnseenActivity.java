// Stand-in for the maker's unseen messages module (not to be had here): a blank screen.
package com.valleno.chattingapps.unseen.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class UnseenActivity extends Activity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, UnseenActivity.class));
    }
}
