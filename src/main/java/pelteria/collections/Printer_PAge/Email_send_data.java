/*
 * Queues the stored records of one health code to be e-mailed. On create, a background thread
 * reads the code from the intent extras or the saved state and loads that code's records into
 * weight_data. The Send Email button starts another thread that waits for that load, stores each
 * record as JSON in the email upload table, and then finishes the activity. onSaveInstanceState
 * keeps the code, so a recreated activity loads the same records.
 */
package pelteria.collections.Printer_PAge;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import io.palaima.smoothbluetooth.SmoothBluetooth;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.Email_Uploads;
import pelteria.collections.PojoClases.UploadssPojo;
import pelteria.collections.R;

public class Email_send_data extends AppCompatActivity {
    @BindView(R.id.Print_data)
    Button Print_data;

    @BindView(R.id.button2)
    ImageView button2;

    @BindView(R.id.title)
    TextView title;

    /**
     * Health code to send. It is null when no extras were passed, and then nothing is loaded.
     */
    String hcc_code = "";
    String compnycodes = "";
    String data = "";
    String Address = "";
    String companyname = "";
    String Print_format = "";
    Context context = this;
    private ProgressDialog pd;

    private SmoothBluetooth mSmoothBluetooth;
    protected AppDatabase db;
    /**
     * Starts empty, so a missing code or a failed load means the click stores nothing and just
     * closes the screen.
     */
    List<UploadssPojo> weight_data = new ArrayList<>();
    /** Loads weight_data; sending waits for it. */
    Thread load;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print__data);
        // The caller receives RESULT_CANCELED; no other result is set here.
        setResult(RESULT_CANCELED);
        ButterKnife.bind(this);
        mSmoothBluetooth = new SmoothBluetooth(this);
        db = AppDatabase.getDatabase(context);
        button2.setVisibility(View.GONE);
        Print_data =findViewById(R.id.Print_data);
        Print_data.setText("Send Email");
        title =findViewById(R.id.title);
        load = new Thread(() -> {
            try {
                if (savedInstanceState == null) {
                    Bundle extras = getIntent().getExtras();
                    if(extras == null) {
                        hcc_code = null;
                    } else {
                        hcc_code= extras.getString("name");
                    }
                } else {
                    // After recreation the saved state is used instead of the intent extras.
                    hcc_code= (String) savedInstanceState.getSerializable("name");
                }
                if(hcc_code !=null){
                    weight_data = db.uploadssdao().getlistQr(hcc_code);
                }
            } catch (Exception e){

            }
        });
        load.start();
        Print_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // queue each record for e-mailing once they have loaded, then close the screen
                new Thread(() -> {
                    try {
                        load.join();
                    } catch (InterruptedException e) {
                        return;
                    }
                    for (UploadssPojo w:weight_data
                        ) {
                        try {
                            // Each row gets the flag false, the record as Gson JSON and today's
                            // date as yyyy-MM-dd. A failed insert is skipped and the remaining
                            // records continue.
                            db.uploadEmailsMainDao().addQrcodes(new Email_Uploads(false,new Gson().toJson(w),new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime())));
                        } catch (Exception e){

                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Posted to the UI thread to close the screen once every insert has
                            // been attempted.
                            finish();
                        }
                    });
                }).start();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate after recreation.
        outState.putSerializable("name", hcc_code);
    }
}
