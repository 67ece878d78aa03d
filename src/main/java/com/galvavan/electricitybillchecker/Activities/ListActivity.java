/*
 * Opens a tabbed pager of bills and preselects the tab that matches the bill type passed in the
 * intent under "BillTYPE_Key". The tab index is that type's position in the registry list for the
 * stored country, so the pager's tabs are taken to follow the same order. It also loads an
 * interstitial that it shows as soon as it loads, plus a native banner ad whose listener gets the
 * activity. Both ad objects are released in onDestroy.
 */
package com.galvavan.electricitybillchecker.Activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.lib.bills.ads.AdManager;
import app.billers.BillerRegistry;
import app.ads.ListNativeAdListener;
import app.bill.checker.model.BillType;
import app.bill.checker.util.AppSettings;
import app.bill.ui.BillPagerAdapter;
import com.galvavan.electricitybillchecker.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class ListActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;
    public String billType;

    public int selectedTab = 0;
    public AppSettings settings;
    public AdManager adManager;
    public LinearLayout adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        settings = AppSettings.getInstance(getString(R.string.app_name), this);
        // Null when the intent lacks the extra; contentEquals then throws inside the try below and
        // selectedTab stays 0.
        billType = getIntent().getStringExtra("BillTYPE_Key");

        try {
            // An unknown country returns null, so items.size() throws and is caught, leaving
            // selectedTab at 0.
            List<BillType> items=BillerRegistry.categoriesByCountry.get(settings.preferences != null ? settings.preferences.getString("country", "Pakistan") : "Pakistan");
            // Entries are compared by toString() and the loop does not break, so the last match
            // wins; e.g. [Electricity, Gas, Water] with billType "Gas" gives selectedTab 1.
            for (int i=0;i<items.size();i++)
            {
                if (items.get(i).toString().contentEquals(billType))
                {
                    selectedTab = i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        adManager = new AdManager(this);
        // Unlike the other screens, this listener shows the ad itself from onAdLoaded; its other
        // callbacks are empty.
        adManager.loadInterstitialAd(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Shows only when the manager's interstitial exists, has finished
                            // loading and has not been invalidated.
                            if (adManager.interstitialAd != null && adManager.interstitialAd.isAdLoaded() && !adManager.interstitialAd.isAdInvalidated()) {
                                adManager.interstitialAd.show();
                            }
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    }
        );
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.FacebookNativeBannerId));
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig().withAdListener(new ListNativeAdListener(this)).build());
        tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new BillPagerAdapter(this, getSupportFragmentManager()));
        // Linking after the adapter is set creates one tab per pager page.
        tabLayout.setupWithViewPager(viewPager);
        try {
            // getTabAt returns null for an index past the tab count; the resulting exception is
            // caught and the default selection is kept.
            tabLayout.getTabAt(selectedTab).select();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        adManager.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();

    }

}
