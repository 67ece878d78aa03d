package app.ads;

import com.galvavan.electricitybillchecker.Activities.BillsListActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Listener for ads displayed on BillsListActivity
 *
 */
public class BillsInterstitialAdListener implements InterstitialAdListener {
    /**
     * Held so onAdLoaded can reach the activity's adManager.
     */
    public final BillsListActivity activity;

    public BillsInterstitialAdListener(final BillsListActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
    }

    /**
     * A failed load is ignored: nothing is shown and no reload is requested here.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    /**
     * Every successful load is shown at once. It shows adManager.interstitialAd, not the ad
     * argument.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Show the ad when it's done loading.
        // Interstitial ad is loaded and ready to be displayed
        activity.adManager.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
