/*
 * Re-exports the app's two dialog styles so the country picker can theme its dialog without naming
 * R.
 */
package app.countrypicker;

import com.galvavan.electricitybillchecker.R;

/**
 * Style resource ids of the country picker's dialog.
 */
public final class StyleIds {
    public static final int DialogStyle = R.style.DialogStyle;
    public static final int MaterialDialogStyle = R.style.MaterialDialogStyle;
}
