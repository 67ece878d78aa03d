/*
 * Supplies one tab for each bill type offered in the saved country. The constructor looks up that
 * country's list of bill types in BillerRegistry.categoriesByCountry. getCount, getItem and
 * getPageTitle all index this one list, so tab order follows the registry's order. getItem creates
 * a new BillFragment and passes it the type under "bill_type".
 */
package app.bill.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galvavan.electricitybillchecker.R;

import app.bill.fragment.BillFragment;
import app.billers.BillerRegistry;

import app.bill.checker.model.BillType;
import app.bill.checker.util.AppSettings;

import java.util.ArrayList;
import java.util.List;

public class BillPagerAdapter extends FragmentPagerAdapter {

	public List<BillType> billTypes =new ArrayList<>();
    public final Context context;
    public AppSettings settings;
	
	
	public BillPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
		this.context=context;
		settings =  AppSettings.getInstance(context.getString(R.string.app_name), this.context);
		SharedPreferences prefs = settings.preferences;
		// Same preference key and fallback as BillFragment, so each tab's fragment filters by the
		// country the tabs were built for.
		billTypes=BillerRegistry.categoriesByCountry.get(prefs != null ? prefs.getString("country", "Pakistan") : "Pakistan");
		
	}

	
	

	@Override
	public int getCount() {
		return billTypes.size();
	}

	/**
	 * One BillFragment per tab, listing the billers of that tab's bill type.
	 */
	@Override
	public Fragment getItem(int position) {
		Bundle arguments = new Bundle();
		// The type travels as a Serializable under the key BillFragment reads in onViewCreated.
		arguments.putSerializable("bill_type", billTypes.get(position));
		BillFragment fragment = new BillFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return billTypes.get(position).toString();
	}

	
}
