/*
 * Shows one healthcare's details and its payment record, and passes the same id on to
 * Pay_Now_Page. onCreate reads the "id" extra that Home_Select_Page sends, then binds the views
 * before getdata runs, because setdata writes into the bound TextViews. getdata loads the
 * healthcare row on a worker thread, then loads the payment record by that row's hcc code, and
 * hands both to setdata on the UI thread.
 */
package pelteria.collections;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.PojoClases.HealtCarePaymentHistoryPojo;
import pelteria.collections.Utils.Utils;

public class LastPay_Page extends AppCompatActivity {
    /**
     * Replaced in onCreate by the "id" extra; it is null if the launching intent has none.
     */
    String id = "";
    AppDatabase db;
    Context mcontext = this;
    All_Healtcare_Name healtcaredetail;
    HealtCarePaymentHistoryPojo healtCarePaymentHistoryPojo;

    TextView healtcarename, healthcaretoken, address, frommonth, tomonth, payby, paymentsub, extracharges, totalpayment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_pay__page);
        db = AppDatabase.getDatabase(this);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        getdata();

    }

    /**
     * If no row matches id, healtcaredetail is null and getHcc_code throws. The empty catch then
     * ends the thread without calling setdata, so the fields keep their layout text.
     */
    void getdata() {
        new Thread(() -> {
            try {
                healtcaredetail = db.all_healt_dao().getHealtCareById(id);
                healtCarePaymentHistoryPojo = db.healtCarePaymentHistory_dao().getPaymentMonth(healtcaredetail.getHcc_code());
                // Views may only be changed on the main thread, so filling them is posted back
                // there.
                runOnUiThread(new Runnable() {
                    public void run() {
                        setdata();
                    }
                });
            } catch (Exception ex) {

            }
        }).start();
    }

    void setdata() {
        healtcarename.setText(healtcaredetail.getName());
        healthcaretoken.setText(healtcaredetail.getCode());
        address.setText(healtcaredetail.getAddress());

        // A healthcare with no payment record gets a toast, and the payment fields keep their
        // layout text.
        if (healtCarePaymentHistoryPojo == null) {
            Utils.showToast(mcontext, getString(R.string.nopaymentavailable));
        } else {
            // Both from and to show the same single payment month.
            frommonth.setText(healtCarePaymentHistoryPojo.getPayment_month());
            tomonth.setText(healtCarePaymentHistoryPojo.getPayment_month());
            payby.setText(healtCarePaymentHistoryPojo.getPayDetail());
            paymentsub.setText(healtCarePaymentHistoryPojo.getAmount());
            extracharges.setText(healtCarePaymentHistoryPojo.getEc());
            // Adds amount and extra charges as integers, for example "500" and "50" give "550";
            // both must be whole-number text.
            totalpayment.setText((Integer.parseInt(healtCarePaymentHistoryPojo.getAmount()) + Integer.parseInt(healtCarePaymentHistoryPojo.getEc())) + "");
        }
    }


    public void onClick(View view) {

        switch (view.getId()) {


            case R.id.back_button:
                finish();
                break;
            case R.id.paynow:
                // Forwards the same id this screen was opened with.
                Intent intent = new Intent(mcontext, Pay_Now_Page.class).putExtra("id", id);
                startActivity(intent);
                break;

        }
    }
}
