/*
 * Builds receipt text from bio medical waste records and passes it to an external printing app
 * through an intent. On create, a background thread reads either the single payment passed in the
 * intent or all stored payments. It appends each one to Print_format and shows the result in
 * title. The print button then either sends that text again or, when no payment was passed, builds
 * one receipt per distinct health code with bag counts and weights per colour. Both paths share
 * the string and counter fields, so each rebuild resets them before reuse.
 */
package pelteria.collections.Printer_PAge;

import android.app.Activity;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.LifecycleRegistryOwner;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.UploadssPaywithname;
import pelteria.collections.PojoClases.UploadssPojo;
import pelteria.collections.R;
import pelteria.collections.Utils.SharedPreferenceText;
import pelteria.collections.Utils.SharedPreferenceUtils;

/**
 * Implements LifecycleRegistryOwner by returning its own registry, so lifecycle-aware components
 * can observe this activity.
 */
public class DeviceListActivity extends Activity implements LifecycleRegistryOwner {
    @BindView(R.id.Print_data)
    Button Print_data;

    @BindView(R.id.button2)
    ImageView button2;

    protected AppDatabase db;

    @BindView(R.id.title)
    TextView title;

        /**
         * Receipt body text. onCreate appends to it, sortdata rebuilds it per health code, and
         * both send methods read it.
         */
        String Print_format = "";
        /**
         * Record passed under the intent extra "name". It is null when the extra is absent or not
         * of this type, and a null value selects the multi-code path on click.
         */
        UploadssPaywithname payment;
        /**
         * Health code and company name of the last record processed. Each loop overwrites them, so
         * the receipt header reflects the final record.
         */
        String compnycodes = "";
        /**
         * Value of the IND_NAME preference, printed as the receipt footer; it can be null when
         * read.
         */
        String data = "";
        Context context = this;
        String Address = "";
        String companyname = "";

    /**
     * Bag counts per colour for the health code being summarised; they are reset at the start of
     * each code.
     */
    int red = 0;
    int blue = 0;
    int black = 0;
    int yellow = 0;
    int green = 0;
    int white = 0;

    /**
     * Summed quantities per colour, parsed from each record's qty string.
     */
    float red_w = 0;
    float blue_w = 0;
    float black_w = 0;
    float yellow_w = 0;
    float green_w = 0;
    float white_w = 0;

        /**
         * Concatenation of every per-code receipt, sent by sortdata as one text.
         */
        String data_send = "";

