/*
 * Stand-in for the Mobile Ads SDK (an ad service, not rebuilt here): a plain replacement with only
 * the members this app calls, so its code runs. It fetches no real ads and uses no network.
 */
package com.google.android.gms.ads;

/** A request for one ad. */
public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
