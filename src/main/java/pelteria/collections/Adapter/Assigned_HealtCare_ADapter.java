/*
 * Lists the assigned healthcare entries with their last payment month and charges. Each row links
 * to the payment and payment-history screens and has a map directions button and a paid-today
 * marker. updateroute supplies two parallel lists: the entries, and one Boolean per entry that
 * controls the paid-today label. Both are read at the same position. Every bind sets the texts,
 * attaches click listeners that start Pay_Now_Page or LastPay_Page with the entry's id under the
 * extra key "id", and shows the direction icon only for a usable latitude.
 */
package pelteria.collections.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.LastPay_Page;
import pelteria.collections.Pay_Now_Page;
import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.R;

public class Assigned_HealtCare_ADapter extends RecyclerView.Adapter<Assigned_HealtCare_ADapter.CustomViewHolder> {
    Activity mContext;
    Animation animation;
    List<All_Healtcare_Name> weight_data = new ArrayList<>();
    /**
     * Parallel to weight_data by index: flag i decides whether row i shows paidtoday. It needs at
     * least as many items as weight_data.
     */
    List<Boolean> data = new ArrayList<>();
    Dialog dialog;
    AppDatabase db;

    public Assigned_HealtCare_ADapter(Activity context, AppDatabase db) {
        this.mContext = context;
        this.db = db;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.assigned_healthcare_list, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        view.clearAnimation();
        return viewHolder;
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.healthcarename)
        TextView healthcarename;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.hcccode)
        TextView hcccode;
        @BindView(R.id.paynow)
        TextView paynow;
        @BindView(R.id.lastmonth)
        TextView lastmonth;
        @BindView(R.id.monthlypayment)
        TextView monthlypayment;
        @BindView(R.id.lastpayhistory)
        TextView lastpayhistory;
        @BindView(R.id.direction)
        ImageView direction;
        @BindView(R.id.paidtoday)
        TextView paidtoday;

        public CustomViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View view) {

        }
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        holder.healthcarename.setText(weight_data.get(position).getName());
        holder.address.setText(weight_data.get(position).getAddress());
        holder.hcccode.setText(weight_data.get(position).getCode());
        // The values are shown after fixed labels; for example, an amount of 500 shows as "Last
        // Month Charges:-500".
        holder.lastmonth.setText("Last Pay Month:-"+weight_data.get(position).getPayment_month());
        holder.monthlypayment.setText("Last Month Charges:-"+weight_data.get(position).getAmount());
        holder.paynow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both target screens receive the entry's id under the extra key "id", which they
                // must read back under the same key.
                mContext.startActivity(new Intent(mContext, Pay_Now_Page.class).putExtra("id",weight_data.get(position).getId()));
            }
        });

        holder.lastpayhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, LastPay_Page.class).putExtra("id",weight_data.get(position).getId()));
            }
        });

        // The latitude is compared as text. It is hidden when null, the literal "null" or "0", so
        // "12.97" shows the icon and "0" hides it. The longitude is not checked.
        if (weight_data.get(position).getLatitude() != null && !weight_data.get(position).getLatitude().equals("null") && !weight_data.get(position).getLatitude().equals("0")) {
            holder.direction.setVisibility(View.VISIBLE);
        } else {
            holder.direction.setVisibility(View.GONE);
        }
        holder.direction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a view intent for a maps URI whose destination is the latitude and
                // longitude joined by a comma. Whichever installed app handles that URI opens it.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?daddr=" + weight_data.get(position).getLatitude() + "," + weight_data.get(position).getLongitude()));
                mContext.startActivity(intent);

            }
        });
        // Unboxes the flag. A null entry, or a flags list shorter than weight_data, throws here.
        if (data.get(position)) {
            holder.paidtoday.setVisibility(View.VISIBLE);
        } else
            holder.paidtoday.setVisibility(View.GONE);

    }

    /**
     * Stores both lists as given, without copying, then rebinds every visible row. Both lists must
     * be non-null and the same length for every row to bind.
     */
    public void updateroute(List<All_Healtcare_Name> listData, List<Boolean> data) {
        weight_data = listData;
        this.data = data;

        notifyDataSetChanged();

    }


    @Override
    public int getItemCount() {
        return weight_data.size();
    }
}
