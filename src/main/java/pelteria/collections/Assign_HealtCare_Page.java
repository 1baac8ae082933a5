/*
 * Shows the healthcare entries for one route in a scrolling list and filters them by name when the
 * keyboard's search action fires; the route comes from the launching intent's "id" extra. onCreate
 * wires the views and adapter, then refresh loads that route's entries on a background thread,
 * keeps a full copy, and posts them to the adapter on the UI thread. performSearch rebuilds the
 * shown list from that full copy, so it can only match rows that refresh has already loaded.
 */
package pelteria.collections;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.Adapter.Assign_HealtCAre_Apater;
import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.All_Healtcare_Name;

public class Assign_HealtCare_Page extends AppCompatActivity {

    RecyclerView history_list;
    AppDatabase db;
    EditText input_search;
    Assign_HealtCAre_Apater adapter;
    /**
     * Rows currently handed to the adapter; refresh replaces it with the query result and
     * performSearch refills it with matches.
     */
    List<All_Healtcare_Name> weight_data=new ArrayList<>();
    /**
     * Full set of loaded rows that searches filter from; refresh appends to it rather than
     * replacing it.
     */
    List<All_Healtcare_Name> weight_datas=new ArrayList<>();
    String routeid="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_assign);
        db = AppDatabase.getDatabase(this);
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));

        history_list = this.findViewById(R.id.history_list);

        input_search = this.findViewById(R.id.input_search);
        input_search.setVisibility(View.VISIBLE);
        input_search.setOnEditorActionListener(new InputSearchEditorActionListener());

        adapter = new Assign_HealtCAre_Apater(this, db);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        history_list.setLayoutManager(mLayoutManager);
        history_list.setItemAnimator(new DefaultItemAnimator());
        history_list.setAdapter(adapter);

        // Null if the extra is absent; it is passed unchanged to the route query in refresh.
        routeid=getIntent().getStringExtra("id");
        refresh();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_button) {
            finish();
        }
    }

    void refresh(){
        try {
            new Thread(() -> {
                try {
                     // The query runs off the main thread, and the adapter is only touched inside
                     // the posted runnable below.
                     weight_data = db.all_healt_dao().healtcarebyrourte(routeid);

                    if (weight_data != null) {
                        weight_datas.addAll(weight_data);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                adapter.updateroute(weight_data);
                            }
                        });


                    }
                } catch (Exception ex) {

                }
            }).start();
        } catch (Exception ex) {
        }

    }

    class InputSearchEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        }
    }


    /**
     * Case-insensitive substring match on the name: the query "cli" keeps "Central Clinic" because
     * both sides are lowered first, and an empty query keeps every row since every string contains
     * "".
     */
    void performSearch(){
        try {
            weight_data.clear();
            for (All_Healtcare_Name healthcare : weight_datas) {
                if (healthcare.getName().toLowerCase().contains(input_search.getText().toString().toLowerCase())) {
                    weight_data.add(healthcare);
                }
            }
            // This is reached from the editor listener on the main thread, so runOnUiThread runs
            // the update at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.updateroute(weight_data);
                }
            });
        }catch (Exception e){

        }
    }
}
