/*
 * Re-exports the app's drawable id for the picker dialog's background, so picker code reaches it
 * through this class rather than through R.
 */
package app.countrypicker;

import com.galvavan.electricitybillchecker.R;

/**
 * Drawable resource ids of the country picker.
 */
public final class DrawableIds {
    public static final int ic_dialog_new_background = R.drawable.ic_dialog_new_background;
}
