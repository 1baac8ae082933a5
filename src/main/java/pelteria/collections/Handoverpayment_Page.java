/*
 * Shows today's collected payment totals by pay type and saves them as one hand-over or
 * bank-deposit record. onCreate binds the views, starts getdata, which reads today's UploadPayment
 * rows on a worker thread, and passes them to setdata on the UI thread to fill the four amount
 * fields. The two radio buttons switch the name label and the account-number field. Submitting
 * copies the displayed fields into a HandOverPayment, inserts it on a worker thread and closes the
 * screen only after the insert returns.
 */
package pelteria.collections;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.PojoClases.HandOverPayment;
import pelteria.collections.PojoClases.UploadPayment;
import pelteria.collections.Utils.Utils;

public class Handoverpayment_Page extends AppCompatActivity {

    EditText online_amount, dd_ammount, check_amount, cash_amount, banksname, accountnumber;
    All_Healtcare_Name healtcaredetail;
    String id = "";
    AppDatabase db;
    TextView accountusername;
    RadioButton submitbankpay, handoverpay;
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handover_form);
        // The database handle must exist before getdata runs, and ButterKnife.bind must fill the
        // view fields before getdata, setdata or the listener below touch them.
        db = AppDatabase.getDatabase(this);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        getdata();
        // The listener on submitbankpay is attached only after this call, so choosing the default
        // option fires nothing from it, and the label and account field keep their layout state.
        handoverpay.setChecked(true);
        submitbankpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            public void onCheckedChanged(CompoundButton submitbankpay, boolean isChecked)
            {
               // Choosing bank deposit shows the account-number field and renames the name label;
               // any other state hides the field again.
               if(isChecked){
                   accountusername.setText("Bank Name");
                   accountnumber.setVisibility(View.VISIBLE);
               }
               else {
                   accountusername.setText("Staff Name");
                   accountnumber.setVisibility(View.GONE);
               }
            }
         });

    }


    void getdata() {
        new Thread(() -> {

            try {
                String date = Utils.getdate();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    // The day bounds depend on Utils.getdate returning text that parses with the
                    // "yyyy-MM-dd HH:mm:ss" pattern once a time is appended. Both bounds are read
                    // in the default time zone, so the query covers midnight through 23:59:59
                    // local time. A ParseException is only logged, and the fields stay unset.
                    List<UploadPayment>payments = db.uploadPaymentDao().getAllTodayQrcodes(simpleDateFormat.parse(date + " 00:00:00").getTime(), simpleDateFormat.parse(date + " 23:59:59").getTime());
                    // Views may only be changed on the UI thread, so the totals are computed and
                    // shown there.
                    runOnUiThread(() -> {
                        setdata(payments);
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
            }
        }).start();
    }

    void setdata(List<UploadPayment>payments) {
        long cashamount = 0;
        long ddamount = 0;
        long checkamount = 0;
        long online_amount1 = 0;

        // With an empty list the loop never runs, and the fields keep their layout text. Each
        // payment string must be a whole number for Long.parseLong. Rows of any other pay type are
        // skipped. For example, cash "100", cash "50" and dd "20" give cash 150, dd 20, check 0
        // and online 0.
        for (UploadPayment payment : payments
        ) {
            if (payment.getPaytype().equals("cash")) {
                cashamount = cashamount + Long.parseLong(payment.getPayment());
            } else if (payment.getPaytype().equals("check")) {
                checkamount = checkamount + Long.parseLong(payment.getPayment());
            } else if (payment.getPaytype().equals("dd")) {
                ddamount = ddamount + Long.parseLong(payment.getPayment());
            } else if (payment.getPaytype().equals("online")) {
                online_amount1 = online_amount1 + Long.parseLong(payment.getPayment());
            }
            online_amount.setText(online_amount1 + "");
            dd_ammount.setText(ddamount + "");
            check_amount.setText(checkamount + "");
            cash_amount.setText(cashamount + "");
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:

                finish();
                break;
            case R.id.submit_all_detail:

                HandOverPayment handover= new HandOverPayment();
                Date currentTime = Calendar.getInstance().getTime();
                // If neither option is checked, the record's type and account number are left
                // unset.
                if(handoverpay.isChecked()){
                    handover.setType("handover");
                    handover.setAccountnumber("");
                }
                else if(submitbankpay.isChecked()){
                    handover.setType("bankpay");
                    handover.setAccountnumber(accountnumber.getText().toString());
                }
                // banksname holds a staff name or a bank name, depending on the chosen option.
                handover.setName(banksname.getText().toString());
                // The amounts are taken from the fields as they are shown, so any edit the user
                // made to a total is what gets saved.
                handover.setAmount(cash_amount.getText().toString());
                handover.setCheckamount(check_amount.getText().toString());
                handover.setDdamount(dd_ammount.getText().toString());
                handover.setOnline_amount(online_amount.getText().toString());
                handover.setDatetime(currentTime);
                handover.setUpload(false);

                // The insert runs off the UI thread. Toasts and finish are posted back to the UI
                // thread because they touch the screen.
                new Thread(() -> {
                    try {
                        db.uploadHandeoverDao().addQrcodes(handover);
                    } catch (Exception e) {
                        // A failed save is told and the form stays open.
                        runOnUiThread(() -> Utils.showToast(context, "Not saved, please try again"));
                        return;
                    }

                    // The screen closes only after the insert has returned without throwing.
                    runOnUiThread(() -> {
                        Utils.showToast(context,"Successful");
                        finish();
                    });
                }).start();
                break;
        }
    }
}
