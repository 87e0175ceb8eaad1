/*
 * Shows a title-less yes/no dialog built from the alert_rate layout, with a title, message and
 * button texts supplied by the caller. Either button posts an AlertRateAskEvent on the default
 * EventBus, true for Yes and false for No, and then dismisses the dialog. Closing the dialog any
 * other way, such as with the back key, posts no event, so subscribers get no answer in that case.
 */
package com.valleno.chattingapps.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.valleno.chattingapps.Event.AlertRateAskEvent;
import com.valleno.chattingapps.R;

import org.greenrobot.eventbus.EventBus;

public class AlertRateAskClass extends Dialog implements
        View.OnClickListener {
    private String userAd_Title = "New Application";
    private String userAd_Mesage = "Check out this Application";
    private String userAd_YesBtn = "Yes";
    private String userAd_NoBtn = "No";
    private String answer = "";
    public Activity activity;
    public Dialog dialog;
    public TextView txt_userAd_Title, txt_userAd_Mesage, txt_userAd_YesBtn, txt_userAd_NoBtn;

    /**
     * The four texts are only stored here and are applied in onCreate, so they must be supplied
     * before the dialog is first shown.
     */
    public AlertRateAskClass(Activity a, String userAd_Title, String userAd_Mesage, String userAd_YesBtn, String userAd_NoBtn) {
        super(a);
        this.activity = a;
        this.userAd_Title = userAd_Title;
        this.userAd_Mesage = userAd_Mesage;
        this.userAd_YesBtn = userAd_YesBtn;
        this.userAd_NoBtn = userAd_NoBtn;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_userAd_YesBtn:
                EventBus.getDefault().post(new AlertRateAskEvent(true));
                break;
            case R.id.txt_userAd_NoBtn:
                EventBus.getDefault().post(new AlertRateAskEvent(false));
                break;
            default:
                break;
        }
        // Runs for both buttons after the event is posted, so the dialog closes whichever answer
        // is given.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, because Android refuses feature requests after content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_rate);
        txt_userAd_Title = findViewById(R.id.txt_userAd_Title);
        txt_userAd_Mesage = findViewById(R.id.txt_userAd_Mesage);
        txt_userAd_YesBtn = findViewById(R.id.txt_userAd_YesBtn);
        txt_userAd_NoBtn = findViewById(R.id.txt_userAd_NoBtn);
        txt_userAd_Title.setText(userAd_Title);
        txt_userAd_Mesage.setText(userAd_Mesage);
        txt_userAd_YesBtn.setText(userAd_YesBtn);
        txt_userAd_NoBtn.setText(userAd_NoBtn);
        txt_userAd_YesBtn.setOnClickListener(this);
        txt_userAd_NoBtn.setOnClickListener(this);
    }
}
