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

/**
 * Two-button dialog. Any press closes it, and only Yes produces an AlertExitYesButtonEvent; No
 * produces nothing.
 */
public class AlertExitClass extends Dialog implements
        View.OnClickListener {
    private String userAd_Mesage_a = "Check out this Application";
    private String userAd_YesBtn_a = "Yes";
    private String userAd_NoBtn_a = "No";
    private String answer = "";
    public Activity activity;
    public Dialog dialog;
    public TextView txt_userAd_Mesage, txt_userAd_YesBtn, txt_userAd_NoBtn;

    /**
     * The strings replace the field defaults but reach the views only in onCreate, because the
     * TextViews do not exist until setContentView has run.
     */
    public AlertExitClass(Activity a, String userAd_Mesage_b, String userAd_YesBtn_b, String userAd_NoBtn_b) {
        super(a);
        this.activity = a;
        this.userAd_Mesage_a = userAd_Mesage_b;
        this.userAd_YesBtn_a = userAd_YesBtn_b;
        this.userAd_NoBtn_a = userAd_NoBtn_b;
    }

    @Override
    public void onClick(View v) {
        // Every id, including an unknown one, ends in dismiss(), so the dialog never stays open
        // after a press.
        switch (v.getId()) {
            case R.id.txt_userAd_YesBtn:
              EventBus.getDefault().post(new AlertExitYesButtonEvent());
                break;
            case R.id.txt_userAd_NoBtn:
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, since a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_exit);
        txt_userAd_Mesage = (TextView) findViewById(R.id.txt_userAd_Mesage);
        txt_userAd_YesBtn = (TextView) findViewById(R.id.txt_userAd_YesBtn);
        txt_userAd_NoBtn = (TextView) findViewById(R.id.txt_userAd_NoBtn);
        txt_userAd_Mesage.setText(userAd_Mesage_a);
        txt_userAd_YesBtn.setText(userAd_YesBtn_a);
        txt_userAd_NoBtn.setText(userAd_NoBtn_a);
        txt_userAd_YesBtn.setOnClickListener(this);
        txt_userAd_NoBtn.setOnClickListener(this);
    }
}
