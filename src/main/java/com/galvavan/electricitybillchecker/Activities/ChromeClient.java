/*
 * Binds the fullscreen, progress and file-chooser WebChromeClient behaviour to one given
 * WebViewActivity instance.
 */
package com.galvavan.electricitybillchecker.Activities;

public class ChromeClient extends WebViewActivity.FullscreenChromeClient {

    private final WebViewActivity activity;


    public ChromeClient(WebViewActivity activity) {
        activity.super();
        this.activity = activity;

    }
}
