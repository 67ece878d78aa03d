/*
 * Builds the full country list from the JVM's ISO codes and keeps a filtered subset for a
 * CountryAdapter to display. A search field refilters that subset on each edit. Callers set the
 * colours first, then call initViews before applyStyle and initSearch, because both use the search
 * field that initViews finds. initList builds the adapter, and the search skips the refresh while
 * no adapter exists. The filtered list stays the same object for the picker's lifetime, so the
 * adapter built over it sees every search.
 */
package com.galvavan.countrypicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.countrypicker.listeners.CountryPickerHost;
import com.app.countrypicker.listeners.CountryPickerListener;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.countrypicker.CountryAdapter;
import app.countrypicker.CountryItem;
import app.countrypicker.CountryPickerDialog;
import app.countrypicker.ViewIds;

/**
 * Searchable list of every country, shown by its host in a dialog. Rows are bound by
 * CountryAdapter, and a tap is handled by CountrySelectListener through SelectionListener.
 * Observes the host's lifecycle to close the dialog when the host is destroyed.
 */
public class CountryPicker implements DefaultLifecycleObserver {

    /**
     * Carries the context and the host into the constructor. It has no setters, so callers assign
     * its fields directly.
     */
    public static class Builder {
        public Context context;
        public CountryPickerHost listener;
    }

    /**
     * The adapter's listener: lets a row's click handler reach the picker it belongs to.
     */
    public static class SelectionListener implements CountryPickerListener {
        public final CountryPicker countryPicker;

        public SelectionListener(CountryPicker countryPicker) {
            this.countryPicker = countryPicker;
        }
    }

    public Context context;
    /** Every country, sorted by English name. */
    public List<CountryItem> countries;
    /** The countries whose name matches the search text; the list the adapter shows. */
    public List<CountryItem> shownCountries = new ArrayList<>();
    public CountryPickerHost pickerHost;
    public Dialog dialog;
    public CountryPickerDialog dialogFragment;
    public int theme;
    public int textColor;
    public int hintColor;
    public int backgroundColor;
    public int iconColor;
    public Drawable iconDrawable;
    public View rootView;
    public EditText searchEditText;
    public CountryAdapter adapter;

    /**
     * Every picker lists all ISO two-letter codes, each named in English whatever the device
     * language; for example, code GB gets the name United Kingdom. The English Collator orders by
     * letter rather than by raw char value, so a name beginning with Å sorts among the A names
     * instead of after Z, where String.compareTo would put it.
     */
    public CountryPicker(Builder builder) {
        context = builder.context;
        pickerHost = builder.listener;
        countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            countries.add(new CountryItem(code, new Locale("", code).getDisplayCountry(Locale.ENGLISH)));
        }
        final Collator collator = Collator.getInstance(Locale.ENGLISH);
        Collections.sort(countries, (a, b) -> collator.compare(a.name, b.name));
    }

    public void initViews(View view) {
        rootView = view;
        // Must run before applyStyle and initSearch, which both dereference searchEditText.
        searchEditText = view.findViewById(ViewIds.country_search);
    }

    /** Applies the colours and search icon that are set; 0 or null leaves the layout's own. */
    public void applyStyle(View view) {
        // A colour value of 0, which is also fully transparent black, counts as unset, so a
        // transparent colour cannot be applied here.
        if (backgroundColor != 0) {
            view.setBackgroundColor(backgroundColor);
        }
        if (textColor != 0) {
            searchEditText.setTextColor(textColor);
        }
        if (hintColor != 0) {
            searchEditText.setHintTextColor(hintColor);
        }
        if (iconDrawable != null) {
            if (iconColor != 0) {
                // SRC_ATOP paints iconColor over the icon's opaque pixels only, tinting the whole
                // icon while keeping its shape.
                iconDrawable.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
            }
            // Puts the icon on the left of the field at the drawable's intrinsic size.
            searchEditText.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);
        }
    }

    /** Narrows the list to the names containing the typed text, ignoring case, as the user types. */
    public void initSearch() {
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming and lower-casing both sides makes the match ignore case and outer
                // spaces. For example, " King " becomes "king", which "united kingdom" contains.
                // An empty query is contained in every name, so clearing the field shows all
                // countries again.
                String query = s.toString().trim().toLowerCase(Locale.ENGLISH);
                // Refilled in place rather than replaced, so the adapter keeps reading the same
                // list object.
                shownCountries.clear();
                for (CountryItem country : countries) {
                    if (country.name.toLowerCase(Locale.ENGLISH).contains(query)) {
                        shownCountries.add(country);
                    }
                }
                // Text typed before initList has built the adapter only updates the list; there is
                // nothing yet to notify.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void initList(View view) {
        // Starts unfiltered. Clearing first keeps a repeated call from doubling the rows.
        shownCountries.clear();
        shownCountries.addAll(countries);
        // The adapter receives shownCountries itself, the same list that the search refills.
        adapter = new CountryAdapter(context, shownCountries, new SelectionListener(this), textColor);
        RecyclerView recyclerView = view.findViewById(ViewIds.countries_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Setting dialog to null makes a second destroy call do nothing.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
