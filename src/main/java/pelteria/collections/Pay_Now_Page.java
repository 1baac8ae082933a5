/*
 * A payment form for one healthcare record, picked by the string extra "id". getdata loads the
 * record off the main thread. Then, on the UI thread, it fills the texts through setdata and
 * starts todaypays, which shows the last stored payment for the record's hcc code. Submit builds
 * an UploadPayment from the record, the typed amount and the chosen pay type, inserts it on a
 * worker thread and closes the screen on success. healtcaredetail is the shared state that all of
 * these read; it stays null until the load finishes.
 */
package pelteria.collections;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.Calendar;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.PojoClases.UploadPayment;
import pelteria.collections.Utils.StartAnotherActivity;
import pelteria.collections.Utils.Utils;

public class Pay_Now_Page extends AppCompatActivity {
    TextView total_charge_list, healt_care_name, last_payment;
    TextView oldpendingpayment;
    TextView total_amount_pay;
    EditText dd_checknumber;
    EditText monhlyallpayment;
    RadioButton bycash, checkpay, ddpay, online;
    /**
     * Written by getdata's thread; onClick treats null as not loaded yet.
     */
    All_Healtcare_Name healtcaredetail;
    String id = "";
    Context context = this;
    AppDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paynow_form);
        db = AppDatabase.getDatabase(this);
        ButterKnife.bind(this);
        // getStringExtra gives null when the extra is absent, and that null is then the lookup
        // key.
        id = getIntent().getStringExtra("id");
        getdata();
        // Cash starts selected, so a submit with no other choice takes the cash branch.
        bycash.setChecked(true);

    }

    void todaypays() {
        new Thread(() -> {
            UploadPayment lastPayment = db.uploadPaymentDao().getAllQrcodes(healtcaredetail.getHcc_code());
            // With no earlier payment for this code, last_payment is left as the layout defines
            // it.
            if (lastPayment != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        last_payment.setVisibility(View.VISIBLE);
                        // For a payment of "500" the text ends in " -->  Total Ammount :- 500",
                        // after the date formatted as day-month-year hours:minutes.
                        last_payment.setText(Utils.parseDatetostring(lastPayment.getDatetime(), "", "dd-MM-yyyy HH:mm") + " -->  Total Ammount :- " + lastPayment.getPayment());
                    }
                });
            }
        }).start();
    }

    void getdata() {
        new Thread(() -> {
            try {
                // If the lookup throws, the catch skips setdata and healtcaredetail stays as it
                // was.
                healtcaredetail = db.all_healt_dao().getHealtCareById(id);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // setdata runs first, then todaypays; both read healtcaredetail, which is
                        // now set.
                        setdata();
                        todaypays();
                    }
                });
            } catch (Exception e) {
            }
        }).start();
    }

    void setdata() {
        healt_care_name.setText(healtcaredetail.getName());
        oldpendingpayment.setText("Old Pending Payment:-" + healtcaredetail.getTotal_pending());
        total_charge_list.setText("Total Charges:-" + healtcaredetail.getAmount() + "\nExtra Charges:-" + healtcaredetail.getEc() + "\nMonth:-" + healtcaredetail.getPayment_month());
        // With no payment status, only a toast is shown and the total line keeps its layout text.
        if (healtcaredetail.getPayment_status() == null)
            Utils.showToast(context, getString(R.string.nopaymentavailable));
        else {
            // Unless the status is exactly "paid", the total is total_pending plus pending_amount,
            // each skipped when null: "300" and "200" give 500, while "paid" gives 0. Text that is
            // not a whole number makes parseInt throw.
            int total = 0;
            if (!healtcaredetail.getPayment_status().equals("paid")) {
                if (healtcaredetail.getTotal_pending() != null)
                    total += Integer.parseInt(healtcaredetail.getTotal_pending());
                if (healtcaredetail.getPending_amount() != null)
                    total += Integer.parseInt(healtcaredetail.getPending_amount());
            }
            total_amount_pay.setText("Total Payment:-" + total);
        }
    }

    public void onClick(View v) {
        // Until the record has loaded, only back works.
        if (healtcaredetail == null && v.getId() != R.id.back_button) {
            return;
        }
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.submit_all_detail:
                UploadPayment uploadPayment = new UploadPayment();
                uploadPayment.setDatetime(Calendar.getInstance().getTime());
                uploadPayment.setMonth(healtcaredetail.getPayment_month());
                uploadPayment.setEc(healtcaredetail.getEc());
                uploadPayment.setTotalpending(healtcaredetail.getTotal_pending());
                uploadPayment.setMonthfees(healtcaredetail.getAmount());
                uploadPayment.setHcccode(healtcaredetail.getHcc_code());
                // The stored amount is the typed text as is, not the total computed in setdata.
                uploadPayment.setPayment(monhlyallpayment.getText().toString());
                // The first checked button sets the pay type; every type but cash also stores the
                // text of dd_checknumber.
                if (bycash.isChecked()) {
                    uploadPayment.setPaytype("cash");
                } else if (checkpay.isChecked()) {
                    uploadPayment.setPaytype("check");
                    uploadPayment.setPaychecksnumber(dd_checknumber.getText().toString());
                } else if (ddpay.isChecked()) {
                    uploadPayment.setPaytype("dd");
                    uploadPayment.setPaychecksnumber(dd_checknumber.getText().toString());
                } else if (online.isChecked()) {
                    uploadPayment.setPaytype("online");
                    uploadPayment.setPaychecksnumber(dd_checknumber.getText().toString());
                }
                // Each saved payment starts with its upload flag false.
                uploadPayment.setUpload(false);
                new Thread(() -> {
                    try {
                        db.uploadPaymentDao().addQrcodes(uploadPayment);
                    } catch (Exception e) {
                        // A failed save is told and the form stays open.
                        runOnUiThread(() -> Utils.showToast(context, "Not saved, please try again"));
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Utils.showToast(context, "Successful");
                            finish();
                        }
                    });
                }).start();
                break;
            case R.id.oldpendingpayment:
                // Opens the pending payments screen, passing the record's hcc code under "id".
                new StartAnotherActivity(context, new Intent(context, Pending_Payment_Page.class).putExtra("id", healtcaredetail.getHcc_code()), false);
                break;
        }
    }

    void changedatahandel() {

    }
}
