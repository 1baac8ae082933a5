/*
 * Lists payment-month records in a RecyclerView, one row each with the month, charge, extra
 * charge, status and pending amount. The list is passed to the constructor and can be replaced by
 * updatedata, which redraws all rows. Rows have no click handling.
 */
package pelteria.collections.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.HealtCarePaymentHistoryPojo;
import pelteria.collections.R;

public class Payment_Pending_Apater extends RecyclerView.Adapter<Payment_Pending_Apater.CustomViewHolder> {

    List<HealtCarePaymentHistoryPojo> weight_data = new ArrayList<>();
    Activity mContext;
    AppDatabase db;
    Dialog dialog;
    Animation animation;

    /**
     * Keeps the given list itself rather than a copy. Passing null makes getItemCount throw when
     * the RecyclerView first asks for the size.
     */
    public Payment_Pending_Apater(Activity mContext, List<HealtCarePaymentHistoryPojo> paymentHistory) {
        this.mContext = mContext;
        this.weight_data=paymentHistory;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pending_payment_list, parent, false);
        CustomViewHolder holder = new CustomViewHolder(itemView);
        itemView.clearAnimation();
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        // Values are shown as the stored strings with no arithmetic, unlike the history adapter,
        // which computes a balance.
        holder.monthlycharge.setText(weight_data.get(position).getAmount());
        holder.extracharge.setText(weight_data.get(position).getEc());
        holder.month.setText(weight_data.get(position).getPayment_month());
        holder.pay_status.setText(weight_data.get(position).getPayment_status());
        holder.pending_ammount.setText(weight_data.get(position).getPending_amount());

    }


    /**
     * Replaces the list reference and redraws every row.
     */
    public void updatedata( List<HealtCarePaymentHistoryPojo> weight_data) {
        this.weight_data =weight_data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return weight_data.size();
    }


    /**
     * Its fields are filled by the generated binding class when ButterKnife.bind runs in the
     * constructor.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.month)
        TextView month;
        @BindView(R.id.monthlycharge)
        TextView monthlycharge;
        @BindView(R.id.pay_status)
        TextView pay_status;
        @BindView(R.id.pending_ammount)
        TextView pending_ammount;
        @BindView(R.id.extracharge)
        TextView extracharge;


        public CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {
        }
    }

}
