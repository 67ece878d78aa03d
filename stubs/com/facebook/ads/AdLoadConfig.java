/*
 * Stand-in for the Audience Network SDK (an ad service, not rebuilt here): a plain replacement
 * with only the members this app calls, so its code runs. It fetches no real ads and uses no network.
 */
package com.facebook.ads;

/** What loadAd is given: the listener to answer. */
public class AdLoadConfig<L extends AdListener> {
    final L listener;

    AdLoadConfig(L listener) {
        this.listener = listener;
    }

    public static class Builder<L extends AdListener> {
        private L listener;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig<L> build() {
            return new AdLoadConfig<>(listener);
        }
    }
}
