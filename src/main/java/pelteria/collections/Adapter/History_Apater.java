/*
 * Lists UploadssPojowithname records in a RecyclerView with the history_list row, filling in
 * weights, company id, name, route, address, unique code, an upload tick or cross and a
 * colour-coded logo. setdata swaps in the whole list and redraws; getItemCount and
 * onBindViewHolder read that same list. Each row's print icon opens sort_dialog and its email icon
 * starts Email_send_data. Both pass the text shown in the company id view, so the id travels
 * through the bound view rather than the record. alerts and sort_dialog do not depend on binding,
 * and sort_dialog keeps its last dialog in the dialog field.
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

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.PojoClases.UploadssPojowithname;
import pelteria.collections.Printer_PAge.DeviceListActivity;
import pelteria.collections.Printer_PAge.Email_send_data;
import pelteria.collections.Printer_PAge.Print_data;
import pelteria.collections.R;
import pelteria.collections.Utils.Utils;

public class History_Apater extends RecyclerView.Adapter<History_Apater.CustomViewHolder> {
    Context mContext;
    private static final int FADE_DURATION = 1000;
    Animation animation;
    Dialog dialog;
    /**
     * Empty until setdata runs, so the list first shows no rows; setdata assigns the caller's list
     * itself.
     */
    List<UploadssPojowithname> weight_data = new ArrayList<>();

    public History_Apater(Context context) {
        mContext = context;

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent supplies layout params, while attachToRoot false leaves attaching the row to
        // the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.history_list, viewGroup, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);
        view.clearAnimation();
        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        // A null driver weight empties the text view, so a reused holder drops the text from its
        // previous binding.
        if (weight_data.get(position).getDriver_weight() != null) {
            holder.driver_weight.setText(weight_data.get(position).getDriver_weight());
        } else {
            holder.driver_weight.setText("");
        }

        holder.superviserweight.setText(weight_data.get(position).getQty());
        holder.company_id.setText(weight_data.get(position).getHealt_id());
        holder.healthcare.setText(weight_data.get(position).getName());
        holder.healthcare_route.setText(weight_data.get(position).getRoute());
        holder.healthcare_address.setText(weight_data.get(position).getAddress());
        // The upload flag picks the close image when false and the tick when true; the same
        // drawable is passed for both image arguments of Utils.loadImage.
        if (!weight_data.get(position).getUploads()) {
            Utils.loadImage(mContext, holder.upload_status, R.drawable.close, R.drawable.close);

        } else {
            Utils.loadImage(mContext, holder.upload_status, R.drawable.tick, R.drawable.tick);


        }

        holder.unique_code.setText(weight_data.get(position).getUnique_code());

        // The white logo is set on every bind because only code "4" switches to the black logo.
        // Without this reset, a reused row that showed "4" would keep the black logo.
        holder.colors_code.setImageResource(R.drawable.bio_waste_logo_white);


        // Colour codes map to backgrounds as follows: "1" red, "2" blue, "3" yellow, "4" white,
        // "5" black, "6" green, as in Utils.ColorCode. Any other value leaves the background from
        // the holder's previous binding. getColor() must not be null.
        if (weight_data.get(position).getColor().equals("1")) {
            holder.colors_code.setBackgroundResource(R.drawable.bg_red);
        } else if (weight_data.get(position).getColor().equals("5")) {
            holder.colors_code.setBackgroundResource(R.drawable.bg_black);
        } else if (weight_data.get(position).getColor().equals("3")) {
            holder.colors_code.setBackgroundResource(R.drawable.bg_yellow);
        } else if (weight_data.get(position).getColor().equals("2")) {
            holder.colors_code.setBackgroundResource(R.drawable.bg_blue);
        } else if (weight_data.get(position).getColor().equals("6")) {
            holder.colors_code.setBackgroundResource(R.drawable.bg_green);
        } else if (weight_data.get(position).getColor().equals("4")) {
            holder.colors_code.setBackgroundResource(R.drawable.bg_white);
            // This runs after the white-logo reset above, so a code "4" row ends with the black
            // logo on the white background.
            holder.colors_code.setImageResource(R.drawable.bio_waste_logo_black);
        }
        // A new listener is attached on each bind and replaces the holder's old one. It reads
        // company_id at click time, and by then that view holds the id from the latest bind.
        holder.print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sort_dialog(holder.company_id.getText().toString(), mContext);
            }
        });
        holder.emailsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Email_send_data gets the company id under the extra "name", the same key
                // sort_dialog passes to both print screens.
                Intent i = new Intent(mContext.getApplicationContext(), Email_send_data.class);
                i.putExtra("name", holder.company_id.getText().toString());

                mContext.startActivity(i);
            }
        });
    }


    /**
     * Replaces the whole list and redraws every row. A null list would make getItemCount throw,
     * since it calls size() directly.
     */
    public void setdata(List<UploadssPojowithname> uploads) {
        this.weight_data = uploads;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return weight_data.size();
    }


    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.unique_code)
        TextView unique_code;
        @BindView(R.id.driver_weight)
        TextView driver_weight;
        @BindView(R.id.superviserweight)
        TextView superviserweight;
        @BindView(R.id.company_id)
        TextView company_id;
        @BindView(R.id.healthcare_address)
        TextView healthcare_address;
        @BindView(R.id.healthcare_route)
        TextView healthcare_route;
        @BindView(R.id.healthcare)
        TextView healthcare;
        @BindView(R.id.upload_status)
        ImageView upload_status;
        @BindView(R.id.colors_code)
        ImageView colors_code;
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
     * Builds and shows a "Message" dialog with a single OK button that only dismisses it. Any
     * exception from show() is caught and ignored, and the builder is returned in every case.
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
     * Opens a full-screen chooser. Bluetooth opens Print_data and USB opens DeviceListActivity,
     * and both pass name under the extra "name".
     */
    public void sort_dialog(final String name, final Context context) {
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // This must precede setContentView, or Android throws; the transparent background leaves
        // only the chooser layout visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.select_print_method);
        LinearLayout usbprinter = dialog.findViewById(R.id.usbprinter);
        LinearLayout bluetooth_printer = dialog.findViewById(R.id.bluetooth_printer);
        // Neither choice closes the dialog, so it stays behind the started activity.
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
        // Applied after the content is set, this makes the dialog window fill the screen with its
        // content centred.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }
}
