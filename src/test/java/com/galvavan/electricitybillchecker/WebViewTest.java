/*
 * Tests WebViewActivity under Robolectric against one fixed biller link. It covers the title and
 * subtitle taken from intent extras, the loading, offline and error states, pull and menu refresh,
 * back and up navigation with the interstitial, printing, downloads, file choosing and full-screen
 * video. Each test builds a fresh activity through open(). It then reads the activity's fields and
 * the shadow WebView's recorded clients and call counts. The tests fire by hand the callbacks a
 * real page would trigger, because Robolectric's WebView loads nothing.
 */
package com.galvavan.electricitybillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvavan.electricitybillchecker.Activities.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The in-app web view of a biller's site. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    /**
     * One value serves as both the link extra and the URL expected from getLastLoadedUrl, so the
     * tests prove the extra is what gets loaded.
     */
    private static final String LINK = "https://www.ke.com.pk/customer-services/duplicate-bill/";

    private static WebViewActivity open() {
        // The three extra keys are the ones the activity reads: the link to load, and the name and
        // details shown as toolbar title and subtitle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("website_link_key", LINK)
                .putExtra("company_name_key", "K-Electric")
                .putExtra("company_details_key", "Karachi Electric");
        // setup() runs the activity through create, start and resume, and runs posted main-looper
        // work. As a result, the interstitial's posted load has already finished when a test
        // begins.
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheBillerAndLoadsItsLink() {
        WebViewActivity web = open();
        assertEquals("K-Electric", web.toolbar.getTitle().toString());
        assertEquals("Karachi Electric", web.toolbar.getSubtitle().toString());
        assertEquals(LINK, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(View.GONE, web.offlineLayout.getVisibility());

        // onPageFinished is called directly; only after it does the progress bar hide and the
        // print button appear.
        shadowOf(web.webView).getWebViewClient().onPageFinished(web.webView, LINK);
        assertEquals(View.GONE, web.progressBar.getVisibility());
        assertEquals(View.VISIBLE, web.printFab.getVisibility());
    }

    @Test
    public void securePagesLoadNoInsecureContent() {
        // MIXED_CONTENT_NEVER_ALLOW makes the WebView block http resources on an https page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW,
                open().webView.getSettings().getMixedContentMode());
    }

    @Test
    public void offlineShowsRetryWhichLoadsOnceOnline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is saved before it is cleared, so it can be put back later to make
        // the retry succeed. A null active network is how the activity is made to see no
        // connection.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        WebViewActivity web = open();
        // With no connection at start, the activity never calls loadUrl and shows the offline
        // layout instead.
        assertNull(shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.offlineLayout.getVisibility());
        assertEquals(View.GONE, web.webView.getVisibility());
        assertEquals(View.GONE, web.printFab.getVisibility());

        // The first retry happens while still offline and must leave the offline layout up. The
        // second comes after the network is restored and must load the link and swap the layouts
        // back.
        web.retryButton.performClick();
        assertEquals(View.VISIBLE, web.offlineLayout.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(online);
        web.retryButton.performClick();
        assertEquals(LINK, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(View.GONE, web.offlineLayout.getVisibility());
        assertEquals(View.VISIBLE, web.webView.getVisibility());
    }

    @Test
    public void pageErrorShowsTheOfflineLayout() {
        WebViewActivity web = open();
        WebViewClient client = shadowOf(web.webView).getWebViewClient();
        // The spinner is started first, so the final isRefreshing check proves the error handler
        // stops it, not merely that it never ran.
        web.swipeRefreshLayout.setRefreshing(true);
        // This is the four-argument onReceivedError, given the host-lookup error a failed name
        // lookup produces.
        client.onReceivedError(web.webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", LINK);
        assertEquals(View.VISIBLE, web.offlineLayout.getVisibility());
        assertEquals(View.GONE, web.webView.getVisibility());
        assertEquals(View.GONE, web.printFab.getVisibility());
        assertFalse(web.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void pullAndMenuRefreshReload() throws Exception {
        WebViewActivity web = open();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the toolbar's refresh item must call reload once.
        web.toolbar.getMenu().performIdentifierAction(R.id.refresh, 0);
        assertEquals(1, shadowOf(web.webView).getReloadInvocations());

        // SwipeRefreshLayout has no public getter for its listener, so the private field mListener
        // is read by reflection. Calling onRefresh then stands in for a pull. If the library
        // renames that field, this test fails.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(web.swipeRefreshLayout)).onRefresh();
        assertEquals(2, shadowOf(web.webView).getReloadInvocations());
    }

    @Test
    public void backGoesBackInThePageThenShowsTheInterstitialAndLeaves() {
        WebViewActivity web = open();
        // Only the interstitial's isLoaded is read, so the check at the end can tell whether
        // show() ran.
        assertTrue(web.interstitialAd.isLoaded());
        // While the page has history, back must go back in the WebView and leave the activity
        // open.
        shadowOf(web.webView).setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, shadowOf(web.webView).getGoBackInvocations());
        assertFalse(web.isFinishing());

        // With no history, back shows the interstitial and leaves. The stub's show() clears its
        // loaded flag, so isLoaded turning false proves the ad was shown.
        shadowOf(web.webView).setCanGoBack(false);
        web.onBackPressed();
        assertFalse(web.interstitialAd.isLoaded());
        assertTrue(web.isFinishing());
    }

    @Test
    public void upArrowLeaves() {
        WebViewActivity web = open();
        // A RoboMenuItem with android.R.id.home stands for a tap on the toolbar's up arrow.
        web.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
        assertTrue(web.isFinishing());
    }

    @Test
    public void printStartsAJobOrToastsItsError() {
        WebViewActivity web = open();
        // Taps within a second of the last (or of boot) are ignored.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        web.printFab.performClick();
        assertTrue(ShadowToast.showedToast("Your print has been started."));
        // Without a print service the job cannot be listed, so its error is toasted.
        String last = ShadowToast.getTextOfLatestToast();
        assertTrue(last, last.equals("Your print has been started.") || last.startsWith("An Error occurred: "));
        // The toast count is taken before an immediate second tap. The count staying the same
        // shows that the tap was ignored.
        int toasts = ShadowToast.shownToastCount();
        web.printFab.performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
        // printInProgress is static and stays set for a second after an accepted tap. It clears
        // only once the main looper has advanced that second.
        assertTrue(WebViewActivity.printInProgress);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(WebViewActivity.printInProgress);
    }

    @Test
    public void downloadsOpenInAViewerAndFilesAreChosenForThePage() {
        WebViewActivity web = open();
        // For a download, the activity must hand the URL to another app with an ACTION_VIEW intent
        // instead of fetching it itself.
        shadowOf(web.webView).getDownloadListener()
                .onDownloadStart("https://example.com/bill.pdf", "", "", "application/pdf", 100);
        Intent view = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/bill.pdf", view.getDataString());

        // The flag lives in a one-element array so that the lambda below can set it.
        boolean[] cancelled = new boolean[1];
        // The first chooser callback records whether it was answered with null, which is how a
        // chooser reports that it was cancelled.
        ValueCallback<Uri[]> first = uris -> cancelled[0] = uris == null;
        // FileChooserParams is abstract, so a hand-made one supplies open mode and an image-picker
        // intent for the activity to start.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
        WebChromeClient chrome = shadowOf(web.webView).getWebChromeClient();
        assertTrue(chrome.onShowFileChooser(web.webView, first, params));
        // The chooser intent must be started for a result with request code 100.
        assertEquals(100, shadowOf(web).getNextStartedActivityForResult().requestCode);
        // A second chooser opened while the first is still pending must also be accepted. The
        // activity first answers the pending callback with null, which sets cancelled.
        assertTrue(chrome.onShowFileChooser(web.webView, uris -> { }, params));
        assertTrue(cancelled[0]);
    }

    @Test
    public void videoGoesFullScreenAndBack() {
        WebViewActivity web = open();
        WebChromeClient chrome = shadowOf(web.webView).getWebChromeClient();
        ViewGroup decor = (ViewGroup) web.getWindow().getDecorView();
        View video = new View(web);
        boolean[] hidden = new boolean[1];
        // onShowCustomView must add the video view to the window's decor view. onHideCustomView
        // must remove it and call the callback passed in.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertSame(decor, video.getParent());
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertTrue(hidden[0]);
    }
}
