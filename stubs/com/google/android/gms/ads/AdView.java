/*
 * Stand-in for the Mobile Ads SDK (an ad service, not rebuilt here): a plain replacement with only
 * the members this app calls, so its code runs. It fetches no real ads and uses no network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner declared in a layout. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // The stand-in has no banner to fill, so the view stays empty.
    }
}
