package app.bill.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvavan.electricitybillchecker.R;

import app.bill.checker.model.BillCategory;

import java.util.List;

/**
 * One row per BillCategory, showing its title and icon. Tapping a row opens the list for that
 * category.
 */
public class BillTypeAdapter extends RecyclerView.Adapter {

	public Context context;
	/**
	 * The list is kept by reference, so changes to it need a notify call to appear.
	 */
	public List<BillCategory> categories;

	public BillTypeAdapter(Context context, List<BillCategory> categories) {
		this.categories = categories;
		this.context = context;
		
	}

	public static class BillTypeViewHolder extends RecyclerView.ViewHolder {
		public ImageView icon;
		public TextView titleView;


		public BillTypeViewHolder(View view) {
			super(view);
			icon = view.findViewById(R.id.img);
			titleView = view.findViewById(R.id.title);
		
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// This method creates and returns a ViewHolder object, which is a container for the adapter's views
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bills_list_item, parent, false);
		return new BillTypeViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		// This method binds data to the views in a ViewHolder object
		BillTypeViewHolder viewHolder = (BillTypeViewHolder) holder;
		viewHolder.titleView.setText(categories.get(position).title);
	    // icon must be a drawable resource id.
	    viewHolder.icon.setImageResource(categories.get(position).icon);

		// A new listener is attached on each bind and carries the position that was bound.
		viewHolder.itemView.setOnClickListener(new BillTypeClickListener(this, position));
		
	}

	@Override
	public int getItemCount() {
		// This method returns the number of items in the adapter's data set
		return categories.size();
	}



    }
