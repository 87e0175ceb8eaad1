// Stand-in for the maker's call screen module (not to be had here): a blank screen.
package com.valleno.chattingapps.colorcallscreen.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ColorCallScreenActivity extends Activity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ColorCallScreenActivity.class));
    }
}
