// Stand-in for the maker's stickers module (not to be had here): a blank screen.
package com.valleno.chattingapps.wastickers.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class WAStickersActivity extends Activity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, WAStickersActivity.class));
    }
}
