/*
 * Shows payment records as cards in a RecyclerView, derives a remaining balance for each, and lets
 * the user share or print a record. setdata supplies the list; onBindViewHolder fills a row and
 * attaches click handlers that capture the row position. The email and WhatsApp handlers build a
 * plain-text slip on a new thread, look up the display name in the database by the record's code,
 * then return to the UI thread to start a share intent. The print handler opens a dialog whose two
 * options each start an activity carrying the record.
 */
package pelteria.collections.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.UploadssPaywithname;
import pelteria.collections.Printer_PAge.DeviceListActivity;
import pelteria.collections.Printer_PAge.Print_data;
import pelteria.collections.R;
import pelteria.collections.Utils.Utils;

public class Payment_History_Apater extends RecyclerView.Adapter<Payment_History_Apater.CustomViewHolder> {

    /**
     * Starts as an empty list, so the list shows no rows until setdata is called.
     */
    List<UploadssPaywithname> weight_data = new ArrayList<>();
    /**
     * Kept as an Activity, not a plain Context, because the share handlers need runOnUiThread and
     * the intents are started from it.
     */
    Activity mContext;
    /**
     * Holds the most recent print-method dialog; each call to sort_dialog replaces it with a new
     * one.
     */
    Dialog dialog;
    Animation animation;
    private static final int FADE_DURATION = 1000;

    /**
     * Only the activity is taken here; the records arrive later through setdata.
     */
    public Payment_History_Apater(Activity mContext) {
        this.mContext = mContext;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payment_history_list, parent, false);
        CustomViewHolder holder = new CustomViewHolder(itemView);
        itemView.clearAnimation();
        return holder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        // These values are shown exactly as stored, so the boxes display the raw strings or stay
        // empty for null.
        holder.healthcare.setText(weight_data.get(position).getName());
        holder.healthcareid.setText(weight_data.get(position).getHcccode());
        holder.paymonths.setText(weight_data.get(position).getMonth());
        holder.monthsfees.setText(weight_data.get(position).getMonthfees());
        holder.extracharges.setText(weight_data.get(position).getEc());
        holder.oldpending.setText(weight_data.get(position).getTotalpending());
        holder.totalpay.setText(weight_data.get(position).getPayment());


        // Each part defaults to 0, so a null field counts as zero in the balance. A non-null
        // string that is not an integer makes parseInt throw NumberFormatException during binding.
        int total_pendings = 0;
        int mothfees = 0;
        int ec = 0;
        int payment = 0;
        if (weight_data.get(position).getTotalpending() != null) {
            total_pendings = Integer.parseInt(weight_data.get(position).getTotalpending());
        }
        if (weight_data.get(position).getMonthfees() != null) {
            mothfees = Integer.parseInt(weight_data.get(position).getMonthfees());
        }
        if (weight_data.get(position).getEc() != null) {
            ec = Integer.parseInt(weight_data.get(position).getEc());
        }
        if (weight_data.get(position).getPayment() != null) {
            payment = Integer.parseInt(weight_data.get(position).getPayment());
        }
        // Remaining balance is old pending plus month fee plus extra charges minus the payment.
        // For example, pending 200, fee 500, extras 50 and paid 600 give 150. Paying 800 instead
        // gives -50.
        holder.totalpendings.setText((total_pendings + mothfees + ec - payment) + "");

