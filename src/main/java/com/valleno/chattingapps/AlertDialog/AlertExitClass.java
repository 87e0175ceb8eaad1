/*
 * Shows a title-less confirmation dialog with a message and two tappable text views whose texts
 * come from the constructor. Tapping Yes posts an AlertExitYesButtonEvent on the default EventBus
 * for any subscriber to act on. Tapping No posts nothing. Both taps close the dialog.
 */
package com.valleno.chattingapps.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.valleno.chattingapps.Event.AlertExitYesButtonEvent;
import com.valleno.chattingapps.R;

import org.greenrobot.eventbus.EventBus;

public class AlertExitClass extends Dialog implements
        View.OnClickListener {
    private String userAd_Mesage = "Check out this Application";
    private String userAd_YesBtn = "Yes";
    private String userAd_NoBtn = "No";
    private String answer = "";
    public Activity activity;
    public Dialog dialog;
    public TextView txt_userAd_Mesage, txt_userAd_YesBtn, txt_userAd_NoBtn;

    /**
     * The arguments overwrite the field defaults before onCreate reads them, so those defaults
     * never reach the screen when this constructor is used.
     */
    public AlertExitClass(Activity a, String userAd_Mesage, String userAd_YesBtn, String userAd_NoBtn) {
        super(a);
        this.activity = a;
        this.userAd_Mesage = userAd_Mesage;
        this.userAd_YesBtn = userAd_YesBtn;
        this.userAd_NoBtn = userAd_NoBtn;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_userAd_YesBtn:
              EventBus.getDefault().post(new AlertExitYesButtonEvent());
                break;
            case R.id.txt_userAd_NoBtn:
                break;
            default:
                break;
        }
        // Runs after the post. In EventBus's default posting mode, subscribers have already run on
        // this thread by the time the dialog closes.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_exit);
        txt_userAd_Mesage = findViewById(R.id.txt_userAd_Mesage);
        txt_userAd_YesBtn = findViewById(R.id.txt_userAd_YesBtn);
        txt_userAd_NoBtn = findViewById(R.id.txt_userAd_NoBtn);
        txt_userAd_Mesage.setText(userAd_Mesage);
        txt_userAd_YesBtn.setText(userAd_YesBtn);
        txt_userAd_NoBtn.setText(userAd_NoBtn);
        txt_userAd_YesBtn.setOnClickListener(this);
        txt_userAd_NoBtn.setOnClickListener(this);
    }
}
