/*
 * Shows a list of HandOverPayment records in a RecyclerView, one handover_history_list row per
 * record. The whole list is swapped in through setdata, which redraws every row; getItemCount and
 * onBindViewHolder both read that same list. onBindViewHolder styles each row by the record's
 * type, formats its date and shows an upload tick or cross. The dialog helpers alerts and
 * sort_dialog are separate from binding, and sort_dialog keeps the last dialog it built in the
 * dialog field.
 */
package pelteria.collections.Adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import pelteria.collections.PojoClases.HandOverPayment;
import pelteria.collections.Printer_PAge.DeviceListActivity;
import pelteria.collections.Printer_PAge.Print_data;
import pelteria.collections.R;
import pelteria.collections.Utils.Utils;

public class Handover_History_Apater extends RecyclerView.Adapter<Handover_History_Apater.CustomViewHolder> {
    Context mContext;
    private static final int FADE_DURATION = 1000;
    Animation animation;
    Dialog dialog;
    /**
     * Starts empty so getItemCount returns 0 until setdata is called; setdata assigns the caller's
     * list itself, not a copy.
     */
    List<HandOverPayment> weight_data = new ArrayList<>();

    public Handover_History_Apater(Context context) {
        mContext = context;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving it to the RecyclerView to attach the view.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.handover_history_list, viewGroup, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);
        view.clearAnimation();
        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {

        holder.bankname.setText(weight_data.get(position).getName());
        // Type "handover" hides the account row and uses the product background; every other type
        // shows the account number on the bank background. getType() must not be null. Both
        // branches set visibility and background, so a reused holder never keeps the look of the
        // record it showed before.
        if (weight_data.get(position).getType().equals("handover")) {
            holder.bankaccountnolay.setVisibility(View.GONE);
            holder.linearLayout.setBackgroundResource(R.drawable.round_product_bg);

        } else {
            holder.linearLayout.setBackgroundResource(R.drawable.round_product_bank);
            holder.bankaccountnolay.setVisibility(View.VISIBLE);
            holder.bankaccountno.setText(weight_data.get(position).getAccountnumber());

        }
        holder.cash.setText(weight_data.get(position).getAmount());
        holder.dd.setText(weight_data.get(position).getDdamount());
        holder.check.setText(weight_data.get(position).getCheckamount());
        // A new formatter is built on each bind and uses the device's default locale and time
        // zone; a time of 2 pm formats its time part as 14:00. The getDatetime() value must be
        // something SimpleDateFormat can format, such as a Date or a Number, or format throws.
        SimpleDateFormat sdfmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String sDate = sdfmt.format(weight_data.get(position).getDatetime());
        holder.dates.setText(sDate);
        // A false upload flag shows the close image and a true one the tick; the same drawable is
        // passed as both image arguments of Utils.loadImage.
        if (!weight_data.get(position).getUpload()) {

           Utils.loadImage(mContext, holder.upload_status, R.drawable.close, R.drawable.close);

        } else {
            Utils.loadImage(mContext, holder.upload_status, R.drawable.tick, R.drawable.tick);


        }

    }


    /**
     * Replaces the whole list and redraws every row. The list must not be null, since getItemCount
     * calls size() on it.
     */
    public void setdata(List<HandOverPayment> handovers) {
        this.weight_data = handovers;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return weight_data.size();
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.bankaccountnolay)
        LinearLayout bankaccountnolay;
        @BindView(R.id.linearLayout)
        LinearLayout linearLayout;
        @BindView(R.id.bankname)
        TextView bankname;
        @BindView(R.id.bankaccountno)
        TextView bankaccountno;
        @BindView(R.id.cash)
        TextView cash;
        @BindView(R.id.dd)
        TextView dd;
        @BindView(R.id.check)
        TextView check;
        @BindView(R.id.dates)
        TextView dates;
        @BindView(R.id.upload_status)
        ImageView upload_status;
        @BindView(R.id.whatsapp)
        ImageView whatsapp;
        @BindView(R.id.sharenow)
        ImageView sharenow;
        @BindView(R.id.print)
        ImageView print;
        @BindView(R.id.emailsend)
        ImageView emailsend;


        public CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Shows a dialog titled "Message" with one OK button that only dismisses it, and returns the
     * builder. An exception from show() is caught and dropped, so the builder comes back whether
     * or not the dialog appeared.
     */
    public AlertDialog.Builder alerts(String text) {

        AlertDialog.Builder builder = getSimpleDialog(mContext);
        builder.setTitle("Message");
        builder.setMessage(text);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", null);
        try {
            builder.show();
        } catch (Exception e) {
        }
        return builder;
    }

    public static AlertDialog.Builder getSimpleDialog(Context context) {
        return new AlertDialog.Builder(context);
    }

    /**
     * Opens a full-screen chooser for the print method. Both choices start an activity that
     * receives name under the extra "name".
     */
    public void sort_dialog(final String name, final Context context) {
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // requestWindowFeature has to run before setContentView, otherwise Android throws; the
        // transparent background leaves only the select_print_method layout visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.select_print_method);
        LinearLayout usbprinter = dialog.findViewById(R.id.usbprinter);
        LinearLayout bluetooth_printer = dialog.findViewById(R.id.bluetooth_printer);
        // Neither listener dismisses the dialog, so it stays open behind the activity it starts.
        bluetooth_printer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context.getApplicationContext(), Print_data.class);
                intent.putExtra("name", name);
                context.startActivity(intent);
            }
        });
        usbprinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context.getApplicationContext(), DeviceListActivity.class);
                intent.putExtra("name", name);
                context.startActivity(intent);

            }
        });
        Window window = dialog.getWindow();
        // Setting the layout after setContentView stretches the dialog window over the whole
        // screen, with its content centred.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }
}
