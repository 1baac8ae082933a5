/*
 * Shows collection records as rows of the history layout, each row showing the name, route,
 * address and code of one record. setdata replaces the list and redraws; getItemCount and
 * onBindViewHolder read that same list by position. Two helpers stand apart from the list: alerts
 * shows a plain message box, and sort_dialog offers two print choices, each of which opens a print
 * screen with the given text.
 */
package pelteria.collections.Adapter;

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

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.PojoClases.Collection_WithName;
import pelteria.collections.Printer_PAge.DeviceListActivity;
import pelteria.collections.Printer_PAge.Print_data;
import pelteria.collections.R;

public class Remaning_History_Apater extends RecyclerView.Adapter<Remaning_History_Apater.CustomViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setdata is first called.
     */
    List<Collection_WithName> weight_data=new ArrayList<>();
    Context mContext;
    private static final int FADE_DURATION = 1000;
    Animation animation;
    Dialog dialog;


    public Remaning_History_Apater(Context context){
        mContext=context;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutIDForListItem = R.layout.history_list;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false gives the row the parent's layout params but leaves attaching the row to
        // the RecyclerView.
        View view = inflater.inflate(layoutIDForListItem, parent, false);
        CustomViewHolder viewHolder = new CustomViewHolder(view);
        view.clearAnimation();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder customViewHolder, int i) {
        // Only four of the holder's views are filled; the others keep what the layout gives them.
        // Position i indexes weight_data directly, so it must be below the size of the current
        // list.
        customViewHolder.healthcare.setText(weight_data.get(i).getName());
        customViewHolder.healthcare_route.setText(weight_data.get(i).getRoute());
        customViewHolder.healthcare_address.setText(weight_data.get(i).getAddress());
        customViewHolder.company_id.setText(weight_data.get(i).getHcc_code());
    }
/**
 * Keeps the caller's list itself rather than a copy, then redraws every row. Later changes made to
 * that list show only after another redraw.
 */
public void setdata(List<Collection_WithName> data){
        weight_data=data;
        notifyDataSetChanged();
}

    @Override
    public int getItemCount() {
        return weight_data.size();
    }

    /**
     * Row holder whose fields are filled by ButterKnife.bind in the constructor. Its onClick is
     * empty, and no listener is attached to the row here.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.superviserdata)
        LinearLayout superviserdata;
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
        public void onClick(View view) {}
    }

    public AlertDialog.Builder alerts(String s){
        AlertDialog.Builder builder =getSimpleDialog(mContext);
        builder.setTitle("Message");
        builder.setMessage(s);
        builder.setCancelable(true);
        builder.setPositiveButton("OK",null);
        // Any exception from show() is caught and dropped, so the builder is returned either way.
        try {
            builder.show();
        }
        catch (Exception e){
        }
        return builder;
    }
    public static AlertDialog.Builder getSimpleDialog(Context context) {
        return new AlertDialog.Builder(context);
    }
    /**
     * Builds a full-screen untitled dialog from select_print_method. The Bluetooth option opens
     * Print_data and the USB option opens DeviceListActivity, and each passes s as the "name"
     * extra. The parameter mContext hides the field of the same name, so the argument is the
     * context used.
     */
    public void sort_dialog(String s, Context mContext) {
        dialog = new Dialog(mContext);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // This must come before setContentView, because Android rejects window features requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_print_method);
        LinearLayout usbprinter =  dialog.findViewById(R.id.usbprinter);
        LinearLayout bluetooth_printer =  dialog.findViewById(R.id.bluetooth_printer);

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
        // Set after the content so the dialog fills the screen and sits centred.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }
}
