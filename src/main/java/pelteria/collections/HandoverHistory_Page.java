/*
 * Lists the handover payments dated today. onCreate sets up the RecyclerView with a
 * Handover_History_Apater and calls refresh. refresh loads every HandOverPayment row on a
 * background thread, then filters and hands them to the adapter on the UI thread. ButterKnife
 * binding supplies only the back button handler, and the list and toolbar are found with
 * findViewById.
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
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pelteria.collections.Adapter.Handover_History_Apater;
import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.HandOverPayment;
import pelteria.collections.PojoClases.UploadssPojowithname;

public class HandoverHistory_Page extends AppCompatActivity {
    RecyclerView history_list;



    Handover_History_Apater adapter;
    List<UploadssPojowithname> weight_data=new ArrayList<>();
    String routeid="";
    AppDatabase db;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_assign);
        db=AppDatabase.getDatabase(this);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        history_list = findViewById(R.id.history_list);
        setSupportActionBar(toolbar);
        adapter = new Handover_History_Apater(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        history_list.setLayoutManager(mLayoutManager);
        history_list.setItemAnimator(new DefaultItemAnimator());
        history_list.setAdapter(adapter);
        // The route id is read from the "id" extra; refresh does not take it into account.
        routeid=getIntent().getStringExtra("id");
        refresh();



    }



    @OnClick({R.id.back_button})
    public void onClick(View view) {
        if (view.getId()==R.id.back_button){
            finish();
        }
    }


    // shows only the handovers dated today
    void refresh(){
        try {
            new Thread(() -> {
                try {
                // Dates are compared as yyyy-MM-dd strings in the device's default time zone. A
                // payment at 23:59 yesterday is dropped, and one at 00:01 today is kept.
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");

                // Every row is loaded and the date filter runs in memory on the UI thread.
                List<HandOverPayment> allQrcodes = db.uploadHandeoverDao().getAllQrcodes();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<HandOverPayment> handOverPayments=new ArrayList<>();
                        for (HandOverPayment payment:allQrcodes){
                            if (simpleDateFormat.format(payment.getDatetime()).equals(simpleDateFormat.format(new Date()))){
                                handOverPayments.add(payment);
                            }
                        }
                        // Replaces the adapter's data; when nothing is dated today, the list
                        // becomes empty.
                        adapter.setdata(handOverPayments);
                    }
                });
            }catch (Exception e){}

            }).start();
        }catch (Exception e){


        }
    }








}
