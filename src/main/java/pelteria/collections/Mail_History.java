/*
 * Lists the current day's email upload records from the local Room database in a RecyclerView.
 * refresh queries on a background thread, filtering by today's date formatted as yyyy-MM-dd. It
 * then hands the list to the adapter on the UI thread. onCreate loads once. onClick, wired by the
 * view binding, reloads the list or closes the screen.
 */
package pelteria.collections;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import pelteria.collections.Adapter.Email_History_Apater;
import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.Email_Uploads;

public class Mail_History extends AppCompatActivity {


    RecyclerView history_list;
    /**
     * Created when the field is initialized, before onCreate; setdata fills it later.
     */
    Email_History_Apater history_apater = new Email_History_Apater(this);
    AppDatabase db;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mailhistory__page);
        // The database must be set before refresh runs at the end of onCreate.
        db = AppDatabase.getDatabase(this);
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));

        history_list = findViewById(R.id.history_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        history_list.setLayoutManager(layoutManager);
        history_list.setItemAnimator(new DefaultItemAnimator());
        history_list.setAdapter(history_apater);
        refresh();
    }


    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back_button:
                finish();
                break;
            // As the last case it needs no break; ids other than these two do nothing.
            case R.id.refreshdata:
                refresh();
        }
    }


    void refresh() {
        try {
            new Thread(() -> {
                // The date string uses the device's default time zone, so the query covers the
                // local calendar day.
                List<Email_Uploads> allQrcodes = db.uploadEmailsMainDao().
                        getAllQrcodes(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()));
                // setdata touches the RecyclerView adapter, so it is posted back to the UI thread.
                runOnUiThread(() -> history_apater.setdata(allQrcodes));
            }).start();
        } catch (Exception e) {
        }
    }
}
