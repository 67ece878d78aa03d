/*
 * Closes the dialog it was built with when the clicked view fires, such as the cancel button.
 */
package app.bill.ui;

import android.app.Dialog;
import android.view.View;

public class DismissListener implements View.OnClickListener
{
  public final Dialog dialog;
    public DismissListener(BillAdapter adapter, Dialog dialog) {
      this.dialog = dialog;
    }

    @Override
    public void onClick( View v )
    {
      dialog.dismiss();
    }


  }
