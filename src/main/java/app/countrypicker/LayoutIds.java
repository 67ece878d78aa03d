/*
 * Re-exports the app's layout ids for the picker screen and for one country row.
 */
package app.countrypicker;

import com.galvavan.electricitybillchecker.R;

/**
 * Layout resource ids of the country picker.
 */
public final class LayoutIds {
    public static final int country_picker = R.layout.country_picker;
    public static final int item_country = R.layout.item_country;
}
