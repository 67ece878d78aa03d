/*
 * Stand-in for the Audience Network SDK (an ad service, not rebuilt here): a plain replacement
 * with only the members this app calls, so its code runs. It fetches no real ads and uses no network.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Loads one ad the way the SDK answers: later, on the main thread. An ad with a placement id
 * loads; one without fails with "no fill". A destroyed ad gets no answer.
 */
final class AdLoader<L extends AdListener> {
    private final Ad ad;
    final String placementId;
    L listener;
    boolean loaded;
    boolean destroyed;

    AdLoader(Ad ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    void load(AdLoadConfig<L> config) {
        listener = config.listener;
        // The SDK fetches the ad over the network. Here the answer depends only on whether a
        // placement id is set.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (TextUtils.isEmpty(placementId)) {
                listener.onError(ad, new AdError(1001, "No fill"));
            } else {
                loaded = true;
                listener.onAdLoaded(ad);
            }
        });
    }

    void destroy() {
        destroyed = true;
        loaded = false;
    }
}
