package com.app.countrypicker.listeners;

/**
 * The selection callback that CountryAdapter hands to each row's CountrySelectListener.
 */
public interface CountryPickerListener {
}
