package app.countrypicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CountryPickerDialog extends BottomSheetDialogFragment {

    // Picks the dialog style from the "theme" argument.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing "theme" key reads as 0, so only an explicit 2 gives MaterialDialogStyle;
            // any other value falls back to DialogStyle.
            int theme = getArguments().getInt("theme", 0);
            if (theme == 2) {
                setStyle(STYLE_NORMAL, StyleIds.MaterialDialogStyle);
            } else {
                setStyle(STYLE_NORMAL, StyleIds.DialogStyle);
            }
        } else {
            // Without arguments the plain style is used, the same as an unknown theme value.
            setStyle(STYLE_NORMAL, StyleIds.DialogStyle);
        }
    }

    // Inflates the picker layout.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned view is not added to container here.
        return inflater.inflate(LayoutIds.country_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        throw null;
    }
}
