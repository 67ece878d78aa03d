/*
 * Shows, in a vertical list, the billers registered for one bill type and for the country saved in
 * preferences. onViewCreated reads the bill type from the fragment arguments and the country from
 * AppSettings. It then copies the matching entries of the shared BillerRegistry.billers list into
 * items. That list goes to a BillAdapter attached to the RecyclerView. BillPagerAdapter supplies
 * the arguments under the same key.
 */
package app.bill.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billers.BillerRegistry;
import app.bill.ui.BillAdapter;

import androidx.fragment.app.Fragment;

import com.galvavan.electricitybillchecker.R;

import app.bill.checker.model.BillItem;
import app.bill.checker.model.BillType;
import app.bill.checker.util.AppSettings;

import java.util.ArrayList;
import java.util.List;

public class BillFragment extends Fragment
{

    public BillType billType  ;
    public String country;
    public RecyclerView recyclerView;
    public AppSettings settings;
    public BillAdapter adapter;
    public List<Object> items;
   
     /**
      * Fragments need a public no-argument constructor so the system can recreate them, so all
      * per-tab state travels in the arguments Bundle instead.
      */
     public BillFragment( )
     {
         super();


     }
    
     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
     {
         return inflater.inflate(R.layout.fragment_bill, container, false);
     }
 
     @Override
     public void onViewCreated(View view, Bundle savedInstanceState)
     {
         super.onViewCreated(view, savedInstanceState);

         settings = AppSettings.getInstance(getString(R.string.app_name), getActivity());
         recyclerView = view.findViewById(R.id.recyclerView);

         try {
             Bundle bundle = getArguments();
             // The key "bill_type" must match the one BillPagerAdapter.getItem writes.
             billType = (BillType) bundle.getSerializable("bill_type");
             // If the Bundle lacks the key, the list falls back to electricity billers.
             if( null ==  billType){
                 billType = BillType.Electricity;
             }
         }catch (Exception e){
             e.printStackTrace();
         }
         
        items= new ArrayList<>();

        SharedPreferences prefs = settings.preferences;
        // Same key and fallback as BillPagerAdapter, so the tabs and the lists inside them are
        // built for the same country.
        country = prefs != null ? prefs.getString("country", "Pakistan") : "Pakistan";

         // The adapter keeps this same list object, so the entries added below reach it and only
         // need the notify call after the loop.
         adapter = new BillAdapter(getActivity(), items);

	
		 for (int i =0; i<BillerRegistry.billers.size();i++)
		 {
			
			 // The cast requires every registry entry to be a BillItem.
			 BillItem bill= (BillItem) BillerRegistry.billers.get(i);
			 // The biller's country is compared through toString with the stored string, so a
			 // biller matches only if its country prints exactly as saved, for example "Pakistan"
			 // matches "Pakistan" but not "pakistan".
			 if(bill.country.toString().equals(country) && bill.billType == billType)
			 {
				items.add(bill);
			 }
		 
		 }
		adapter.notifyDataSetChanged();    
            
             recyclerView.setLayoutManager( new LinearLayoutManager(getActivity()));
			recyclerView.setAdapter(adapter);
         
     }
    
}