        holder.healthcare_address.setText(weight_data.get(position).getAddress());
        // A record that is not uploaded gets the close icon and an uploaded one gets the tick; the
        // same drawable is passed for both image arguments.
        if (!weight_data.get(position).isUpload()) {
            Utils.loadImage(mContext, holder.upload_status, R.drawable.close, R.drawable.close);
        } else {
            Utils.loadImage(mContext, holder.upload_status, R.drawable.tick, R.drawable.tick);
        }
        // The listener reads the record by the position captured here at click time, not when the
        // row was bound.
        holder.print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sort_dialog(weight_data.get(position), mContext);
            }
        });
        holder.emailsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The database lookup and the text building run on a new thread; only the share
                // intent is started back on the UI thread.
                new Thread(() -> {
                    AppDatabase db = AppDatabase.getDatabase(mContext);
                    UploadssPaywithname pay = weight_data.get(position);
                    String text = "\n" + "Current Month Fess : " + pay.getMonthfees() + "\n"
                            + "Extra Charges :   "
                            + pay.getEc() + "\n"
                            + "Last Pending :   " + pay.getTotalpending() + "\n"
                            + "Month :     " + pay.getMonth() + "\n"
                            + "------------------------------" + "\n"
                            + "Paying Amount :  " + pay.getPayment() + "\n"
                            + "------------------------------" + "\n";
                    // The name comes from the database entry for the record's code, not from the
                    // record's own name field. If the lookup returns null, getName throws on the
                    // worker thread and no share starts.
                    String name = db.all_healt_dao().getNameQrcodes(pay.getHcccode()).getName();
                    String hcccode = pay.getHcccode();

                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The message is the name, then the code, then the slip lines built
                            // above.
                            shareemail(name + "\n" + hcccode + text);
                        }
                    });

                }).start();


            }
        });
        holder.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the email handler, but the finished text goes to sharewhatsapp.
                new Thread(() -> {
                    AppDatabase db = AppDatabase.getDatabase(mContext);
                    UploadssPaywithname pay = weight_data.get(position);
                    String text = "\n" + "Current Month Fess : " + pay.getMonthfees() + "\n"
                            + "Extra Charges :   "
                            + pay.getEc() + "\n"
                            + "Last Pending :   " + pay.getTotalpending() + "\n"
                            + "Month :     " + pay.getMonth() + "\n"
                            + "------------------------------" + "\n"
                            + "Paying Amount :  " + pay.getPayment() + "\n"
                            + "------------------------------" + "\n";
                    String name = db.all_healt_dao().getNameQrcodes(pay.getHcccode()).getName();
                    String hcccode = pay.getHcccode();

                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sharewhatsapp(name + "\n" + hcccode + text);
                        }
                    });

                }).start();


            }
        });

    }


    /**
     * Keeps the given list itself rather than a copy and redraws every row. A null list would make
     * getItemCount throw.
     */
    public void setdata(List<UploadssPaywithname> data) {
        this.weight_data = data;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return weight_data.size();
    }


    /**
     * Fields are filled by the generated binding class when ButterKnife.bind runs in the
     * constructor. The per-button listeners are set in onBindViewHolder, not through this class's
     * onClick.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.healthcareid)
        TextView healthcareid;
        @BindView(R.id.healthcare)
        TextView healthcare;
        @BindView(R.id.healthcare_address)
        TextView healthcare_address;
        @BindView(R.id.paymonths)
        TextView paymonths;
        @BindView(R.id.monthsfees)
        TextView monthsfees;
        @BindView(R.id.extracharges)
        TextView extracharges;
        @BindView(R.id.oldpending)
        TextView oldpending;
        @BindView(R.id.totalpay)
        TextView totalpay;
        @BindView(R.id.totalpendings)
        TextView totalpendings;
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
     * Sends a plain-text ACTION_SEND with the subject "Payment Slip". The chooser lists every app
     * that accepts plain text, not only mail apps.
     */
    void shareemail(String text) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Payment Slip");
        emailIntent.putExtra(Intent.EXTRA_TEXT, text);
        mContext.startActivity(Intent.createChooser(emailIntent, "Send Email"));
    }

    /**
     * The getPackageInfo call throws NameNotFoundException when WhatsApp is absent, so the intent
     * is never started and a toast is shown instead. Otherwise setPackage limits the share to that
     * app.
     */
    void sharewhatsapp(String text) {

        PackageManager pm = mContext.getPackageManager();
        try {
            Intent waIntent = new Intent(Intent.ACTION_SEND);
            waIntent.setType("text/plain");
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            //Check if package exists or not. If not then code
            //in catch block will be called
            waIntent.setPackage("com.whatsapp");
            waIntent.putExtra(Intent.EXTRA_TEXT, text);
            mContext.startActivity(Intent.createChooser(waIntent, "Share with"));
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(mContext, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a cancelable message box whose OK button only dismisses it. Any exception from show is
     * ignored, and the builder is returned either way.
     */
    public AlertDialog.Builder alerts(String msg) {
        AlertDialog.Builder builder = getSimpleDialog(mContext);
        builder.setTitle("Message");
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setPositiveButton("OK", null);
        try {
            builder.show();
        } catch (Exception e) {

        }
        return builder;
    }

    /**
     * A plain builder on the given context, with no theme.
     */
    public static AlertDialog.Builder getSimpleDialog(Context context) {
        return new AlertDialog.Builder(context);
    }

    /**
     * Builds a new full-screen dialog offering Bluetooth or USB printing. Each option starts its
     * activity with the record under the extra "name". putExtra accepts the record, so it must be
     * Serializable or Parcelable.
     */
    public void sort_dialog(UploadssPaywithname payment, Context context) {

        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        // Android requires the no-title feature to be requested before setContentView, so this
        // order cannot change.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_print_method);
        LinearLayout usbprinter = dialog.findViewById(R.id.usbprinter);
        LinearLayout bluetoothprinter = dialog.findViewById(R.id.bluetooth_printer);

        bluetoothprinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is built with the application context but started from the passed
                // context. The dialog itself is left open.
                Intent intent = new Intent(context.getApplicationContext(), Print_data.class);
                intent.putExtra("name", payment);
                context.startActivity(intent);
            }
        });

        usbprinter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context.getApplicationContext(), DeviceListActivity.class);
                intent.putExtra("name", payment);
                context.startActivity(intent);
            }
        });

        Window window = dialog.getWindow(); // Customize the dimensions in this method
        // Stretching the window to match the parent, together with the transparent background set
        // above, leaves only the layout's own content visible.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }


}
