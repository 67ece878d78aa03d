/*
 * Keeps the screen's interstitial and rectangle ad in fields so that the screen can release both
 * with one destroy() call. The interstitial is loaded here, while rectangleAdView is assigned from
 * outside.
 */
package app.lib.bills.ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.galvavan.electricitybillchecker.R;

/**
 * Holds one screen's Audience Network ads so they can be released together in destroy().
 */
public class AdManager {

    public final Activity context;
    public InterstitialAd interstitialAd;
    public AdView rectangleAdView;

    public AdManager(Activity context) {
        this.context = context;
    }

    /**
     * Loads an interstitial for the app's interstitial placement; the listener decides when to
     * show it.
     */
    public void loadInterstitialAd(InterstitialAdListener listener) {
        // The placement id comes from a string resource. Each call builds a new ad, and the field
        // keeps only the latest one.
        interstitialAd = new InterstitialAd(context, context.getString(R.string.FacebookInterstitialId));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    /** Hides a banner container whose ad could not be loaded. */
    public void hideBanner(LinearLayout container) {
        // Uses GONE rather than INVISIBLE so the empty container takes up no space in the layout.
        container.setVisibility(View.GONE);
    }

    public void destroy() {
        // Either ad may never have been created, hence the null checks.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (rectangleAdView != null) {
            rectangleAdView.destroy();
        }
    }
}
