/*
 * Lists collection records as rows and lets the user mark or unmark each row's code in the shared
 * AllHealthCares.multichecklist. onBindViewHolder fills the row's text and draws a tick when the
 * code is in that list, or a cross otherwise. It also sets a tap handler on the mark that toggles
 * the code, redraws all rows and calls senddataset on the context, which must therefore be an
 * AllHealthCares. setdata and notifydatachange trigger redraws; the date helpers, alerts and
 * sort_dialog stand apart from the list.
 */
package pelteria.collections.Adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pelteria.collections.AllHealthCares;
import pelteria.collections.PojoClases.Collection_WithName;
import pelteria.collections.Printer_PAge.DeviceListActivity;
import pelteria.collections.Printer_PAge.Print_data;
import pelteria.collections.R;
import pelteria.collections.Utils.Utils;

public class Remaning_History_without_Publish_Apater extends RecyclerView.Adapter<Remaning_History_without_Publish_Apater.CustomViewHolder> {
    List<Collection_WithName> weight_data = new ArrayList<>();
    Context mContext;
    private static final int FADE_DURATION = 1000;
    Animation animation;
    Dialog dialog;


    public Remaning_History_without_Publish_Apater(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutIDForListItem = R.layout.reamaning_without_publish_list;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutIDForListItem, parent, false);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        view.clearAnimation();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder customViewHolder, int i) {
        customViewHolder.healthcare.setText(weight_data.get(i).getName());
        customViewHolder.healthcare_route.setText(weight_data.get(i).getRoute());
        customViewHolder.healthcare_address.setText(weight_data.get(i).getAddress());
        customViewHolder.company_id.setText(weight_data.get(i).getHcc_code());
        // The mark is redrawn on every bind, so a recycled row never keeps the previous record's
        // image. Membership is by hcc code, so rows sharing a code show and toggle together.
        // Example: if the list holds "H12", every row coded "H12" shows the tick and the others
        // show the cross.
        if (AllHealthCares.multichecklist.contains(weight_data.get(i).getHcc_code())) {
            Utils.loadImage(mContext, customViewHolder.multi_check, R.drawable.tick, R.drawable.tick);
        } else {
            Utils.loadImage(mContext, customViewHolder.multi_check, R.drawable.close, R.drawable.close);
        }
        // The tap reads the code the row shows, adds or removes it, and redraws the rows.
        customViewHolder.multi_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is read back from the row's text view, so it is whatever was last bound
                // to this holder.
                String code = customViewHolder.company_id.getText().toString();
                // remove returns true when the code was present, and only an absent code is then
                // added. Each tap flips the mark: an absent code is added, a present one is
                // removed.
                if (!AllHealthCares.multichecklist.remove(code)) {
                    AllHealthCares.multichecklist.add(code);
                }
                // All rows are redrawn, not just this one, because the same code may appear in
                // several rows.
                notifyDataSetChanged();
                ((AllHealthCares) mContext).senddataset();
            }
        });
    }

    /**
     * Formats the current time in the default time zone as yyyy-MM-dd HH:mm:ss on a 24-hour clock,
     * after printing the raw time to standard output.
     */
    String getdate_time() {
        Calendar c = Calendar.getInstance();
        System.out.println("Current time => " + c.getTime());

        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        return formattedDate;
    }

    /**
     * Same as getdate_time, but keeps only yyyy-MM-dd and prints nothing.
     */
    public String getdate() {
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(date);
        return formattedDate;
    }

    /**
     * Holds the caller's list itself, so later in-place changes reach the rows only on the next
     * redraw.
     */
    public void setdata(List<Collection_WithName> data) {
        weight_data = data;
        notifyDataSetChanged();

    }
    /**
     * Redraws every row without changing the list.
     */
    public void notifydatachange(){
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return weight_data.size();
    }

    /**
     * Row holder filled by ButterKnife.bind. Its own onClick does nothing; the mark's tap handler
     * is set on each bind in onBindViewHolder instead.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.superviserdata)
        LinearLayout superviserdata;
        @BindView(R.id.linearLayout)
        LinearLayout linearLayout;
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
        @BindView(R.id.set_direct)
        ImageView set_direct;
        @BindView(R.id.multi_check)
        ImageView multi_check;

        public CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Shows a "Message" box whose OK button only closes it. Any exception from show() is dropped,
     * and the builder is returned either way.
     */
    public AlertDialog.Builder alerts(String s) {
        AlertDialog.Builder builder = getSimpleDialog(mContext);
        builder.setTitle("Message");
        builder.setMessage(s);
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
     * Full-screen print-choice dialog: Bluetooth opens Print_data and USB opens
     * DeviceListActivity, both with s as the "name" extra. The parameter hides the mContext field.
     */
    public void sort_dialog(String s, Context mContext) {
        dialog = new Dialog(mContext);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_print_method);
        LinearLayout usbprinter = dialog.findViewById(R.id.usbprinter);
        LinearLayout bluetooth_printer = dialog.findViewById(R.id.bluetooth_printer);

        bluetooth_printer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext.getApplicationContext(), Print_data.class);
                intent.putExtra("name", s);
                mContext.startActivity(intent);
            }
        });

        usbprinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext.getApplicationContext(), DeviceListActivity.class);
                intent.putExtra("name", s);
                mContext.startActivity(intent);
            }
        });
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }
}
