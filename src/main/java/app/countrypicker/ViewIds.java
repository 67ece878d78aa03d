/*
 * Re-exports the app's view ids for the picker's root, list, search field and row parts.
 * CountryPicker finds country_search and countries_list through these constants.
 */
package app.countrypicker;

import com.galvavan.electricitybillchecker.R;

/**
 * View ids of the country picker's layouts.
 */
public final class ViewIds {
    public static final int country_flag = R.id.country_flag;
    public static final int country_title = R.id.country_title;
    public static final int rootView = R.id.rootView;
    public static final int country_search = R.id.country_search;
    public static final int countries_list = R.id.countries_list;
}
