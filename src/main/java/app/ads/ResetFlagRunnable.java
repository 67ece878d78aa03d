/*
 * When run, it only sets WebViewActivity's static printInProgress flag to false and ignores the
 * stored activity, so the reset reaches every instance.
 */
package app.ads;

import com.galvavan.electricitybillchecker.Activities.WebViewActivity;

public class ResetFlagRunnable implements Runnable {
    public final WebViewActivity activity;

    public ResetFlagRunnable(final WebViewActivity activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        WebViewActivity.printInProgress=false;
    }
}
