/*
 * Runs the home screen. It tints the system bars, wires the menu buttons to screen launches, store
 * links, sharing, rating and exit, and shows the stored country name. It also opens the country
 * picker automatically until a country has been chosen. showCountryPicker assembles the picker by
 * hand: a builder supplies context and a host, the picker is registered on the lifecycle, then its
 * views, style, search and list are set up before the dialog is sized to full screen and shown.
 * The host's callback marks the first run done in preferences, and a native banner ad and ad
 * manager are released in onDestroy.
 */
package com.galvavan.electricitybillchecker.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import app.lib.bills.ads.AdManager;
import app.lib.bills.ads.RateDialogListener;
import app.ads.MainNativeAdListener;
import app.bill.checker.util.AppSettings;
import app.countrypicker.CountryItem;
import app.countrypicker.DrawableIds;
import app.countrypicker.LayoutIds;
import app.countrypicker.StringIds;
import com.app.countrypicker.listeners.CountryPickerHost;
import com.galvavan.countrypicker.CountryPicker;
import com.galvavan.electricitybillchecker.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import com.codemybrainsout.ratingdialog.RatingDialog;

import java.util.List;

public class MainActivity extends AppCompatActivity
{
    public LinearLayout
            startButton,
            shareButton,
            rateButton,
            exitButton,
            termsButton,
            privacyButton,
            aboutButton,
            moreAppsButton;
    public TextView countryNameView, changeCountryView;
    public AppSettings settings;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adView;

