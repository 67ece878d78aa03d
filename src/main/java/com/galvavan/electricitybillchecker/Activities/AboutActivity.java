/*
 * Shows the about screen. It inflates the layout, creates a Facebook rectangle ad view, places it
 * in the ad container and starts loading it. It then sets a literal version label and makes the
 * privacy and description texts clickable as links. The ad manager created in onCreate is
 * destroyed in onDestroy before the superclass call.
 */
package com.galvavan.electricitybillchecker.Activities;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.lib.bills.ads.AdManager;
import app.lib.bills.ads.RectangleAdListener;
import com.galvavan.electricitybillchecker.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class AboutActivity extends AppCompatActivity
{

    public AdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        adManager= new AdManager(this);
        LinearLayout adContainer = findViewById(R.id.rectangle_container);
        // The view is stored on adManager, so the manager holds the same instance that is added to
        // the container and loaded below; it uses the manager's context, the rectangle placement
        // id resource and a 250 dp height.
        adManager.rectangleAdView = new AdView(adManager.context,
                adManager.context.getString(R.string.FacebookRectangleId), AdSize.RECTANGLE_HEIGHT_250);
        adContainer.addView(adManager.rectangleAdView);
        AdView rectangleAdView = adManager.rectangleAdView;
        rectangleAdView.loadAd(rectangleAdView.buildLoadAdConfig()
                .withAdListener(new RectangleAdListener(adManager, adContainer)).build());

        TextView version = findViewById(R.id.version_code);

        version.setText("3.1");

        TextView privacyText = findViewById(R.id.privacy);
        // LinkMovementMethod makes link spans in the text respond to taps; without it links are
        // drawn but do nothing when touched.
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());

        TextView descriptionText = findViewById(R.id.app_description);
        descriptionText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void onDestroy()
    {
        // adManager is assigned in onCreate, so this relies on onCreate having run first.
        adManager.destroy();
        super.onDestroy();
    }
}
