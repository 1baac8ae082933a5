/*
 * Activity that shows one health-care entry's payment history in a RecyclerView. onCreate binds
 * views, installs an adapter over an initially empty list and reads the "id" extra into hcc_code.
 * It then calls refresh, which queries the history DAO for that code on a background thread and
 * posts the rows to the adapter on the UI thread. Only the back button is handled, through the
 * ButterKnife binder.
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

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.Adapter.Payment_Pending_Apater;
import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.HealtCarePaymentHistoryPojo;

/**
 * Lists payment history rows for the hcc code passed in the "id" extra.
 */
public class Pending_Payment_Page extends AppCompatActivity {

    AppDatabase db;
    RecyclerView history_list;
    Payment_Pending_Apater adapter;
    /**
     * Starts empty, so the list is blank until the first query finishes.
     */
    List<  HealtCarePaymentHistoryPojo> weight_data = new ArrayList<>();
    String hcc_code="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_assign);
        db = AppDatabase.getDatabase(this);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        history_list = findViewById(R.id.history_list);
        adapter = new Payment_Pending_Apater(Pending_Payment_Page.this, weight_data);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        history_list.setLayoutManager(mLayoutManager);
        history_list.setItemAnimator(new DefaultItemAnimator());
        history_list.setAdapter(adapter);
      // This must run before refresh, because the background query reads hcc_code when it runs.
      hcc_code=  getIntent().getStringExtra("id");
      // Returns at once; the rows arrive later through the UI-thread callback.
      refresh();
    }

    public void onClick(View v) {
        // Only the back button is wired to this method, through the generated binder.
        if(v.getId()==R.id.back_button){
           this.finish();
        }
    }
/**
 * Room-style DAO calls cannot run on the main thread, hence the worker thread. Any exception
 * during the query is swallowed, leaving the list showing whatever it had before.
 */
void refresh(){
        try {
            new Thread(() -> {
                try {
                 final    List<HealtCarePaymentHistoryPojo> payments= db.healtCarePaymentHistory_dao().getAllQrcodes(hcc_code);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Adapter updates must happen on the UI thread, so the result is
                            // handed back through runOnUiThread.
                            adapter.updatedata(payments);
                        }
                    });
                } catch (Exception ignored) {
                }
            }).start();
        } catch (Exception ignored) {

        }
    }
}