    public AdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        settings = AppSettings.getInstance(getString(R.string.app_name), this);
        setContentView(R.layout.content_main);
        // Registers the given id with the Audience Network SDK as a test device.
        AdSettings.addTestDevice("79d29538-c6b9-425b-857e-b90f5958be68");
        adManager = new AdManager(this);
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.FacebookNativeBannerId));
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig().withAdListener(new MainNativeAdListener(this)).build());


        // Setting the status and navigation bar colors needs API 21, so older devices keep the
        // theme's bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.grey_200));
            window.setNavigationBarColor(getResources().getColor(R.color.grey_200));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                //noinspection deprecation
                View contentView = findViewById(android.R.id.content);
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, available from API 23, draws dark status bar
                // icons so they stay visible on the grey_200 background; it is OR-ed in to keep
                // existing flags.
                contentView.setSystemUiVisibility(contentView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        startButton = findViewById(R.id.start);
        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rate);
        exitButton = findViewById(R.id.exit);

        countryNameView = findViewById(R.id.textView_countryName);
        changeCountryView = findViewById(R.id.changeCountry);
        termsButton = findViewById(R.id.terms);
        privacyButton = findViewById(R.id.privacy);
        aboutButton = findViewById(R.id.about);
        moreAppsButton = findViewById(R.id.moreapps);
        // Reads the "country_key_name" key, a different key from the "country" key the bill
        // screens read, and falls back to "Pakistan" when preferences is null or the key is unset.
        countryNameView.setText(settings.preferences != null ? settings.preferences.getString("country_key_name", "Pakistan") : "Pakistan");

        changeCountryView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                showCountryPicker();
            }
        });
        startButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                openBillsList();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                shareApp();
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                showRatingDialog();
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // finish closes only this activity.
                finish();
            }
        });


        // The picker opens automatically until "first_run_key" is true. That flag is set only when
        // a country is picked, so closing the picker without a choice shows it again next launch.
        boolean isFirstRun = settings.preferences == null || !settings.preferences.getBoolean("first_run_key", false);
        if (isFirstRun)
        {
            showCountryPicker();
        }
        privacyButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openPrivacyPolicy();
            }
        });
        termsButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openTerms();
            }
        });
        aboutButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openAbout();
            }
        });
        moreAppsButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openDeveloperPage();
            }
        });



    }

    /**
     * The picker's host: CountrySelectListener saves the picked country through mainActivity.
     */
    public static class CountrySelectedHost implements CountryPickerHost
    {
        /**
         * The activity whose settings receive the first-run flag.
         */
        public final MainActivity mainActivity;

        public CountrySelectedHost(MainActivity mainActivity)
        {
            this.mainActivity = mainActivity;
        }

        /**
         * Ignores countryItem and writes only first_run_key through apply, which saves
         * asynchronously; preferences must be non-null here.
         */
        @Override
        public void onCountryPicked(CountryItem countryItem)
        {
            mainActivity.settings.preferences.edit().putBoolean("first_run_key", true).apply();
        }
    }

    public void showCountryPicker()
    {
        CountryPicker.Builder builder = new CountryPicker.Builder();
        builder.context = this;
        builder.listener = new CountrySelectedHost(this);
        CountryPicker countryPicker = new CountryPicker(builder);
        List<CountryItem> countries = countryPicker.countries;
        // A missing or empty country list throws rather than showing an empty dialog, and nothing
        // here catches it, so the exception reaches onCreate or the change-country click.
        if (countries == null || countries.isEmpty())
        {
            throw new IllegalArgumentException(countryPicker.context.getString(StringIds.error_no_countries_found));
        }
        // Registering the picker as an observer lets it receive this activity's lifecycle events.
        getLifecycle().addObserver(countryPicker);
        // Each call builds a new Dialog and picker, so repeated clicks do not reuse an earlier
        // instance.
        countryPicker.dialog = new Dialog(this);
        // Inflated with a null parent because the view is handed to the dialog afterwards; the
        // layout's root params are therefore not applied, and the window is sized explicitly
        // below.
        View view = this.getLayoutInflater().inflate(LayoutIds.country_picker, null);
        countryPicker.initViews(view);
        countryPicker.applyStyle(view);
        countryPicker.initSearch();
        countryPicker.initList(view);
        countryPicker.dialog.setContentView(view);
        Window dialogWindow = countryPicker.dialog.getWindow();
        if (dialogWindow != null)
        {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // MATCH_PARENT on both axes makes the dialog fill the screen.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            // theme 2 draws a tinted rounded background behind a transparent window
            if (countryPicker.theme == 2)
            {
                // If the drawable is null, no filter is applied and the root view's background is
                // cleared.
                Drawable drawable = ContextCompat.getDrawable(countryPicker.context, DrawableIds.ic_dialog_new_background);
                if (drawable != null)
                {
                    // SRC_ATOP tints only the drawable's drawn pixels with backgroundColor,
                    // keeping its rounded shape and transparency.
                    drawable.setColorFilter(new PorterDuffColorFilter(countryPicker.backgroundColor, PorterDuff.Mode.SRC_ATOP));
                }
                ViewCompat.setBackground(countryPicker.rootView, drawable);
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        countryPicker.dialog.show();
    }

    public void openAbout()
    {
        Intent i = new Intent(this, AboutActivity.class);
        startActivity(i);
    }

    public void openDeveloperPage()
    {
        // Builds the store developer page from publisherID; with no try/catch here, a device with
        // no app for the URL throws ActivityNotFoundException.
        Intent i = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.publisherID)));
        startActivity(i);
    }

    public void openBillsList()
    {
        Intent i = new Intent(this, BillsListActivity.class);
        startActivity(i);
    }

    public void shareApp()
    {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String subject = getString(R.string.app_name);
        String body = "https://play.google.com/store/apps/details?id=" + getPackageName();
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        // createChooser always shows the system share sheet titled "Share With", even when a
        // default app is set.
        startActivity(Intent.createChooser(sendIntent, "Share With"));
    }

    public void showRatingDialog()
    {
        // With threshold 4, ratings below 4 lead to the library's feedback form, and its
        // submission goes to RateDialogListener.
        RatingDialog rateDialog = new RatingDialog.Builder(this)
                .threshold(4)
                .onRatingBarFormSubmit(new RateDialogListener(this))
                .build();
        rateDialog.show();

    }

    public void openPrivacyPolicy()
    {
        try
        {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(getString(R.string.privacy_policy)));
            // FLAG_ACTIVITY_NEW_TASK opens the page in a separate task; the catch covers the case
            // where no app can handle the URL.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
        catch (Exception e)
        {
            Toast.makeText(this, "You don't have any browser to view it." + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void openTerms()
    {
        try
        {
            Intent i = new Intent(Intent.ACTION_VIEW);
            // Same handling as the privacy page, but for the terms link resource.
            i.setData(Uri.parse(getString(R.string.terms_link)));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
        catch (Exception e)
        {
            Toast.makeText(this, "You don't have any browser to view it." + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onDestroy()
    {
        // Both ad objects are released before super.onDestroy.
        adManager.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }
}
