/*
 * Starts MainActivity as soon as it is created and finishes itself, so Back from the home screen
 * does not return here.
 */
package com.valleno.chattingapps.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: opens the home screen and closes.
 */
public class Splash1Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
