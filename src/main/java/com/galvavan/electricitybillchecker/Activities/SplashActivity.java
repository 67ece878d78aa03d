/*
 * Shows the splash layout and starts a SplashTimer bound to this activity with the values 2000 and
 * 150, leaving what follows to the timer.
 */
package com.galvavan.electricitybillchecker.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.SplashTimer;
import com.galvavan.electricitybillchecker.R;

public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new SplashTimer(this, 2000L, 150L).start();

    }


}
