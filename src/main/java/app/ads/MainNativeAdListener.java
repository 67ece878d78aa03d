/*
 * Renders MainActivity's native banner ad into its banner_container when the com.facebook.ads SDK
 * reports a successful load, and on failure asks adManager to hide that container. onAdLoaded uses
 * activity.nativeBannerAd as its source and leaves the new layout and view in
 * activity.nativeAdLayout and activity.adView. The activity needs to set nativeBannerAd to the ad
 * being loaded. Clicks, impressions and media downloads are not acted on.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvavan.electricitybillchecker.Activities.MainActivity;
import com.galvavan.electricitybillchecker.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

/**
 * Listener for ads displayed on MainActivity
 */
public class MainNativeAdListener implements NativeAdListener {
    /**
     * The MainActivity that supplies the ad and the container, and whose fields this listener
     * updates.
     */
    public final MainActivity activity;

    public MainNativeAdListener(final MainActivity activity) {
        super();
        this.activity=activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        NativeBannerAd nativeBannerAd = activity.nativeBannerAd;
        // This is a reference comparison: only the exact ad object stored in the activity is
        // drawn, so a late callback from a replaced ad is dropped.
        if (nativeBannerAd == null || nativeBannerAd != ad) {
            return;
        }
        // Inflate Native Banner Ad into Container
        nativeBannerAd.unregisterView();
        // The registration is dropped just above, before the old views are discarded. The
        // container is then emptied so that only the new layout remains.
        activity.nativeAdLayout = new NativeAdLayout(activity);
        LinearLayout bannerContainer = activity.findViewById(R.id.banner_container);
        bannerContainer.removeAllViews();
        bannerContainer.addView(activity.nativeAdLayout);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The parent is given only for layout params. The cast fails with ClassCastException if
        // the unit's root is not a LinearLayout.
        activity.adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, activity.nativeAdLayout, false);
        activity.nativeAdLayout.addView(activity.adView);

        RelativeLayout adChoicesContainer = activity.adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, activity.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Removing the old children first leaves just this AdOptionsView, inserted at index 0.
        adChoicesContainer.addView(adOptionsView, 0);

        TextView titleView = activity.adView.findViewById(R.id.native_ad_title);
        TextView socialContextView = activity.adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabelView = activity.adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView iconView = activity.adView.findViewById(R.id.native_icon_view);
        Button callToActionButton = activity.adView.findViewById(R.id.native_ad_call_to_action);

        callToActionButton.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE, not GONE, so the row keeps its width when no call to action is offered.
        callToActionButton.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        titleView.setText(nativeBannerAd.getAdvertiserName());
        socialContextView.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabelView.setText(nativeBannerAd.getSponsoredTranslation());

        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(titleView);
        clickableViews.add(callToActionButton);
        // Clicks are tracked on the title and the button only; iconView is handed over as the
        // icon.
        nativeBannerAd.registerViewForInteraction(activity.adView, iconView, clickableViews);
    }

    /**
     * banner_container must be a LinearLayout in MainActivity's layout.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        // hide banner ad view
        activity.adManager.hideBanner(activity.findViewById(R.id.banner_container));
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }
}
