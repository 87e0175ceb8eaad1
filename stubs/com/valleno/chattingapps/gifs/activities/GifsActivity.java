// Stand-in for the maker's GIFs module (not to be had here): a blank screen.
package com.valleno.chattingapps.gifs.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class GifsActivity extends Activity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, GifsActivity.class));
    }
}
