/*
 * Implements a Kotlin one-argument function type so it can be passed from Java as the rating
 * dialog's feedback callback. The activity serves as the toast's context.
 */
package app.lib.bills.ads;

import android.widget.Toast;

import com.galvavan.electricitybillchecker.Activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the rating dialog's feedback form (shown below the rating threshold) and thanks the
 * user for it.
 */
public class RateDialogListener implements Function1<String, Unit> {

    public final MainActivity activity;

    public RateDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(String feedback) {
        Toast.makeText(activity, "Thank you for your feedback", Toast.LENGTH_SHORT).show();
        // A Kotlin function returning Unit must return the Unit.INSTANCE singleton when
        // implemented from Java.
        return Unit.INSTANCE;
    }
}
