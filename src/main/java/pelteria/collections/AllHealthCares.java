/*
 * Lists pending collection records with a route filter, a name search and a select-all box.
 * refresh loads the route names and every pending record from AppDatabase on a background thread,
 * then fills the spinner on the main thread. The spinner listener and the search watcher both
 * filter the cached all_pending_collection list and pass the result to the adapter. Database work
 * and filtering run on new threads, and each view update is posted back with runOnUiThread.
 * Checked records are tracked by hcc code in the static multichecklist, which also decides whether
 * the send-all icon is shown.
 */
package pelteria.collections;

import android.app.ProgressDialog;
import android.content.Context;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pelteria.collections.Adapter.Remaning_History_without_Publish_Apater;
import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.Collection_WithName;
import pelteria.collections.Utils.Utils;

public class AllHealthCares extends AppCompatActivity {

    Spinner routes_data;
    TextView total_center;
    TextView total_scanned;
    TextView total_data;
    TextView close;
    ImageView send_all_click;
    ImageView print;
    /**
     * Static, so every instance shares it and it outlives the activity; onCreate replaces it with
     * an empty list. It holds the hcc codes of the checked records.
     */
    public static ArrayList<String> multichecklist = new ArrayList<>();
    EditText input_search;
    /**
     * Static, and reassigned in onCreate to this screen's checkbox.
     */
    public static CheckBox select_all;

