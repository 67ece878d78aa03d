/*
 * Exercises the home screen under Robolectric: the saved country name, the native banner and its
 * listener, each button's intent or toast, the About screen with its rectangle ad, and the rating
 * dialog's feedback path. Each test starts with the first run marked done so that no picker dialog
 * opens on start.
 */
package com.galvavan.electricitybillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.galvavan.electricitybillchecker.Activities.AboutActivity;
import com.galvavan.electricitybillchecker.Activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.MainNativeAdListener;
import app.lib.bills.ads.RectangleAdListener;

/** The home screen, its buttons and the About screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private SharedPreferences prefs;

    /**
     * Without the first-run flag the picker dialog would open on start and would be what
     * ShadowDialog.getLatestDialog returns in the rating test.
     */
    @Before
    public void notFirstRun() {
        Context context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        prefs.edit().putBoolean("first_run_key", true).commit();
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeShowsSavedCountryAndFillsBanner() {
        prefs.edit().putString("country_key_name", "United Kingdom").commit();
        MainActivity home = start();
        assertEquals("United Kingdom", home.countryNameView.getText().toString());

        // Idling lets the banner ad's load callback run. The container then holds exactly one
        // child, the activity's nativeAdLayout, whose title shows the advertiser name.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout banner = home.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertSame(home.nativeAdLayout, banner.getChildAt(0));
        TextView title = home.adView.findViewById(R.id.native_ad_title);
        assertEquals(home.nativeBannerAd.getAdvertiserName(), title.getText().toString());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void bannerListenerIgnoresOtherAdsAndHidesOnError() {
        MainActivity home = start();
        LinearLayout banner = home.findViewById(R.id.banner_container);
        MainNativeAdListener listener = new MainNativeAdListener(home);

        View shown = banner.getChildAt(0);
        // A load callback for a different ad instance leaves the banner untouched.
        listener.onAdLoaded(new NativeBannerAd(home, "other"));
        assertSame(shown, banner.getChildAt(0));

        listener.onAdLoaded(home.nativeBannerAd);
        assertEquals(1, banner.getChildCount());
        // Loading the same ad again rebuilds the banner in place rather than stacking a second
        // layout, leaving one child at each level.
        assertEquals(1, ((NativeAdLayout) banner.getChildAt(0)).getChildCount());

        listener.onError(home.nativeBannerAd, new AdError(1001, "No fill"));
        // An error from the ad hides the whole container.
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void shareOffersStoreLink() {
        MainActivity home = start();
        home.shareButton.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // Sharing opens a chooser around an ACTION_SEND intent whose text is the app's store page
        // link.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.galvavan.electricitybillchecker",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitFinishes() {
        MainActivity home = start();
        home.exitButton.performClick();
        // The exit button finishes the activity.
        assertTrue(home.isFinishing());
    }

    @Test
    public void privacyAndTermsOpenLinksOrToastWithoutBrowser() {
        MainActivity home = start();
        home.privacyButton.performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(home.getString(R.string.privacy_policy), privacy.getDataString());
        home.termsButton.performClick();
        assertEquals(home.getString(R.string.terms_link), shadowOf(home).getNextStartedActivity().getDataString());

        // With activity checking on, Robolectric fails a start that no installed app can handle.
        // The screen then shows its no-browser toast instead of opening the link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.termsButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You don't have any browser to view it."));
    }

    @Test
    public void aboutShowsVersionLinksAndRectangleAd() {
        MainActivity home = start();
        home.aboutButton.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // The About screen shows the version string and turns its privacy and description texts
        // into links.
        assertEquals("3.1", ((TextView) about.findViewById(R.id.version_code)).getText().toString());
        for (int id : new int[] {R.id.privacy, R.id.app_description}) {
            CharSequence text = ((TextView) about.findViewById(id)).getText();
            URLSpan[] links = ((Spanned) text).getSpans(0, text.length(), URLSpan.class);
            assertTrue(links.length > 0);
            // Both texts must carry at least one URLSpan, and the first span's URL must use https.
            assertTrue(links[0].getURL().startsWith("https://"));
        }
        LinearLayout container = about.findViewById(R.id.rectangle_container);
        // The rectangle ad view sits as the first child of its container, and an error reported
        // through the listener hides that container.
        assertSame(about.adManager.rectangleAdView, container.getChildAt(0));

        new RectangleAdListener(about.adManager, container).onError(null, new AdError(1001, "No fill"));
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void moreAppsOpensPublisherPage() {
        MainActivity home = start();
        home.moreAppsButton.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The publisher page address is built from the publisherID string resource.
        assertEquals("https://play.google.com/store/apps/developer?id=" + home.getString(R.string.publisherID),
                intent.getDataString());
    }

    @Test
    public void rateShowsDialogWhoseFeedbackReachesTheListener() {
        MainActivity home = start();
        home.rateButton.performClick();
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        RatingBar ratingBar = dialog.findViewById(R.id.dialog_rating_rating_bar);
        // A rating of 2 falls below the dialog's threshold, so the feedback form appears once the
        // main looper has run the change.
        ratingBar.setRating(2f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_feedback).getVisibility());
        ((EditText) dialog.findViewById(R.id.dialog_rating_feedback)).setText("The water bills are missing");
        dialog.findViewById(R.id.dialog_rating_button_feedback_submit).performClick();
        // Submitting the form reaches RateDialogListener, whose toast confirms it, and the dialog
        // closes.
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }
}
