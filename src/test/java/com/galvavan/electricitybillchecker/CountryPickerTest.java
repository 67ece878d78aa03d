/*
 * Starts MainActivity on a first run, when the picker dialog opens by itself. The test filters the
 * dialog's list, taps a row and checks what the tap saved and displayed. A second test starts
 * after the first run, opens the picker from the change-country view, and destroys the screen to
 * show that the dialog closes with it.
 */
package com.galvavan.electricitybillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvavan.electricitybillchecker.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.countrypicker.CountryAdapter;

/** The country picker. */
@RunWith(RobolectricTestRunner.class)
public class CountryPickerTest {

    /**
     * Lays the dialog's list out in a tall area so that every row has a view holder to look up.
     */
    private static RecyclerView list(Dialog dialog) {
        RecyclerView list = dialog.findViewById(R.id.countries_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @Test
    public void firstRunPickerSearchesAndSavesTheTappedCountry() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        RecyclerView list = list(dialog);
        CountryAdapter adapter = (CountryAdapter) list.getAdapter();
        // The JVM offers more than 200 ISO countries, and the English sort puts Afghanistan first.
        assertTrue(adapter.getItemCount() > 200);
        assertEquals("Afghanistan", adapter.countries.get(0).name);

        ((EditText) dialog.findViewById(R.id.country_search)).setText("united ");
        // The trailing space is trimmed, so "united" matches only the few names containing it, all
        // of which begin with United.
        assertTrue(adapter.getItemCount() >= 3 && adapter.getItemCount() < 10);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertTrue(adapter.countries.get(i).name.startsWith("United"));
        }
        ((EditText) dialog.findViewById(R.id.country_search)).setText("United Kingdom");
        // The full name narrows the list to one row. Idling lets the notified list rebind before
        // that row is read.
        assertEquals(1, adapter.getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list(dialog).findViewHolderForAdapterPosition(0);
        assertEquals("United Kingdom", ((TextView) row.itemView.findViewById(R.id.country_title)).getText().toString());
        row.itemView.performClick();

        SharedPreferences prefs = home.getSharedPreferences(home.getString(R.string.app_name), Context.MODE_PRIVATE);
        // The stored country is the picked name with its spaces removed, matching the Country
        // constant. The display name is kept separately, the first-run flag is set, the home
        // screen shows the name, and the dialog closes.
        assertEquals("UnitedKingdom", prefs.getString("country", null));
        assertEquals("United Kingdom", prefs.getString("country_key_name", null));
        assertTrue(prefs.getBoolean("first_run_key", false));
        assertEquals("United Kingdom", home.countryNameView.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickerOpensOnChangeCountryOnlyAfterFirstRunAndClosesWithTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // Marks the first run as done before start, so no picker opens on launch until the
        // change-country view is clicked.
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .edit().putBoolean("first_run_key", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        controller.get().changeCountryView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Destroying the screen closes the open dialog through the picker's lifecycle observer.
        controller.destroy();
        assertFalse(dialog.isShowing());
    }
}
