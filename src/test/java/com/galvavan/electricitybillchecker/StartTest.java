/*
 * Checks how the app launches, then prints the home screen. It first confirms that the app's one
 * launcher entry is the splash screen. It then checks that the splash hands over to the home
 * screen at about the two-second mark and finishes itself. Finally it prints the home screen's
 * country line and button labels. The splash and the home screen are built as separate Robolectric
 * controllers. The intent the splash started is given to the home controller, so the home screen
 * starts with what the splash actually sent.
 */
package com.galvavan.electricitybillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.galvavan.electricitybillchecker.Activities.MainActivity;
import com.galvavan.electricitybillchecker.Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/**
 * The README's start command: starts the app the way the launcher does and prints
 * what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSplashOpensHomeAfterTwoSeconds() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher intent is limited to this package, so other installed apps cannot match.
        // Exactly one activity must answer, so a second launcher entry in the manifest fails the
        // size check.
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        assertEquals(1, launchers.size());
        Class<?> launcher = Class.forName(launchers.get(0).activityInfo.name);
        assertEquals(SplashActivity.class, launcher);

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Idling for 1900 ms and then 200 ms more brackets the handover. Nothing may start before
        // 1.9 s, and something must start by 2.1 s. A delay outside that window fails one of the
        // two checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(shadowOf(splash.get()).getNextStartedActivity() == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing shows that the splash called finish() itself when it started the home
        // screen.
        assertTrue(splash.get().isFinishing());

        // Building with the splash's intent starts the home screen exactly as the splash launched
        // it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Pakistan", home.countryNameView.getText().toString());
        System.out.println("Home screen of " + home.getString(R.string.app_name));
        System.out.println("Country: " + home.countryNameView.getText() + "  [" + home.changeCountryView.getText() + "]");
        for (View button : new View[] {home.startButton, home.shareButton, home.rateButton, home.exitButton,
                home.termsButton, home.privacyButton, home.aboutButton, home.moreAppsButton}) {
            // Each button is taken to be a ViewGroup whose first child is its label TextView. A
            // button laid out otherwise throws a ClassCastException here.
            System.out.println("Button: " + ((TextView) ((ViewGroup) button).getChildAt(0)).getText());
        }
    }
}
