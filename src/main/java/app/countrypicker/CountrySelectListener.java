/*
 * Handles a tap on a country row. It reaches the CountryPicker through the adapter's listener, and
 * when that picker has a host it saves the choice to MainActivity's preferences and shows the
 * name. It then closes whichever dialog is open and resets the picker's colours and icon. Both
 * casts throw ClassCastException if the listener or the host is of another type.
 */
package app.countrypicker;

import android.view.View;

import com.app.countrypicker.listeners.CountryPickerHost;
import com.app.countrypicker.listeners.CountryPickerListener;
import com.galvavan.countrypicker.CountryPicker;
import com.galvavan.electricitybillchecker.Activities.MainActivity;

public class CountrySelectListener implements View.OnClickListener {

    public final CountryAdapter adapter;
    public final CountryItem country;

    public CountrySelectListener(CountryAdapter adapter, CountryItem country) {
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public void onClick(View v) {
        CountryPickerListener listener = adapter.listener;
        // The adapter's listener is the picker's own selection callback
        CountryPicker countryPicker = ((CountryPicker.SelectionListener) listener).countryPicker;

        CountryPickerHost host = countryPicker.pickerHost;
        // With no host the click does nothing at all, and no dialog is closed.
        if (host != null) {
            MainActivity.CountrySelectedHost countrySelectedHost = (MainActivity.CountrySelectedHost) host;
            // All whitespace is stripped for this key, so "New Zealand" is stored as "NewZealand".
            // The next key keeps the name as it is shown.
            countrySelectedHost.mainActivity.settings.preferences.edit().putString("country", country.name.replaceAll("\\s+","")).apply();
            countrySelectedHost.mainActivity.settings.preferences.edit().putString("country_key_name", country.name).apply();
            countrySelectedHost.mainActivity.settings.preferences.edit().putBoolean("first_run_key", true).apply();
            countrySelectedHost.mainActivity.countryNameView.setText(country.name);

           // Either dialog form may be open. Each one is dismissed if present, and both references
           // are cleared afterwards.
           if (countryPicker.dialogFragment != null)
               countryPicker.dialogFragment.dismiss();
            if (countryPicker.dialog != null)
                countryPicker.dialog.dismiss();

            countryPicker.dialog = null;
            countryPicker.dialogFragment = null;
            countryPicker.textColor = 0;
            countryPicker.hintColor = 0;
            countryPicker.backgroundColor = 0;
            countryPicker.iconColor = 0;
            countryPicker.iconDrawable = null;
        }


    }
}
