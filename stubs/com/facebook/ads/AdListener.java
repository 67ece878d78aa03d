/*
 * Stand-in for the Audience Network SDK (an ad service, not rebuilt here): a plain replacement
 * with only the members this app calls, so its code runs. It fetches no real ads and uses no network.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
