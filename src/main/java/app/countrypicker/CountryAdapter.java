/*
 * Binds a list of CountryItem to rows that show each country's name and flag. Each row gets a
 * CountrySelectListener built from this adapter and that row's item. The flag drawable is looked
 * up by name the first time an item is bound, and the id is cached on the item so later binds skip
 * the lookup.
 */
package app.countrypicker;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.countrypicker.listeners.CountryPickerListener;

import java.util.List;
import java.util.Locale;

public class CountryAdapter extends RecyclerView.Adapter {

    /**
     * Stored as passed, so the rows read from the caller's own list.
     */
    public List<CountryItem> countries;

    public CountryPickerListener listener;

    public Context context;

    public int textColor;

    public CountryAdapter(Context context, List<CountryItem> countries, CountryPickerListener listener, int textColor) {
        this.context = context;
        this.countries = countries;
        this.listener = listener;
        this.textColor = textColor;
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
        final CountryItem country = countries.get(position);

        countryViewHolder.titleView.setText(country.name);
        // A textColor of 0 means unset and falls back to opaque black.
        countryViewHolder.titleView.setTextColor(textColor == 0 ? Color.BLACK : textColor);

        // -1 marks a flag that has not been looked up yet; for code "US" the name searched is
        // flag_us among the app's drawables. getIdentifier returns 0 when no such drawable exists,
        // and that 0 is then cached like any other id.
        if (country.flagResId == -1) {
            try {
                int flagResId = this.context.getResources()
                        .getIdentifier("flag_" + country.code.toLowerCase(Locale.ENGLISH), "drawable", this.context.getPackageName());

                country.flagResId = flagResId;
            } catch (Exception e) {
                e.printStackTrace();
                // After an exception the item keeps -1, so the lookup is tried again on the next
                // bind.
                country.flagResId = -1;
            }
        }

        // While the id is still -1, the flag view is left as it was.
        if (country.flagResId != -1)
            countryViewHolder.flagView.setImageResource(country.flagResId);

        // A new listener on every bind ties the click to the item now at this position.
        countryViewHolder.container.setOnClickListener(new CountrySelectListener(this, country));

    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {

        public ImageView flagView;
        public TextView titleView;
        public LinearLayout container;

        public CountryViewHolder(View view) {
            super(view);

            flagView = view.findViewById(ViewIds.country_flag);
            titleView = view.findViewById(ViewIds.country_title);
            container = view.findViewById(ViewIds.rootView);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.item_country, parent, false);

        return new CountryViewHolder(view);
    }
}
