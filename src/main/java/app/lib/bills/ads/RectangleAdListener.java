/*
 * Adapts the ad SDK's listener interface so that only a failed load has an effect: the container
 * is hidden through AdManager.
 */
package app.lib.bills.ads;

import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Listener for the rectangle ad on AboutActivity: hides its container when the ad fails.
 */
public class RectangleAdListener implements AdListener {

    public final AdManager adManager;
    public final LinearLayout container;

    public RectangleAdListener(AdManager adManager, LinearLayout container) {
        this.adManager = adManager;
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Hiding collapses the space kept for the ad, so no blank box is left on screen.
        adManager.hideBanner(container);
    }

    /**
     * The listener interface requires these callbacks; no action is needed on load, click or
     * impression.
     */
    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
