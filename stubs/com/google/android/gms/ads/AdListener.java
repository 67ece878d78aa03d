/*
 * Stand-in for the Mobile Ads SDK (an ad service, not rebuilt here): a plain replacement with only
 * the members this app calls, so its code runs. It fetches no real ads and uses no network.
 */
package com.google.android.gms.ads;

/** Told when a full-screen ad opens and closes; override what is needed. */
public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
