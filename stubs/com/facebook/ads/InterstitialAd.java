/*
 * Stand-in for the Audience Network SDK (an ad service, not rebuilt here): a plain replacement
 * with only the members this app calls, so its code runs. It fetches no real ads and uses no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/** A full-screen ad. show() reports it displayed and then dismissed, and logs that it was shown. */
public class InterstitialAd implements Ad {
    private final AdLoader<InterstitialAdListener> loader;

    public InterstitialAd(Context context, String placementId) {
        loader = new AdLoader<>(this, placementId);
    }

    public AdLoadConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<InterstitialAdListener> config) {
        loader.load(config);
    }

    public boolean isAdLoaded() {
        return loader.loaded;
    }

    public boolean isAdInvalidated() {
        return loader.destroyed;
    }

    public boolean show() {
        if (!loader.loaded) {
            return false;
        }
        loader.loaded = false;
        Log.i("AudienceNetwork", "Interstitial shown: " + loader.placementId);
        // The SDK opens a full-screen ad and reports dismissal only when the user closes it. Here
        // both callbacks fire at once.
        loader.listener.onInterstitialDisplayed(this);
        loader.listener.onInterstitialDismissed(this);
        return true;
    }

    public void destroy() {
        loader.destroy();
    }
}
