/*
 * Drives the real activities under Robolectric. Each test saves a country in the app's
 * preferences, starts the categories grid, taps a tile, and feeds the captured intent into
 * ListActivity. It then reads the RecyclerView of the ViewPager's selected BillFragment. Expected
 * counts come from BillerRegistry, so they follow the data rather than fixed numbers, apart from
 * the tile and type counts checked for Pakistan and India.
 */
package com.galvavan.electricitybillchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvavan.electricitybillchecker.Activities.BillsListActivity;
import com.galvavan.electricitybillchecker.Activities.ListActivity;
import com.galvavan.electricitybillchecker.Activities.WebViewActivity;

import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.bill.checker.model.BillAction;
import app.bill.checker.model.BillItem;
import app.bill.checker.model.BillType;
import app.bill.checker.model.Country;
import app.bill.fragment.BillFragment;
import app.billers.BillerRegistry;

/** The categories grid, the biller tabs, and the two biller actions. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {

    /**
     * Writes to the preferences file named by the app_name string, the same file the tests expect
     * the activities to read. commit() writes synchronously, so the value is in place before the
     * activity starts.
     */
    private static void saveCountry(String country) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .edit().putString("country", country).commit();
    }

    /**
     * RecyclerView only creates view holders for rows that have been laid out, and
     * findViewHolderForAdapterPosition returns null for the rest. Laying the list out in a very
     * tall area gives every row a holder for the lookups that follow.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** Starts the categories grid, taps the tile of the given type and opens the biller tabs. */
    private static ListActivity openBillers(BillType type) {
        BillsListActivity grid = Robolectric.buildActivity(BillsListActivity.class).setup().get();
        RecyclerView tiles = laidOut(grid.findViewById(R.id.recyclerView));
        // Clicks every tile whose type matches; the started intent is read once after the loop.
        for (int i = 0; i < grid.billCategories.size(); i++) {
            if (grid.billCategories.get(i).type == type) {
                tiles.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        // Robolectric records the started activity instead of launching it, so the intent is
        // handed to buildActivity here to create the biller screen by hand.
        Intent intent = shadowOf(grid).getNextStartedActivity();
        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        // Runs work posted during setup so the tabs and pages are in place before the test
        // inspects them.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static RecyclerView shownBillers(ListActivity list) {
        ViewPager pager = list.findViewById(R.id.view_pager);
        // Asks the pager's adapter for the page at the selected position; that page holds the
        // biller list for the selected tab.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return laidOut(((BillFragment) page).recyclerView);
    }

    /**
     * Matches rows by the text shown in bill_name. An AssertionError names the missing biller
     * instead of failing later on a null row.
     */
    private static RecyclerView.ViewHolder rowOf(RecyclerView billers, String name) {
        for (int i = 0; i < billers.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = billers.findViewHolderForAdapterPosition(i);
            if (((TextView) row.itemView.findViewById(R.id.bill_name)).getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    @Test
    public void gridShowsTheCountrysTypesAndItsInterstitial() {
        saveCountry("Pakistan");
        BillsListActivity grid = Robolectric.buildActivity(BillsListActivity.class).setup().get();
        RecyclerView tiles = laidOut(grid.findViewById(R.id.recyclerView));
        // Seven tiles for Pakistan agree with the seven distinct bill types that
        // registryGroupsEachCountrysBillTypesOnce expects for it.
        assertEquals(7, tiles.getAdapter().getItemCount());
        TextView title = tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals(grid.billCategories.get(0).title, title.getText().toString());
        // Checks that the grid showed its interstitial on start, by a log line under the
        // AudienceNetwork tag, and that adManager's interstitial no longer reports a loaded ad
        // afterwards.
        assertTrue(ShadowLog.getLogsForTag("AudienceNetwork").stream()
                .anyMatch(log -> log.msg.startsWith("Interstitial shown")));
        assertFalse(grid.adManager.interstitialAd.isAdLoaded());
    }

    @Test
    public void unknownCountryGivesAnEmptyGrid() {
        // A saved country with no registry key yields zero tiles rather than an error.
        saveCountry("Atlantis");
        BillsListActivity grid = Robolectric.buildActivity(BillsListActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) grid.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void tappedTileOpensItsTabListingOnlyThatCountrysBillersOfThatType() {
        saveCountry("Pakistan");
        ListActivity list = openBillers(BillType.Water);
        // billType holds the type's constant name as a string, which is why BillType's names must
        // stay as they are.
        assertEquals("Water", list.billType);
        // There is one tab per bill type of the country, and the selected tab is the one for the
        // tapped tile.
        assertEquals(BillerRegistry.categoriesByCountry.get("Pakistan").size(), list.tabLayout.getTabCount());
        assertEquals("Water", list.tabLayout.getTabAt(list.tabLayout.getSelectedTabPosition()).getText().toString());

        RecyclerView billers = shownBillers(list);
        int expected = 0;
        // Counts the registry's Pakistani water billers by comparing the country's string and the
        // type, the same way the list is expected to filter.
        for (Object o : BillerRegistry.billers) {
            BillItem bill = (BillItem) o;
            if (bill.country.toString().equals("Pakistan") && bill.billType == BillType.Water) {
                expected++;
            }
        }
        // Requiring more than one biller shows the list holds the whole filtered set, not just a
        // single match.
        assertTrue(expected > 1);
        assertEquals(expected, billers.getAdapter().getItemCount());
        rowOf(billers, "WASA Lahore");
    }

    @Test
    public void websiteBillerOpensTheWebView() {
        saveCountry("UnitedKingdom");
        ListActivity list = openBillers(BillType.Electricity);
        RecyclerView billers = shownBillers(list);
        BillItem bill = null;
        for (Object o : BillerRegistry.billers) {
            BillItem b = (BillItem) o;
            // The bill == null guard keeps the first matching biller. The test expects that biller
            // to open the web view, so it must use the WebsiteLink action.
            if (bill == null && b.country.toString().equals("UnitedKingdom") && b.billType == BillType.Electricity) {
                bill = b;
            }
        }
        rowOf(billers, bill.name).itemView.performClick();
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web view receives the biller's link, name and details under these three extra keys.
        assertEquals(bill.link, web.getStringExtra("website_link_key"));
        assertEquals(bill.name, web.getStringExtra("company_name_key"));
        assertEquals(bill.details, web.getStringExtra("company_details_key"));
    }

    @Test
    public void referenceBillerChecksExactlyFourteenCharacters() {
        saveCountry("Pakistan");
        ListActivity list = openBillers(BillType.Electricity);
        RecyclerView billers = shownBillers(list);
        // Relies on the registry's first entry being a Pakistani electricity biller that asks for
        // a reference number.
        BillItem iesco = (BillItem) BillerRegistry.billers.get(0);
        assertEquals(BillAction.ReferenceNo, iesco.action);

        rowOf(billers, iesco.name).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText number = dialog.findViewById(R.id.reference_no_edit_text);
        // Thirteen characters are rejected with a toast and the dialog stays open. The
        // fourteen-character entry below passes.
        number.setText("1234567890123");
        dialog.findViewById(R.id.check_bill_button).performClick();
        assertEquals("Check your reference number again", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        number.setText("12345678901234");
        dialog.findViewById(R.id.check_bill_button).performClick();
        Intent browser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser URL is the biller's link with the reference number appended directly.
        assertEquals(iesco.link + "12345678901234", browser.getDataString());
        assertFalse(dialog.isShowing());

        // Reopening the dialog shows the last accepted number already filled in. Cancel closes the
        // dialog without starting anything.
        rowOf(billers, iesco.name).itemView.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals("12345678901234",
                ((EditText) again.findViewById(R.id.reference_no_edit_text)).getText().toString());
        again.findViewById(R.id.cancel_button).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void registryGroupsEachCountrysBillTypesOnce() {
        // Expects one registry entry per Country constant.
        assertEquals(Country.values().length, BillerRegistry.categoriesByCountry.size());
        assertEquals(EnumSet.of(BillType.Electricity, BillType.Gas, BillType.phone, BillType.Internet,
                        BillType.Water, BillType.Vehicle, BillType.DriverLicence),
                EnumSet.copyOf(BillerRegistry.categoriesByCountry.get("Pakistan")));
        // Comparing both the EnumSet and the raw size proves each type is listed once. A list
        // naming Water twice would still give a seven-member EnumSet, but its size would be 8.
        assertEquals(7, BillerRegistry.categoriesByCountry.get("Pakistan").size());
        assertEquals(EnumSet.of(BillType.Electricity, BillType.Gas),
                EnumSet.copyOf(BillerRegistry.categoriesByCountry.get("India")));
        assertEquals(2, BillerRegistry.categoriesByCountry.get("India").size());
    }
}
