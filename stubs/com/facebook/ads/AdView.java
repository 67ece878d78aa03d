/*
 * Stand-in for the Audience Network SDK (an ad service, not rebuilt here): a plain replacement
 * with only the members this app calls, so its code runs. It fetches no real ads and uses no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner or rectangle ad: a view of the ad size's height. */
public class AdView extends RelativeLayout implements Ad {
    private final AdLoader<AdListener> loader;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        loader = new AdLoader<>(this, placementId);
        // Only the size's height is reserved, in dp. Unlike the SDK, no fetched ad is placed in
        // the view.
        setMinimumHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public AdLoadConfig.Builder<AdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<AdListener> config) {
        loader.load(config);
    }

    public void destroy() {
        loader.destroy();
    }
}
