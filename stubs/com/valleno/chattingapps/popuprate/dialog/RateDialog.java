// Stand-in for the maker's rating module (not to be had here): a plain dialog that asks for a
// rating; it reaches no store.
package com.valleno.chattingapps.popuprate.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.valleno.chattingapps.R;
import com.valleno.chattingapps.popuprate.listeners.RateClickListener;

public class RateDialog extends Dialog {

    public RateDialog(Activity activity, RateClickListener rateClickListener) {
        super(activity);
        setTitle(R.string.rate_app);
    }

    public void show(boolean fromSettings) {
        show();
    }
}
