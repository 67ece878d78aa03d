/*
 * Hosts a WebView that loads the link passed in the launching intent, with pull-to-refresh, an
 * offline screen, printing of the loaded page, and banner plus interstitial ads. onCreate finds
 * the views, requests the ads, sets up the WebView and its listeners, and then calls loadContent,
 * which shows either the page or the offline layout depending on connectivity. The inner
 * FullscreenChromeClient and PageClient, subclassed by ChromeClient and ErrorPageClient, keep the
 * progress bar, print button and refresh spinner in step with page loads. The file chooser stores
 * its callback in a field, and onActivityResult later completes it. Leaving from the first page
 * goes through the interstitial, whose close listener finishes the activity.
 */
package com.galvavan.electricitybillchecker.Activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galvavan.electricitybillchecker.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import app.ads.ResetFlagRunnable;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance. It is set when a print starts, and a
     * ResetFlagRunnable is posted one second later; while the flag is true, further print clicks
     * do nothing.
     */
    public static boolean printInProgress;
    public WebView webView;
    /**
     * Pending file chooser result on Lollipop and above, held from onShowFileChooser until
     * onActivityResult receives request code 100, delivers the chosen URIs and clears it.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    /**
     * Single-URI callback for versions before Lollipop, completed in onActivityResult under
     * request code 1.
     */
    public ValueCallback<Uri> fileChooserCallbackLegacy;
    public FloatingActionButton printFab;
    public SwipeRefreshLayout swipeRefreshLayout;
    public Button retryButton;
    public View offlineLayout;
    /**
     * Read from the launching intent extras: websiteLink is what loadContent loads, and the other
     * two fill the toolbar title and subtitle.
     */
    public String websiteLink, companyName, companyDetails;
    public ProgressBar progressBar;
    public Toolbar toolbar;
    /**
     * Uptime of the previous print button click, used to drop clicks that come within one second
     * of the last one.
     */
    public long lastClickTime;
    public InterstitialAd interstitialAd;

    /**
     * Used by the retry button. It delegates to loadContent, which checks connectivity again
     * before loading.
     */
    public static void retryLoad(final WebViewActivity activity) {

        activity.loadContent();

    }

    /**
     * Routes a file chooser result back to the WebView. On Lollipop and above, request code 100
     * goes through FileChooserParams.parseResult. Older versions use code 1 and take the intent
     * data only on RESULT_OK, so a cancel delivers null. The callback is nulled after use so that
     * the next chooser starts fresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == 100) {
                if (fileChooserCallback == null) {
                    return;
                }

                Uri[] uris = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);

                fileChooserCallback.onReceiveValue(uris);
                fileChooserCallback = null;
            }
        } else {
            if (requestCode == 1) {
                if (fileChooserCallbackLegacy == null) {
                    return;
                }

                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

                fileChooserCallbackLegacy.onReceiveValue(result);
                fileChooserCallbackLegacy = null;
            } else {
                // On older versions, any request code other than 1 shows an upload failure toast.
                Toast.makeText(WebViewActivity.this, "Failed to Upload Image", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Back first steps through the WebView history. Only at the first page does it show the
     * interstitial, if loaded, or fall back to the normal back dispatch.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // Show the interstitial ad if it has loaded, otherwise leave the screen
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }

    /**
     * Order matters here: the views are looked up before the listeners and clients below use them,
     * and loadContent runs last so that websiteLink from the intent is already set.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        offlineLayout = findViewById(R.id.offline_layout);
        progressBar = findViewById(R.id.progressBar);
        retryButton = findViewById(R.id.bt_retry);
        webView = findViewById(R.id.webView);
        printFab = findViewById(R.id.print_fab);
        toolbar = findViewById(R.id.toolbar);
        swipeRefreshLayout = findViewById(R.id.swipeContainer);

       // The interstitial is requested up front so it can be ready when the user backs out of the
       // first page; closing it ends the activity.
       interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.InterstitalAdID));

        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                WebViewActivity.this.finish();
            }
        });
        // Intent and action bar setup is guarded so that any exception is recorded to Crashlytics
        // and the screen still opens. In that case the link and title fields may stay null.
        try {

            Intent intent = getIntent();
            websiteLink = intent.getStringExtra("website_link_key");
            companyName = intent.getStringExtra("company_name_key");
            companyDetails = intent.getStringExtra("company_details_key");
            toolbar.setTitle(companyName);
            toolbar.setSubtitle(companyDetails);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        } catch (Exception e) {

            FirebaseCrashlytics.getInstance().recordException(e);
        }


        // On Lollipop and above, the app draws the status and navigation bars itself in grey_200.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.grey_200));
            //set the navigation bar color
            window.setNavigationBarColor(getResources().getColor(R.color.grey_200));
        }


        // ORs the light-status-bar flag into the existing flags, keeping any set earlier, so
        // status icons are drawn dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            View decor = findViewById(android.R.id.content);
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        printFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                long uptimeMillis = SystemClock.uptimeMillis();


                long elapsedTime = uptimeMillis - lastClickTime;

                // Debounce: every click stores its time before the check, so a click within 1000
                // ms of the previous one is dropped. For example, clicks at uptime 5000 and 5600
                // give an elapsed time of 600, and the second click is ignored. Steady fast
                // tapping keeps being dropped until a one-second gap occurs. The first click
                // compares against 0 and passes.
                lastClickTime = uptimeMillis;

                if (elapsedTime <= 1000L) {
                    return;
                }

                // A second guard on top of the debounce: while printInProgress is true, no new job
                // is started.
                if (!printInProgress) {
                    printInProgress = true;

                    new Handler().postDelayed(new ResetFlagRunnable(WebViewActivity.this), 1000L);

                    String jobName = webView.getTitle();

                    // Falls back to "Bill" when the page has no title, so the print job always has
                    // a name.
                    if (jobName == null || jobName.isEmpty()) {
                        jobName = "Bill";
                    }
                    Toast.makeText(WebViewActivity.this, "Your print has been started.", Toast.LENGTH_SHORT).show();

                    try {
                        // Printing needs KitKat. On Lollipop and above, the adapter overload that
                        // takes the job name is passed to print; otherwise the no-argument adapter
                        // created first is used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            // Get a PrintManager instance
                            PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);

                            // Get a print adapter instance
                            PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter();

                            // Create a print job with name and adapter instance

                            PrintJob printJob = printManager.print(jobName, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                                    ? webView.createPrintDocumentAdapter(jobName) : printAdapter,
                                    new PrintAttributes.Builder().build());
                            List<PrintJob> active = printManager.getPrintJobs();
                            active.add(printJob);

                        } else {
                            Toast.makeText(WebViewActivity.this, "You android version does't support this feature." +
                                    " Minimum kitkat required.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // Any print failure is shown to the user and recorded to Crashlytics.
                        Toast.makeText(WebViewActivity.this, "An Error occurred: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }

                }
            }
        });


        WebSettings webSettings = webView.getSettings();

        // Render the WebView in a software layer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
           }
        // JavaScript, DOM storage and the database are enabled for the loaded site. File and
        // content URLs may be loaded, but pages loaded from file URLs cannot reach other files or
        // other origins.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Cached content is used whenever it is present, even if expired, and the network is used
        // only on a cache miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDatabaseEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // An HTTPS page is not allowed to load HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        retryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                retryLoad(WebViewActivity.this);
            }
        });

        // ErrorPageClient adds the offline screen on load errors on top of PageClient's progress
        // and print button handling.
        webView.setWebViewClient(new ErrorPageClient(this));


        // Pull-to-refresh reloads the current page; the spinner is stopped by onPageFinished or
        // onReceivedError.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                webView.reload();
            }
        });

        // Downloads are not saved by the WebView. The URL is handed to whatever app handles
        // ACTION_VIEW, and if none can, the exception message is shown in a toast.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(WebViewActivity.this, "An Error occurred downloading Please Try again! " + e.getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });


        webView.setWebChromeClient(new ChromeClient(this));


        // Starts the first load. The progress bar is shown right away and hidden by
        // onPageFinished.
        loadContent();
        progressBar.setVisibility(View.VISIBLE);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_webview, menu);
        return true;
    }

    /**
     * Home acts like the back key, so it steps back in the WebView history or shows the
     * interstitial; refresh reloads the page. Returning true marks every item as handled,
     * including unknown ones.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                getOnBackPressedDispatcher().onBackPressed();

                break;
            case R.id.refresh:
                webView.reload();
                break;
            default:
                break;
        }
        return true;
    }


    /**
     * Checks only the device's connection state, not whether websiteLink itself can be reached;
     * that case comes through onReceivedError.
     */
    public boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        //returns boolean value whether we have internet connection or not
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Shows either the page or the offline layout. When online, the print button is not shown
     * here; PageClient.onPageFinished makes it visible once the page has loaded.
     */
    public final void loadContent() {

        if (isNetworkAvailable()) {

            offlineLayout.setVisibility(View.GONE);
            webView.loadUrl(websiteLink);
            webView.setVisibility(View.VISIBLE);
        } else {
            offlineLayout.setVisibility(View.VISIBLE);
            printFab.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);

        }


    }


    /**
     * A non-static inner class so it can reach the activity's window, progress bar and file
     * chooser fields. A subclass must be built with an enclosing activity, as ChromeClient does
     * with activity.super(). It shows HTML fullscreen content by placing the custom view over the
     * decor view, reports page progress, and launches the system file chooser.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public class FullscreenChromeClient extends WebChromeClient {

        /**
         * State captured while a custom view is shown, restored by onHideCustomView.
         */
        public View customView;
        public CustomViewCallback customViewCallback;
        public int originalOrientation;
        public int originalSystemUiVisibility;


        /**
         * Undoes onShowCustomView: it removes the view, restores the saved UI flags and
         * orientation, then tells the WebView the view is hidden. It relies on the callback saved
         * when the view was shown.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.customView);
            this.customView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
            setRequestedOrientation(this.originalOrientation);
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            // Progress 100 is reported as 0, so the bar empties once a load completes. For
            // example, 40 shows as 40 and 100 shows as 0.
            if (newProgress == 100) {
                newProgress = 0;

            }
            progressBar.setProgress(newProgress);
        }

        // File chooser
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Opening a chooser while another is still pending answers the old callback with null,
            // since the WebView expects each callback to receive a value.
            if (fileChooserCallback != null) {
                fileChooserCallback.onReceiveValue(null);
                fileChooserCallback = null;
            }

            fileChooserCallback = filePathCallback;

            // Request code 100 matches the branch in onActivityResult that delivers the result. If
            // no activity handles the intent, the callback is dropped and returning false tells
            // the WebView that no chooser was shown.
            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, 100);
            } catch (ActivityNotFoundException e) {
                fileChooserCallback = null;
                Toast.makeText(WebViewActivity.this, "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                return false;
            }

            return true;
        }

        /**
         * Permission requests from pages are neither granted nor denied here.
         */
        @Override
        public void onPermissionRequest(PermissionRequest request) {
        }

        // fullscreen view
        @Override
        public void onShowCustomView(View view, CustomViewCallback customViewCallback) {

            // A second show request while a view is displayed hides the current view instead of
            // replacing it.
            if (this.customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = view;
            // Saved before anything changes so onHideCustomView can restore it exactly.
            this.originalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.originalOrientation = getRequestedOrientation();
            this.customViewCallback = customViewCallback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Immersive fullscreen hides the status and navigation bars while the custom view
            // fills the decor view.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }


    /**
     * Keeps the progress bar, print button and refresh spinner in step with loading: onPageStarted
     * shows progress and hides printing, and onPageFinished reverses that.
     */
    public class PageClient extends WebViewClient {


        @Override
        public void onPageFinished(WebView view, String url) {
            // The activity title takes the loaded page's title.
            setTitle(view.getTitle());
            progressBar.setVisibility(View.GONE);
            super.onPageFinished(view, url);
            swipeRefreshLayout.setRefreshing(false);
            printFab.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            progressBar.setVisibility(View.VISIBLE);
            printFab.setVisibility(View.GONE);

        }

        /**
         * Every link is loaded inside this WebView rather than handed to another app. When
         * offline, the offline layout is shown and the navigation is cancelled by returning true,
         * while the WebView itself stays visible.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {


            if (isNetworkAvailable()) {
                view.loadUrl(url);
                printFab.setVisibility(View.VISIBLE);

                return true;

            } else if (!isNetworkAvailable()) {

                offlineLayout.setVisibility(View.VISIBLE);
                printFab.setVisibility(View.GONE);

                return true;

            }
            return false;
        }


    }



}
