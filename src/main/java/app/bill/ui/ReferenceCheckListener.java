/*
 * Handles the check button of the reference-number dialog built by BillAdapter. A click with input
 * of the required length builds the bill URL, saves the reference for prefilling, opens the URL
 * and closes the dialog. Any other length only shows a toast and leaves the dialog open for
 * correction.
 */
package app.bill.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.material.textfield.TextInputEditText;

import app.bill.checker.model.BillItem;

public class ReferenceCheckListener
  implements View.OnClickListener
{
  public final BillAdapter adapter;

  public final TextInputEditText referenceInput;

  public final BillItem bill;

  public final Dialog dialog;

  public ReferenceCheckListener(BillAdapter adapter, TextInputEditText referenceInput, BillItem bill, Dialog dialog )
  {

    this.adapter=adapter;
    this.referenceInput=referenceInput;
    this.bill=bill;
    this.dialog=dialog;
  }

  @Override
  public void onClick( View v )
  {

    // the reference number must be exactly 14 characters long
    if (referenceInput.getText().length() == 14) {
      // The reference is appended with no separator, so a link L and input 12345678901234 give L
      // followed directly by those 14 characters.
      final String fullLink = bill.link + referenceInput.getText().toString();

        // Saved under the key BillAdapter reads when it opens the dialog; apply writes in the
        // background.
        adapter.settings.preferences.edit().putString("refference_key", referenceInput.getText().toString()).apply();

        try {
            Intent defaultBrowserIntent =
              new Intent(Intent.ACTION_VIEW, Uri.parse(fullLink));
            defaultBrowserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            defaultBrowserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            adapter.activity.startActivity(defaultBrowserIntent);
        } catch (ActivityNotFoundException e) {
            CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();

            customTabsIntent.build().launchUrl(adapter.activity, Uri.parse(fullLink));
        }

        // Dismissed only after a valid reference; the toast branch keeps the dialog open.
        dialog.dismiss();
    } else Toast.makeText(adapter.activity, "Check your reference number again", Toast.LENGTH_SHORT).show();
}
}
