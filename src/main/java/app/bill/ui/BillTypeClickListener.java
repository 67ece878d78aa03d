package app.bill.ui;

import android.content.Intent;
import android.view.View;

import com.galvavan.electricitybillchecker.Activities.ListActivity;

/**
 * Opens ListActivity for the tapped category and passes the type's string form under
 * "BillTYPE_Key".
 */
public class BillTypeClickListener implements View.OnClickListener
{ 

    public final BillTypeAdapter adapter;
   public final int position;
   public BillTypeClickListener(BillTypeAdapter adapter,int position)
   {
      this.adapter= adapter;
     this.position =position;
   }

  @Override
  public void onClick(View v) {
      // The position is fixed at bind time, so the categories list must not change without rebinding.
      adapter. context.startActivity(new Intent(adapter. context, ListActivity.class).putExtra("BillTYPE_Key", adapter.categories.get(position).type.toString()));

  }
}
