/*
 * Extends the page client so that a failed WebView load swaps the page for the offline screen and
 * stops the refresh spinner.
 */
package com.galvavan.electricitybillchecker.Activities;

import android.view.View;
import android.webkit.WebView;

public class ErrorPageClient extends WebViewActivity.PageClient {

    private final WebViewActivity activity;

    public ErrorPageClient(WebViewActivity activity) {
        activity.super();
        this.activity = activity;

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.offlineLayout.setVisibility(View.VISIBLE);
        // Hiding the WebView and print button leaves only the offline layout, whose retry button
        // loads again through loadContent.
        activity.webView.setVisibility(View.GONE);
        activity.printFab.setVisibility(View.GONE);
    }
}
