package app.bill.ui;

import android.content.Context;
import android.content.SharedPreferences;

import c.l.d.c0;
import c.l.d.h0;

import com.galvavan.electricitybillchecker.R;

import app.billers.BillerRegistry;

import app.bill.checker.model.BillType;
import app.bill.checker.util.AppSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * The page count is the number of bill types stored for the saved country.
 */
public class BillPagerAdapter extends h0 {

	public List<BillType> bills =new ArrayList<>();
    public final Context context;
    public AppSettings settings;
	
	
	public BillPagerAdapter(Context context, c0 fm) {
		super(fm);
		this.context=context;
		settings =  AppSettings.getInstance(context.getString(R.string.app_name), this.context);
		SharedPreferences prefs = settings.preferences;
		// Falls back to "Pakistan" when there are no preferences or no saved value. The chosen
		// country must be a key in categoriesByCountry, because the count is read from the
		// returned list.
		bills=BillerRegistry.categoriesByCountry.get(prefs != null ? prefs.getString("country", "Pakistan") : "Pakistan");
		
	}

	
	

	@Override
	public int c() {
		return bills.size();
	}

	
}
