package com.valleno.chattingapps.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.valleno.chattingapps.AlertDialog.AlertRateAskClass;
import com.valleno.chattingapps.R;
import com.valleno.chattingapps.databinding.ActivitySettingsBinding;

/**
 * Settings: a back arrow and the item that asks the user to rate the app. The answer goes out as
 * AlertRateAskEvent, which MainActivity handles.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.imgBack.setOnClickListener(view -> finish());
        binding.rateApp.setOnClickListener(view -> new AlertRateAskClass(this,
                getString(R.string.rate_app),
                getString(R.string.rate_message),
                getString(R.string.yes),
                getString(R.string.no)).show());
    }
}
