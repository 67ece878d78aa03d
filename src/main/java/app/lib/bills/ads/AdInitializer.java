/*
 * Starts the Audience Network SDK from any context and skips the call when the SDK reports it is
 * already running.
 */
package app.lib.bills.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Sets up the Audience Network SDK once per process.
 */
public class AdInitializer {

    private static final String TAG = "AdInitializer";

    public static void init(Context context) {
        // Guards the initialize call so that calling init from several entry points stays
        // harmless.
        if (AudienceNetworkAds.isInitialized(context)) {
            Log.d(TAG, "Audience Network already initialized");
            return;
        }
        AudienceNetworkAds.initialize(context);
        Log.d(TAG, "Audience Network initialized");
    }
}
