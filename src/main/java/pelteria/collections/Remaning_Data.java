/*
 * Activity listing pending collections, filterable by route and by name search. refresh loads
 * route names into the spinner with an "All" entry first and loads all pending collections into
 * all_pending_collection on a worker thread. It then clears the search box, which makes the text
 * watcher show the full list. Spinner selection filters that in-memory list by route and shows a
 * centre count from the database. Typing three or more characters filters it by name through
 * Utils.byname instead. Every database read runs off the UI thread and posts its results back
 * through runOnUiThread.
 */
package pelteria.collections;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pelteria.collections.Adapter.Remaning_History_Apater;
import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.Collection_WithName;
import pelteria.collections.Utils.Utils;

public class Remaning_Data extends AppCompatActivity {
    AppDatabase db;
    RecyclerView history_list;
    Spinner routes_data;
    EditText input_search;
    /**
     * Built at field initialisation with the activity as context, so it exists before onCreate
     * assigns it to the list.
     */
    Remaning_History_Apater history_apater = new Remaning_History_Apater(this);
    TextView total_center, total_scanned, total_data;
    ImageView print;
    /**
     * Shared cache for the spinner and search handlers; refresh replaces it wholesale, and both
     * filters work on it without querying again.
     */
    List<Collection_WithName> all_pending_collection=new ArrayList<>();
    ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history__page);
        db = AppDatabase.getDatabase(this);
        // Fills routes_data, total_center, total_scanned, total_data, print and input_search, so
        // no line after this may run before it.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        progressDialog = new ProgressDialog(this);
        history_list = findViewById(R.id.history_list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        history_list.setLayoutManager(mLayoutManager);
        history_list.setItemAnimator(new DefaultItemAnimator());
        history_list.setAdapter(history_apater);
        total_data.setText("Pending Record");
        // The print view is bound and clickable, but onClick has no case for it, and it is hidden
        // here.
        print.setVisibility(View.GONE);
        // Starts loading before the listeners below are attached; the results are posted back
        // later, so the listeners are in place by then.
        refresh();

        routes_data.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the "All" entry that refresh prepends, so the whole pending list
                // is shown and every centre is counted.
                if (position==0) {
                    new Thread(() -> {
                        // The total centre count across all routes, shown alongside the full
                        // pending list.
                        final int allRoutescount = db.all_healt_dao().getAllCount();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                total_center.setText(allRoutescount + "");

                            }
                        });
                        // all_pending_collection may be empty if refresh has not finished yet, and
                        // the "All" view then shows zero rows.
                        if (all_pending_collection != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    history_apater.setdata(all_pending_collection);
                                    total_scanned.setText(all_pending_collection.size() + "");
                                }
                            });

                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    history_apater.setdata(new ArrayList<>());
                                    total_scanned.setText("0");
                                    total_center.setText(allRoutescount+"");

                                }
                            });
                        }
                    }).start();
                }
                else {
                    new Thread(() -> {
                        // The selected route name is used both for the database count and for the
                        // in-memory filter. For example, choosing route "R1" counts that route's
                        // centres and keeps only the collections whose getRoute equals "R1"
                        // exactly.
                        final int allRoutescount = db.all_healt_dao().getAllRoutescount(routes_data.getSelectedItem().toString());
                        List<Collection_WithName> all_collection=new ArrayList<>();
                        for(Collection_WithName collection:all_pending_collection){
                            if(routes_data.getSelectedItem().toString() .equals(collection.getRoute())){
                                all_collection.add(collection);
                            }
                        }

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                 total_center.setText(allRoutescount+"");
                                 history_apater.setdata(all_collection);
                                total_scanned.setText(all_collection.size()+"");

                            }
                        });

                    }).start();
                }



            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        input_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Three characters or more trigger a name search. For example, "abc" searches,
                // while "ab" falls to the else branch and shows an empty list.
                if(input_search.getText().toString().length()>2) {
                    checkdatabysearch(input_search.getText().toString());
                }
                else {
                    int size = input_search.getText().toString().length();
                    try {
                        // An empty box restores the full list. It also resets the spinner to
                        // "All", which fires onItemSelected and reloads the same full list with
                        // the total centre count.
                        if (size == 0) {
                            routes_data.setSelection(0);
                            history_apater.setdata(all_pending_collection);
                            total_scanned.setText(all_pending_collection.size()+"");
                        } else {
                            // One or two characters show nothing and a count of "0" instead of
                            // matching on a very short prefix.
                            routes_data.setSelection(0);
                            history_apater.setdata(new ArrayList<>());
                            total_scanned.setText("0");
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Reached through the generated binder for back_button, refreshdata and print; print falls
     * through with no action.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                this.finish();
                break;
            case R.id.refreshdata:
                refresh();
                break;

        }
    }

    /**
     * The progress dialog is non-cancelable until the worker thread dismisses it, which blocks
     * input while data reloads.
     */
    void refresh() {
        try {
            progressDialog.show();
            progressDialog.setCancelable(false);
            new Thread(() -> {
                try {
                    // "All" is prepended so that spinner position 0 means no route filter,
                    // matching the position check in onItemSelected.
                    List<String> all_routes = new ArrayList<>();
                    all_routes.add("All");
                    all_routes.addAll(db.all_healt_dao().getAllRoutes());
                    // The adapter is built on the worker thread but is only attached to the
                    // spinner on the UI thread.
                    ArrayAdapter<String> routes_adapter = new ArrayAdapter<>(this, R.layout.spinner_layout, all_routes);
                    runOnUiThread(() -> routes_data.setAdapter(routes_adapter));

                } catch (Exception ignored) {
                }
                // Runs even when loading routes fails, so the pending list is always reloaded.
                all_pending_collection = db.collectionsDao().getallcollection();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // Clearing the search box triggers onTextChanged with length 0. That
                        // resets the spinner and shows the freshly loaded list, so no separate
                        // list update is needed here.
                        input_search.setText("");
                    }
                });
            }).start();
        } catch (Exception ignored) {

        }
    }

    /**
     * Filters the cached list only, so results reflect the last refresh and not live database
     * contents.
     */
    void checkdatabysearch(String searchText) {
        new Thread(() -> {
            // Matching rules live in Utils.byname; the count shown is the size of whatever it
            // returns.
            List<Collection_WithName> all_collection = Utils.byname(all_pending_collection, searchText);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    history_apater.setdata(all_collection);
                    total_scanned.setText(all_collection.size()+"");
                }
            });
        }).start();
    }
}
