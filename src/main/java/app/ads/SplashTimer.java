package app.ads;

import android.content.Intent;
import android.os.CountDownTimer;

import com.galvavan.electricitybillchecker.Activities.MainActivity;
import com.galvavan.electricitybillchecker.Activities.SplashActivity;

/**
 * Countdown timer that opens MainActivity from SplashActivity when it finishes
 *
 */
public class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashTimer(final SplashActivity activity, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity=activity;
    }

    /**
     * Only the end time matters; ticks do nothing, so countDownInterval has no visible effect.
     */
    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // After countDown finished call MainActivity and finish activity
        Intent mainIntent = new Intent(activity, MainActivity.class);
        activity.startActivity(mainIntent);
        // Finishing the splash removes it from the back stack, so Back from MainActivity does not
        // return to it.
        activity.finish();

    }
}
