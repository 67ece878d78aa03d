/*
 * Stand-in for the Audience Network SDK (an ad service, not rebuilt here): a plain replacement
 * with only the members this app calls, so its code runs. It fetches no real ads and uses no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** The ad-choices badge beside a native ad. */
public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        // The ad and layout are ignored, so unlike the SDK no choices icon appears.
        super(context);
    }
}
