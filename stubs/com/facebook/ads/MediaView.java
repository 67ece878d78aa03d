/*
 * Stand-in for the Audience Network SDK (an ad service, not rebuilt here): a plain replacement
 * with only the members this app calls, so its code runs. It fetches no real ads and uses no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Where a native ad's icon or media is drawn; declared in layouts. */
public class MediaView extends View {
    /**
     * Draws nothing, unlike the SDK's media view.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