    Context context = this;
    /**
     * Created during field initialisation with the activity as its argument, before onCreate runs.
     */
    Remaning_History_without_Publish_Apater history_apater = new Remaning_History_without_Publish_Apater(this);
    RecyclerView history_list;
    /**
     * Cache of the pending records that refresh replaces; the route and search filters read it
     * instead of querying again.
     */
    List<Collection_WithName> all_pending_collection = new ArrayList<Collection_WithName>();
    ProgressDialog progressDialog;
    AppDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history__page);
        db = AppDatabase.getDatabase(this);
        // Assigns the fields handled by AllHealthCares_ViewBinding; history_list and select_all
        // are looked up by hand below.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        multichecklist = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        history_list = findViewById(R.id.history_list);
        select_all = findViewById(R.id.select_all);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        history_list.setLayoutManager(mLayoutManager);
        history_list.setItemAnimator(new DefaultItemAnimator());
        history_list.setAdapter(history_apater);
        total_data.setText("Pending Record");

        // The print icon is hidden, although the binding still routes its clicks to onClick.
        print.setVisibility(View.GONE);

        // Runs asynchronously; the spinner has no items until the background load finishes.
        refresh();
        routes_data.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is "All": every centre is counted.
                if (i == 0) {
                    // The centre count comes from the DAO, while the list shown is the whole
                    // cached pending list rather than a per-route query.
                    new Thread(() -> {
                        int allRoutescount = db.all_healt_dao().getAllCount();
                        runOnUiThread(new Runnable() {
                            // The runnable will execute on the main thread.
                            @Override
                            public void run() {
                                total_center.setText(allRoutescount + "");
                            }
                        });
                        // The field starts as an empty list and only refresh reassigns it, so it
                        // is null only when getallcollection returned null; an empty list and zero
                        // are shown then.
                        if (all_pending_collection != null) {
                            runOnUiThread(new Runnable() {
                                // The runnable will execute on the main thread.
                                @Override
                                public void run() {
                                    history_apater.setdata(all_pending_collection);
                                    total_scanned.setText(all_pending_collection.size() + "");
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                // The runnable will execute on the main thread.
                                @Override
                                public void run() {
                                    history_apater.setdata(new ArrayList<>());
                                    total_scanned.setText("0");
                                    total_center.setText(allRoutescount + "");
                                }
                            });
                        }
                    }).start();
                } else {
                    // For a named route, the centre count is queried for that route, and the
                    // cached records are kept only when getRoute() equals the selected name
                    // exactly; selecting "North" keeps records whose route is "North" and drops
                    // "north".
                    new Thread(() -> {
                        int allRoutescount = db.all_healt_dao().getAllRoutescount(routes_data.getSelectedItem().toString());
                        List<Collection_WithName> newgetList = new ArrayList<>();
                        for (Collection_WithName collection_withName : all_pending_collection) {
                            if (routes_data.getSelectedItem().toString().equals(collection_withName.getRoute())) {
                                newgetList.add(collection_withName);
                            }
                        }
                        runOnUiThread(new Runnable() {
                            // The runnable will execute on the main thread.
                            @Override
                            public void run() {
                                total_center.setText(allRoutescount + "");

                                history_apater.setdata(newgetList);
                                total_scanned.setText(newgetList.size() + "");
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
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Three or more characters start a name search. With "ab" the list shows empty,
                // with "abc" it is searched, and an empty field shows every pending record again.
                if (input_search.getText().toString().length() > 2) {
                    checkdatabysearch(input_search.getText().toString());
                } else {
                    int length = input_search.getText().toString().length();
                    try {
                        if (length == 0) {
                            // Both short-text cases put the spinner back on All, which runs its
                            // listener again when the selection actually changes.
                            routes_data.setSelection(0);
                            history_apater.setdata(all_pending_collection);
                            total_scanned.setText("" + all_pending_collection.size());
                        } else {
                            routes_data.setSelection(0);
                            history_apater.setdata(new ArrayList<Collection_WithName>());
                            total_scanned.setText("0");
                        }
                    } catch (Exception ss) {

                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box's state is read after the click, so checking it selects every cached
                // record, including ones the current filter hides.
                select_all(select_all.isChecked());
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
    }


    /**
     * AllHealthCares_ViewBinding routes clicks on the print, refresh and back views here; only
     * back and refresh have cases, so other ids do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.refreshdata:
                refresh();
                break;
        }
    }

    public String getdate(int min) {
        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(currentDate);
    }

    /**
     * Shifts the current time by i seconds before formatting; i = -90 gives the time a minute and
     * a half ago, and positive values move forward.
     */
    public String getdatetime(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.SECOND, i);
        Date currentDate = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(currentDate);
    }

    /**
     * Filters the cached list through Utils.byname on a worker thread, then shows the result and
     * its size on the main thread.
     */
    public void checkdatabysearch(String search) {
        new Thread(() -> {
            List<Collection_WithName> newgetList = Utils.byname(all_pending_collection, search);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    history_apater.setdata(newgetList);
                    total_scanned.setText(newgetList.size() + "");
                }
            });
        }).start();
    }

    /**
     * A non-cancelable progress dialog blocks input until loading ends. "All" is put first so that
     * spinner position 0 stands for every route. Clearing input_search at the end fires its
     * watcher, which resets the spinner and shows every pending record.
     */
    public void refresh() {
        progressDialog.show();
        progressDialog.setCancelable(false);
        new Thread(() -> {
            List<String> all_routes = new ArrayList<>();
            all_routes.add("All");
            all_routes.addAll(db.all_healt_dao().getAllRoutes());
            all_pending_collection = db.collectionsDao().getallcollection();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    routes_data.setAdapter(new ArrayAdapter<>(context, R.layout.spinner_layout, all_routes));
                    progressDialog.dismiss();
                    input_search.setText("");
                }
            });
        }).start();
    }

    /**
     * Rebuilds the selection from scratch: clearing first means unchecking leaves it empty, and
     * checking adds the hcc code of every cached record, with duplicates kept if two records share
     * a code.
     */
    public void select_all(boolean isselected) {
        multichecklist.clear();
        if (isselected) {
            for (Collection_WithName collection_withName : all_pending_collection) {
                multichecklist.add(collection_withName.getHcc_code());
            }
        }
        history_apater.notifydatachange();
        senddataset();
    }

    /**
     * Shows the send-all icon only while at least one code is selected; it needs calling after
     * each change to multichecklist.
     */
    public void senddataset() {
        if (multichecklist.size() == 0) {
            send_all_click.setVisibility(View.GONE);
        } else {
            send_all_click.setVisibility(View.VISIBLE);
        }

    }
}
