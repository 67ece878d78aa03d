/*
 * Builds a two-column grid of bill categories for the country stored in preferences. It reads the
 * country, looks up the bill types registered for it, maps each type to a label, icon and color,
 * and hands the list to BillTypeAdapter. It also requests a native banner ad and an interstitial,
 * whose listeners both receive this activity. The ad manager and native ad are released in
 * onDestroy.
 */
package com.galvavan.electricitybillchecker.Activities;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lib.bills.ads.AdManager;
import app.billers.BillerRegistry;
import app.ads.BillsInterstitialAdListener;
import app.ads.BillsNativeAdListener;
import app.bill.checker.model.BillCategory;
import app.bill.checker.model.BillType;
import app.bill.checker.util.AppSettings;
import app.bill.ui.BillTypeAdapter;
import com.galvavan.electricitybillchecker.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

public class BillsListActivity extends AppCompatActivity
{

    public String country;
    /**
     * Filled once in onCreate, in the order the registry lists types for the country; the adapter
     * is given this same list.
     */
    public List<BillCategory> billCategories = new ArrayList<>();
    public AppSettings settings;
    public AdManager adManager;
    public LinearLayout adView;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bills_list);
        settings = AppSettings.getInstance(getString(R.string.app_name), this);
        // When preferences is null or has no "country" entry, "Pakistan" is used.
        country = settings.preferences != null ? settings.preferences.getString("country", "Pakistan") : "Pakistan";
        // A country with no entry in the map yields null, which leaves billCategories empty and
        // the grid blank.
        List<BillType> categories = BillerRegistry.categoriesByCountry.get(country);

        if (categories != null)
        {
            for (BillType type : categories)
            {
                // A type with no case below adds no item, so the grid holds only the handled kinds
                // in registry order.
                switch (type)
                {
                    case Electricity:
                        billCategories.add(new BillCategory("Electricity", R.drawable.ic_light_on, R.color.rating, BillType.Electricity));
                        break;
                    case Gas:
                        billCategories.add(new BillCategory("Gas", R.drawable.ic_gas, R.color.grey_200, BillType.Gas));
                        break;
                    case Water:
                        billCategories.add(new BillCategory("Water", R.drawable.ic_water, R.color.share, BillType.Water));
                        break;
                    case phone:
                        billCategories.add(new BillCategory("Phone", R.drawable.ic_office_phone, R.color.quizcolor, BillType.phone));
                        break;
                    case Internet:
                        billCategories.add(new BillCategory("Internet", R.drawable.ic_internet, R.color.calculation, BillType.Internet));
                        break;
                    case Vehicle:
                        billCategories.add(new BillCategory("Vehicle", R.drawable.ic_vehicle, R.color.symbol, BillType.Vehicle));
                        break;
                    case DriverLicence:
                        billCategories.add(new BillCategory("Driver Licence", R.drawable.ic_driver_licence, R.color.term, BillType.DriverLicence));
                        break;
                }
            }
        }


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        BillTypeAdapter adapter = new BillTypeAdapter(this, billCategories);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Half of recycler_spacing is used both as list padding and as each item's offset on every
        // side, so neighbours sit a full spacing apart and the outer edges also get padding plus
        // offset; e.g. 16 px gives spacing 8, so 8+8=16 between items and 8+8=16 at the edges (an
        // odd 15 px rounds down to 7).
        final int spacing = getResources().getDimensionPixelSize(R.dimen.recycler_spacing) / 2;
        recyclerView.setPadding(spacing, spacing, spacing, spacing);
        // With clipping off, item content can draw into the padding area and past its own bounds
        // instead of being cut off.
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration()
        {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
            {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adManager = new AdManager(this);
        // The native banner's listener is handed the activity itself.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.FacebookNativeBannerId));
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig().withAdListener(new BillsNativeAdListener(this)).build());

        // The interstitial is loaded through the ad manager with a listener bound to this
        // activity.
        adManager.loadInterstitialAd(new BillsInterstitialAdListener(this));
    }

    @Override
    public void onDestroy() {
        // Both ad objects are released before super.onDestroy.
        adManager.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }



}
