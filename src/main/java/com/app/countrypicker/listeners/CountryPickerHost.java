/*
 * Lets the picker report the chosen country without knowing which screen opened it.
 */
package com.app.countrypicker.listeners;

import app.countrypicker.CountryItem;

/**
 * The screen that opened the country picker and is told about the pick.
 */
public interface CountryPickerHost {
    void onCountryPicked(CountryItem countryItem);
}
