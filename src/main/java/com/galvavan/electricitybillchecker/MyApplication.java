/*
 * Prepares the process before any activity runs. It installs MultiDex as soon as the base context
 * is attached, then in onCreate initializes the Audience Network SDK and the app's ad initializer,
 * registers a test device id, and initializes Google Mobile Ads.
 */
package com.galvavan.electricitybillchecker;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import app.lib.bills.ads.AdInitializer;

public class MyApplication extends Application
{

    @Override
    public void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        // MultiDex.install has to run in attachBaseContext, before any class from a secondary dex
        // file is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        AudienceNetworkAds.initialize(this);
        AdInitializer.init(this);
        AdSettings.addTestDevice("cab32e0b-4047-4fb0-aa4e-e7cd2e2c0381");
        MobileAds.initialize(this);
    }



}
