/*
 * Lists payment records with names in a RecyclerView, using one of three views: today's records,
 * all records, or the DAO's overload called with false. onCreate sets up the list and adapter,
 * then shows today's records. Each of the three loaders reads the DAO on a new thread and then, on
 * the UI thread, builds a fresh list and hands it to adapter.setdata. An exception inside a loader
 * is swallowed, and the list keeps whatever it showed before.
 */
package pelteria.collections;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pelteria.collections.Adapter.Payment_History_Apater;
import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.UploadssPaywithname;
import pelteria.collections.PojoClases.UploadssPojowithname;

public class History_Page extends AppCompatActivity {
    RecyclerView history_list;
    Payment_History_Apater adapter;
    List<UploadssPojowithname> weight_data = new ArrayList<>();
    String routeid = "";
    AppDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_history);
        db = AppDatabase.getDatabase(this);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The binding class only wires click handlers, so the list view is looked up here by hand.
        history_list = findViewById(R.id.history_list);
        adapter = new Payment_History_Apater(this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        history_list.setLayoutManager(mLayoutManager);
        history_list.setItemAnimator(new DefaultItemAnimator());
        // The adapter is attached before refresh, so the first setdata lands on a list that is
        // already on screen.
        history_list.setAdapter(adapter);
        routeid = getIntent().getStringExtra("id");
        refresh();
    }

    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.back_button:
                finish();
                break;

            case R.id.alldata:
                // The "alldata" button shows only today's records, just as on startup.
                refresh();
                break;
            case R.id.unploaded:

                unupload();
                break;

            case R.id.allover:
                allover();
                break;
        }
    }

    void refresh() {
        // The outer try covers only creating and starting the thread. Failures inside the thread
        // are caught by the inner try.
        try {
            new Thread(() -> {
                try {
                    // The formatter is created on the worker thread but used only inside the
                    // UI-thread callback, so it is never shared between threads.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    List<UploadssPaywithname> payments =  db.uploadPaymentDao().getAllQrcodeswithname();
                    runOnUiThread(() -> {

                        List<UploadssPaywithname> todays = new ArrayList<>();
                        for (UploadssPaywithname payment : payments
                        ) {
                            // A record counts as today's when its date and the current date format
                            // to the same yyyy-MM-dd text in the default time zone. For example, a
                            // record at 23:30 and the current moment on that same date give equal
                            // strings, while a record from the previous day does not. new Date()
                            // is taken again for each record.
                            if (simpleDateFormat.format(payment.getDatetime()).equals(simpleDateFormat.format(new Date()))) {
                                todays.add(payment);
                            }
                        }
                        adapter.setdata(todays);
                    });

                } catch (Exception e) {
                }
            }).start();

        } catch (Exception e) {
        }
    }

    /**
     * Shows every record from the DAO without any filter.
     */
    void allover() {
        try {
            new Thread(() -> {

                try {
                    List<UploadssPaywithname> payments =  db.uploadPaymentDao().getAllQrcodeswithname();
                    runOnUiThread(() -> {

                        // A new list is handed to the adapter, so the DAO's result list is not
                        // passed to it directly.
                        List<UploadssPaywithname> shown = new ArrayList<>();

                        for (UploadssPaywithname payment : payments
                        ) {
                            shown.add(payment);
                        }

                        adapter.setdata(shown);
                    });
                } catch (Exception e) {
                }
            }).start();

        } catch (Exception e) {
        }
    }

    void unupload() {
        try {
            new Thread(() -> {

                try {
                    // Uses the DAO overload with the argument false, and the rows it returns are
                    // shown as they are, with no date filter.
                    List<UploadssPaywithname> payments = db.uploadPaymentDao().getAllQrcodeswithname(false);
                    runOnUiThread(() -> {

                        List<UploadssPaywithname> shown = new ArrayList<>();

                        for (UploadssPaywithname payment : payments
                        ) {
                            shown.add(payment);
                        }

                        adapter.setdata(shown);
                    });

                } catch (Exception e) {
                }
            }).start();

        } catch (Exception e) {
        }
    }
}
