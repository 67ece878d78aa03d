/*
 * Binds a mixed list of biller entries and Audience Network native ads to a RecyclerView.
 * getItemViewType marks NativeAd entries as 1 and everything else as 0, onCreateViewHolder
 * inflates the ad row or the biller row to match, and onBindViewHolder fills it. Tapping a biller
 * either opens WebViewActivity with the biller's link, name and details, or, for reference-number
 * billers, shows a dialog. In that dialog ReferenceCheckListener handles the check button using
 * this adapter's activity and settings, and DismissListener closes it on cancel.
 */
package app.bill.ui;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import com.galvavan.electricitybillchecker.Activities.WebViewActivity;
import com.galvavan.electricitybillchecker.R;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.android.material.textfield.TextInputEditText;

import app.bill.checker.model.BillAction;
import app.bill.checker.model.BillItem;
import app.bill.checker.util.AppSettings;

import java.util.List;

public class BillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * Shared with the caller; every entry that is not a NativeAd is cast to BillItem when bound.
     */
    public List<Object> items;
    public Activity activity;
    /**
     * Its preferences hold the last entered reference number, which the dialog reads and
     * ReferenceCheckListener writes.
     */
    public AppSettings settings;

    public class BillViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView, detailsView;
            public ImageView logoView;
        public ImageView logoImage;
            public RelativeLayout selectionLayout;

        public BillViewHolder(View content) {
            super(content);
            nameView = content.findViewById(R.id.bill_name);
            // logoView and logoImage are looked up by the same id, so the image set on logoImage
            // and the animation set on logoView apply to one widget.
            logoView = content.findViewById(R.id.profile_image);
            selectionLayout = content.findViewById(R.id.selectionDetails);
            detailsView = content.findViewById(R.id.txt_content_details);
            logoImage = content.findViewById(R.id.profile_image);


        }
    }
    public static class AdViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout adContainer;

        public AdViewHolder(View view) {
            super(view);

            adContainer  = view.findViewById(R.id.adContainer);
        }
    }
    public BillAdapter(Activity activity, List<Object> items) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        this.settings =  AppSettings.getInstance(activity.getString(R.string.app_name), activity);

    }

    @Override
    public int getItemViewType(int position) {

        // The values 1 and 0 must agree with the check in onCreateViewHolder, which chooses the
        // row layout from them.
        if(this.items.get(position) instanceof NativeAd)
            return 1;
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (viewType == 1) {
            View view =   LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.native_ads_row, viewGroup,false);
           return new AdViewHolder(view);
        }
        View view = inflater.inflate(R.layout.bill_layout_new, viewGroup, false);
        return new BillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Any holder that is not a BillViewHolder is treated as an AdViewHolder in the else
        // branch.
        if (holder instanceof BillViewHolder) {
            final BillViewHolder billHolder = (BillViewHolder) holder;
            // Reads the entry at the holder's current adapter position rather than the bind-time
            // position argument.
            final BillItem item = (BillItem) items.get(billHolder.getAdapterPosition());
            billHolder.nameView.setText(item.name);
            billHolder.detailsView.setText(item.details);

            // A biller's own logo wins; otherwise the icon comes from the bill type, and a type
            // without a case keeps whatever image the view already shows.
            if (item.hasLogo)
                billHolder.logoImage.setImageResource(item.logoRes);
            else {

                switch (item.billType) {
                    case Electricity: {
                        billHolder.logoImage.setImageResource(R.drawable.ic_light_on);
                        break;
                    }
                    case Gas: {
                        billHolder.logoImage.setImageResource(R.drawable.ic_gas);
                        break;
                    }
                    case Water: {
                        billHolder.logoImage.setImageResource(R.drawable.ic_water);
                        break;
                    }
                    case Internet: {
                        billHolder.logoImage.setImageResource(R.drawable.ic_internet);
                        break;
                    }
                    case Telephone: {
                        billHolder.logoImage.setImageResource(R.drawable.ic_office_phone);
                        break;
                    }
                    default:
                        break;
                }


            }

            // A fresh Animation is loaded on every bind, so recycled rows each start their own
            // fade.
            Animation animation =
                    AnimationUtils.loadAnimation(activity, R.anim.fade_transition_animation);

            billHolder.logoView.setAnimation(animation);
            Animation selectionAnimation =
                    AnimationUtils.loadAnimation(activity, R.anim.fade_scale_animation);

            billHolder.selectionLayout.setAnimation(selectionAnimation);
            // The listener captures this bind's item and holder; rebinding the row replaces it, so
            // clicks always act on the entry last bound.
            billHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only these two actions react to a tap; an item with any other action does
                    // nothing when clicked.
                    if (item.action.equals(BillAction.WebsiteLink)) {

                        // Scene transitions need API 21. Older devices start the same intent
                        // without options. Each shared view has its own transition name.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                            // The shared-element animation only runs if the started screen gives
                            // its views these same transition names.
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, new Pair<View, String>(billHolder.nameView, "shared_company_name"), new Pair<View, String>(billHolder.detailsView, "shared_company_details"));
                            // The three extras carry the link, name and details under the keys
                            // WebViewActivity reads.
                            activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("website_link_key", item.link).putExtra("company_name_key", item.name).putExtra("company_details_key", item.details),options.toBundle());
                        }
                        else
                            activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("website_link_key", item.link).putExtra("company_name_key", item.name).putExtra("company_details_key",item.details));


                    } else if (item.action.equals(BillAction.ReferenceNo)) {

                        // Skips the dialog when the activity is already finishing, since a dialog
                        // cannot be shown on a window that is going away.
                        if (!activity.isFinishing()) {
                            final Dialog dialog;
                            final AlertDialog.Builder builder =
                                    new AlertDialog.Builder(activity);
                            LayoutInflater inflater = activity.getLayoutInflater();

                            // Inflated without a parent because the dialog supplies the container
                            // once setView is called.
                            View dialogView = inflater.inflate(R.layout.refference_no_dialog, null);
                            final TextInputEditText referenceInput = dialogView.findViewById(R.id.reference_no_edit_text);
                            // Prefills the field with the reference saved by
                            // ReferenceCheckListener under "refference_key".
                            SharedPreferences prefs = settings.preferences;
                            String ref;
                            if (prefs != null)
                                ref = prefs.getString("refference_key", "");
                            else
                                ref = "";
                            if (ref != "")
                                referenceInput.setText(ref);

                            Button checkButton = dialogView.findViewById(R.id.check_bill_button);
                            Button cancelBtn = dialogView.findViewById(R.id.cancel_button);
                            builder.setView(dialogView);

                            // The dialog is created before the button listeners so both can be
                            // handed the instance they close.
                            dialog = builder.create();

                            checkButton.setOnClickListener(new ReferenceCheckListener(BillAdapter.this, referenceInput, item, dialog));
                            cancelBtn.setOnClickListener(new DismissListener(BillAdapter.this, dialog));
                            // A transparent window background, so only the custom layout is drawn.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.show();
                        }
                    }
                }
            });
        }
        else {

            AdViewHolder adViewHolder = (AdViewHolder)holder;

            NativeAd ad = (NativeAd)items.get(position);

           // Renders the ad as a template of fixed height; the container is cleared first because
           // a recycled holder may still hold an earlier ad's view.
           View view = NativeAdView.render(activity, ad, NativeAdView.Type.HEIGHT_300);
            // Add the Audience Network ad to the layout
            adViewHolder.adContainer.removeAllViews();
             adViewHolder.adContainer.addView(view);

        }


    }


    @Override
    public int getItemCount() {
        // The count covers ads and billers together, matching the positions used by
        // getItemViewType.
        return items.size();
    }
}
