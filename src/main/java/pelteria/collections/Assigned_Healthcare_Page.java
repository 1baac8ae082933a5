/*
 * Lists assigned healthcare centres with a search box and two filter radio buttons, and marks each
 * row by whether a QR code record exists for its payment month and code. refresh, searchwords and
 * oldpending each query on a new background thread and build a Boolean list parallel to the rows,
 * with the same index and length. Each then passes both lists to the adapter on the UI thread.
 * Typing switches back to the "all" filter and then either searches or reloads everything, while
 * the radio buttons choose between refresh and oldpending through onClick.
 */
package pelteria.collections;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.Adapter.Assigned_HealtCare_ADapter;
import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.All_Healtcare_Name;

public class Assigned_Healthcare_Page extends AppCompatActivity {
    RecyclerView history_list;
    AppDatabase db;
    /**
     * Assigned by the binding class rather than by findViewById, so it stays null until
     * ButterKnife.bind has run.
     */
    EditText input_search;
    RadioButton allselect,pendingthismonth;

    Assigned_HealtCare_ADapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_assigned_withfilter);
        db = AppDatabase.getDatabase(this);

        // Must come before the text listener is attached below, since input_search and the radio
        // buttons are only assigned here.
        ButterKnife.bind(this);
        setSupportActionBar(this.findViewById(R.id.toolbar));

        history_list = this.findViewById(R.id.history_list);


        adapter = new Assigned_HealtCare_ADapter(this, db);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        history_list.setLayoutManager(mLayoutManager);
        history_list.setItemAnimator(new DefaultItemAnimator());
        history_list.setAdapter(adapter);

        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Any edit resets the filter to "all" so the rows shown follow the search rather
                // than the pending filter.
                allselect.setChecked(true);
                // Non-empty text runs a search, and clearing the box reloads the full assigned
                // list. Each keystroke starts its own thread, so the rows shown come from
                // whichever query finishes last.
                if(input_search.getText().toString().length()>0){
                    searchwords(input_search.getText().toString());
                }else {
                    refresh();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The button is checked in code too, because refresh below loads the unfiltered list it
        // stands for.
        allselect.setChecked(true);

        refresh();


    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_button) {
            finish();
        } else if (id == R.id.allselect) {
            refresh();
        } else if(id==R.id.pendingthismonth){
            oldpending();
        }
    }



    void refresh() {

        try {
            new Thread(() -> {
                try {
                    List<All_Healtcare_Name> weight_data = db.all_healt_dao().assignedhealtcare();
                    ArrayList<Boolean> qrdata = new ArrayList<>();

                    // A null QR lookup gives false and anything else true; for three centres where
                    // only the second has a record, qrdata becomes [false, true, false].
                    for (All_Healtcare_Name centre : weight_data) {
                        if (db.uploadPaymentDao().getAllQrcodes(centre.getPayment_month(), centre.getHcc_code()) == null) {
                            qrdata.add(false);
                        } else {
                            qrdata.add(true);
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.updateroute(weight_data, qrdata);
                        }
                    });
                } catch (Exception ex) {

                }
            }).start();
        } catch (Exception ex) {

        }
    }


    void oldpending() {
        try {
            new Thread(() -> {
                // Fetches with the "0" argument, then keeps only centres with no QR record, so
                // every qrdata entry here is false and both lists stay the same length.
                List<All_Healtcare_Name> pending = db.all_healt_dao().assignedhealtcarenull("0");

                List<All_Healtcare_Name> weight_data = new ArrayList<>();
                ArrayList<Boolean> qrdata = new ArrayList<>();

                for (All_Healtcare_Name centre : pending) {
                    if (db.uploadPaymentDao().getAllQrcodes(centre.getPayment_month(), centre.getHcc_code()) == null) {
                        qrdata.add(false);
                        weight_data.add(centre);
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.updateroute(weight_data, qrdata);
                    }
                });
            }).start();
        } catch (Exception ex) {

        }
    }

    /**
     * Builds the same per-row flags as refresh, but over the DAO's overload that takes the typed
     * text.
     */
    void searchwords(String searchword) {

        try {
            new Thread(() -> {
                try {
                    List<All_Healtcare_Name> weight_data = db.all_healt_dao().assignedhealtcare(searchword);
                    ArrayList<Boolean> qrdata = new ArrayList<>();

                    for (All_Healtcare_Name centre : weight_data) {
                        if (db.uploadPaymentDao().getAllQrcodes(centre.getPayment_month(), centre.getHcc_code()) == null) {
                            qrdata.add(false);
                        } else {
                            qrdata.add(true);
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.updateroute(weight_data, qrdata);
                        }
                    });
                } catch (Exception ex) {

                }
            }).start();
        } catch (Exception ex) {

        }


    }

}
