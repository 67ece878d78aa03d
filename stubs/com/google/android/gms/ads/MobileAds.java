/*
 * Stand-in for the Mobile Ads SDK (an ad service, not rebuilt here): a plain replacement with only
 * the members this app calls, so its code runs. It fetches no real ads and uses no network.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
        // Nothing to set up: the stand-in serves no ads.
    }
}
