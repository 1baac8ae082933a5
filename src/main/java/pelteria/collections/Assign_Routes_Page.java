/*
 * Lists every route name from the database in a RecyclerView, and the back button closes the
 * screen. onCreate builds the adapter and list, then refresh reads the routes on a background
 * thread and hands them to the adapter on the UI thread. onResume asks the adapter to redraw
 * whatever it already holds when the screen returns to the foreground.
 */
package pelteria.collections;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import java.util.List;

import pelteria.collections.Adapter.Routes_Apater;
import pelteria.collections.Database.AppDatabase;

public class Assign_Routes_Page extends AppCompatActivity {


    RecyclerView history_list;
    AppDatabase db;
    Routes_Apater rotesadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_assign);
        db = AppDatabase.getDatabase(this);
        // Created before refresh runs, because the worker thread's posted runnable writes into it.
        rotesadapter = new Routes_Apater(this, db);

        ButterKnife.bind(this);
        setSupportActionBar(this.findViewById(R.id.toolbar));
        history_list = this.findViewById(R.id.history_list);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        history_list.setLayoutManager(mLayoutManager);
        history_list.setItemAnimator(new DefaultItemAnimator());
        history_list.setAdapter(rotesadapter);
        refresh();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_button) {
            finish();
        }
    }

    public void refresh() {
        try {
            new Thread(() -> {
                try {
                    // The query runs off the main thread; its result reaches the adapter only
                    // inside runOnUiThread, since views may only be changed from the UI thread.
                    List<String> data = db.all_healt_dao().getAllRoutes();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            rotesadapter.updateroute(data);
                        }
                    });
                } catch (Exception ex) {


                }
            }).start();
        } catch (Exception ex) {

        }

    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG", "onResume: " );
        // Redraws without reloading, so routes changed in the database since refresh are not
        // re-queried here. This also runs right after onCreate, possibly before the worker thread
        // has delivered any data.
        rotesadapter.notifyDataSetChanged();
    }
}
