package app.countrypicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CountryPickerDialog extends d.f.b.c.r.e_2 {

    // Picks the dialog style from the "theme" argument.
    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        if (this.h_2 != null) {
            // A missing "theme" key reads as 0, so only an explicit 2 gives MaterialDialogStyle;
            // any other value falls back to DialogStyle.
            int theme = this.h_2.getInt("theme", 0);
            if (theme == 2) {
                y0(0, StyleIds.MaterialDialogStyle);
            } else {
                y0(0, StyleIds.DialogStyle);
            }
        } else {
            // Without an h_2 bundle the plain style is used, the same as an unknown theme value.
            y0(0, StyleIds.DialogStyle);
        }
    }

    // Inflates the picker layout.
    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not added to container here.
        return inflater.inflate(LayoutIds.country_picker, container, false);
    }

    @Override
    public void c0(View view, Bundle savedInstanceState) {
        throw null;
    }
}