    LifecycleRegistry lifecycleRegistry  = new LifecycleRegistry(this);
        /**
         * Database reads run on a worker thread, and the text update is posted back with
         * runOnUiThread.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_print__data);
            db = AppDatabase.getDatabase(context);
            ButterKnife.bind(this);
            Print_data =findViewById(R.id.Print_data);
            title =findViewById(R.id.title);
            button2.setVisibility(View.GONE);
            new Thread(() -> {
                try {
                    // A failed cast leaves payment null, which falls back to loading all stored
                    // payments.
                    payment = null;
                    try {
                        payment = (UploadssPaywithname) getIntent().getSerializableExtra("name");
                    } catch (Exception e){

                    }
                        List<UploadssPaywithname> weight_data =new ArrayList<>();
                        if(payment !=null){
                            weight_data.add(payment);
                        }else {
                            // Without a passed payment every stored payment is listed, so
                            // Print_format holds one block per record.
                            weight_data = db.uploadPaymentDao().getAllQrcodeswithname();
                        }
                    for (UploadssPaywithname w:weight_data) {
                        Print_format = Print_format + "\nCurrent Month Fess : "+ w.getMonthfees()+"\nExtra Charges :   "+w.getEc()+"\nLast Pending :   "+w.getTotalpending()+"\nMonth :     "+w.getMonth()+"\n------------------------------\nPaying Amount :  "+w.getPayment()+"\n------------------------------\n";
                        // If the lookup returns null, getName throws and the outer catch silently
                        // ends the load, so title is never set.
                        companyname = db.all_healt_dao().getNameQrcodes(w.getHcccode()).getName();
                        compnycodes = w.getHcccode();
                    }
                    data = SharedPreferenceUtils.with(context).loadStringPreference(SharedPreferenceText.IND_NAME);
                    // Title shows the footer name first, then the company, then the receipt body.
                    runOnUiThread(() -> title.setText( data+"\n" +" \n"+companyname+"\n" + Print_format));
                } catch (Exception e){
                }
            }).start();
            Print_data.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A null payment sends the summary for each health code; otherwise the text
                        // built in onCreate is shown and sent.
                        if(payment ==null){
                            sendmultipledata();
                        }else {
                            title.setText(Print_format);
                            sendsimpledata();
                        }
                    }catch (Exception e){
                        // printing app missing: open its store page
                        final String appPackageName = "pe.diegoveloper.printerserverapp";
                        Intent intent = new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackageName));
                        startActivity(intent);
                        e.printStackTrace();
                    }
                }
            });
        }

    /**
     * Sends one receipt: company header, then the health code with the current time as yyyy-MM-dd
     * HH:mm, then Print_format and the footer. Tags such as <BIG> and <BR> go out as part of the
     * text for the receiving app.
     */
    void sendsimpledata(){
        Intent i = new Intent("pe.diegoveloper.printing");
        i.setType("text/plain");
            // Without this, a null footer would be appended as the word null.
            if(data ==null){
                data="";
            }
        i.putExtra(Intent.EXTRA_TEXT,"<BIG>"+companyname+"<BR><BR><BOLD>------------------------------\n"+compnycodes+"   Date :"+new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Calendar.getInstance().getTime())+"\n<BR><BOLD>(Bio Medical Waste)\n<BR>"+Print_format+"\n<SMALL><UNDERLINE>"+data);
        startActivity(i);
            }

            /**
             * Multi-code path; all of its work runs on the background thread that sortdata starts.
             */
            void sendmultipledata(){
                sortdata();
            }
        /**
         * Collects the health id of every stored upload, removes duplicates, and builds the
         * receipt for each code in turn before sending them all together.
         */
        public void sortdata(){
            new Thread(() -> {
            // Each print starts a new text, so an earlier print's receipts are not sent again.
            data_send = "";
            List<String>Healt_Codes = new ArrayList<>();
                for (UploadssPojo upload:db.uploadssdao().getAllQrcodes()) {
                    Healt_Codes.add(upload.getHealt_id());
                }
                // drop duplicate health codes
                HashSet<String> hashSet= new HashSet<String>();
                hashSet.addAll(Healt_Codes);
                Healt_Codes.clear();
                // HashSet iteration order is unspecified, so receipts need not follow database
                // order.
                Healt_Codes.addAll(hashSet);
                for (String code:Healt_Codes
                     ) {
                    // Each code is handled on its own thread, which is awaited before the next
                    // code starts, since they share the fields below.
                    Thread each = new Thread(() -> {
                        // An empty list leaves companyname and compnycodes holding the previous
                        // code's values.
                        List<UploadssPojo> weight_data = db.uploadssdao().getlistQr(code);
                        // The body and counters are cleared so that totals from the previous code
                        // do not carry over.
                        Print_format ="";
                        red = 0;
                        blue = 0;
                        black = 0;
                        white = 0;
                        yellow = 0;
                        green = 0;

                        red_w = 0;
                        blue_w = 0;
                        black_w = 0;
                        yellow_w = 0;
                        green_w = 0;
                        white_w = 0;
                        // Colour codes "1" to "6" map to RED, BLUE, YELLOW, WHITE, BLACK and
                        // GREEN. Any other code leaves color empty and counts nothing.
                        for (UploadssPojo w:weight_data) {
                            String color ="";
                            if(w.getColor().equals("1")){
                                red++;
                                try {
                                    // Example: two colour "1" records with qty "2.5" and "3" give
                                    // red = 2 and red_w = 5.5. A qty that fails to parse still
                                    // counts the bag but adds no weight.
                                    red_w = red_w + Float.parseFloat(w.getQty());
                                } catch (Exception e){

                                }
                                 color = "RED";
                            }
                            if(w.getColor().equals("2")){
                                blue++;
                                try {
                                    blue_w = blue_w + Float.parseFloat(w.getQty());
                                } catch (Exception e){

                                }
                                color = "BLUE";
                            }
                            if(w.getColor().equals("3")){
                                yellow++;
                                try {
                                    yellow_w = yellow_w + Float.parseFloat(w.getQty());
                                } catch (Exception e){

                                }
                                color = "YELLOW";
                            }
                            if(w.getColor().equals("4")){
                                white++;
                                try {
                                    white_w = white_w + Float.parseFloat(w.getQty());
                                } catch (Exception e){

                                }
                                color = "WHITE";
                            }
                            if(w.getColor().equals("5")){
                                black++;
                                try {
                                    black_w = black_w + Float.parseFloat(w.getQty());
                                } catch (Exception e){

                                }
                                color = "BLACK";
                            }
                            if(w.getColor().equals("6")){
                                green++;
                                try {
                                    green_w = green_w + Float.parseFloat(w.getQty());
                                } catch (Exception e){

                                }
                                color = "GREEN";
                            }
                            String driver_weight = "";
                            // Driver weight prints blank when it is missing or stored as the text
                            // "null".
                            if(w.getDriver_weight() !=null) {
                                if (!w.getDriver_weight().equals("null")) {
                                    driver_weight = w.getDriver_weight();
                                }
                            }
                            Print_format = Print_format + "\nColor :      "+color+" BAG\nSuper Viser Weight :     "+w.getQty()+"\nDriver Weight :     " +driver_weight+"\nQrCode :     "+w.getUnique_code()+"\n ------------------------------\n";
                            // The lookup and the footer read run once per record, so the header
                            // uses the last record's values.
                            companyname = db.all_healt_dao().getNameQrcodes(w.getHealt_id()).getName();
                            compnycodes = w.getHealt_id();
                            data = SharedPreferenceUtils.with(context).loadStringPreference(SharedPreferenceText.IND_NAME);
                        }
                        // The summary lists red, blue, yellow and white only. Black and green are
                        // tallied above but not shown, and the totals add just those four colours.
                        // Example: 2 red bags of 5.5 and 1 white bag of 1.0 give Total Bag 3 and
                        // Qty 6.5.
                        String colorcalulate = "------------------------------\n RED:-    Bag: "+red+"  Qty: "+red_w+"\n BLUE:-   Bag: "+blue+"  Qty: "+blue_w+"\n YELLOW:- Bag: "+yellow+"  Qty: "+yellow_w+"\n WHITE:-  Bag: "+white+"  Qty: "+white_w+"\n------------------------------\n Total :- Bag: "+(white+red+blue+yellow)+"  Qty: "+(white_w+red_w+blue_w+yellow_w)+"\n------------------------------\n";
                        // Each code's receipt is prefixed by two newlines and appended, so
                        // data_send grows by one block per code.
                        data_send = data_send +"\n\n"+ "<BIG>"+companyname+"<BR><BR><BOLD>------------------------------\n"+compnycodes+"   Date :"+new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Calendar.getInstance().getTime())+"\n<BR><BOLD>(Bio Medical Waste)\n"+colorcalulate+"<BR>"+Print_format+"\n<SMALL><UNDERLINE>"+data ;
                    });
                    each.start();
                    try {
                        each.join();
                    } catch (InterruptedException e) {
                        // An interrupt ends the thread, so nothing is sent.
                        return;
                    }
                }
                Intent i = new Intent("pe.diegoveloper.printing");
                i.setType("text/plain");
                if(data ==null){
                    data="";
                }
                // The whole accumulated data_send goes out as a single EXTRA_TEXT. Without the
                // printing app, its store page opens.
                i.putExtra(Intent.EXTRA_TEXT,data_send);
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=pe.diegoveloper.printerserverapp")));
                }
            }).start();
        }

        /**
         * Returns the same registry instance on every call.
         */
        @Override
        public LifecycleRegistry getLifecycle() {
            return lifecycleRegistry;
        }
    }
