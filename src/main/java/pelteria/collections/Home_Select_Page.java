/*
 * Home screen of the collection app. It refreshes two local tables from the server, checks the app
 * version and account status, sends button taps to other screens, and turns a scanned QR code into
 * a detail screen. On creation without a "data" extra, download_healtcare and
 * download_healtcarehistory each replace their table on a worker thread, and checkstatus runs on
 * every creation. A scan goes through onActivityResult to setqrcodedata, which pulls a center code
 * out of the scanned text and looks it up in the healthcare table. It then opens LastPay_Page with
 * that row's id, so a lookup only succeeds once the healthcare download has filled the table. Each
 * resume stops and restarts BackgroundService.
 */
package pelteria.collections;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.Network.ServiceGenerator;
import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.PojoClases.HealtCarePaymentHistoryPojo;
import pelteria.collections.PojoClases.QrCode;
import pelteria.collections.Reciever.BackgroundService;
import pelteria.collections.Utils.SharedPreferenceText;
import pelteria.collections.Utils.SharedPreferenceUtils;
import pelteria.collections.Utils.StartAnotherActivity;
import pelteria.collections.Utils.Utils;

public class Home_Select_Page extends AppCompatActivity {
    /**
     * The activity itself, used for preferences, toasts and dialogs, including from Retrofit
     * callbacks, so dialogs built from it belong to this window.
     */
    Context mcontext = this;
    /**
     * Shared by the worker threads that refresh tables and look up scanned codes; opened in
     * onCreate before any of them start.
     */
    AppDatabase db;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home__select__page);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ButterKnife.bind(this);
        progressDialog = Utils.getProgressDialog(mcontext, false);

        db = AppDatabase.getDatabase(this);
        // The downloads run only when the launching intent has no "data" extra; a caller that
        // passes one keeps whatever the tables already hold, while checkstatus below still runs.
        if (getIntent().getStringExtra("data") == null) {
            download_healtcare();
            download_healtcarehistory();
        }
        checkstatus();
    }


    /**
     * Click target for the seven views wired up by Home_Select_Page_ViewBinding; each case opens
     * one screen, except back_button, which finishes this activity.
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.account:
                Intent intent = new Intent(getApplicationContext(), History_Page.class);
                startActivity(intent);
                break;

            case R.id.assignhealthcare:
                intent = new Intent(getApplicationContext(), Assign_Routes_Page.class);
                startActivity(intent);
                break;
            case R.id.handover:
                intent = new Intent(getApplicationContext(), Handoverpayment_Page.class);
                startActivity(intent);
                break;
            case R.id.handoverlist:
                intent = new Intent(getApplicationContext(), HandoverHistory_Page.class);
                startActivity(intent);
                break;
            case R.id.history:

                intent = new Intent(getApplicationContext(), Assigned_Healthcare_Page.class);
                startActivity(intent);
                break;
            case R.id.back_button:
                finish();
                break;
            // Request code 3000 is what onActivityResult matches to recognise a scan result.
            case R.id.scanQrcode:
                // On M and later, a tap opens the scanner only when request_permission reports
                // that all six permissions are held; otherwise the tap just asks for them and the
                // scanner is not opened.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (request_permission()) {
                        intent = new Intent(getApplicationContext(), Scanner_View_Page.class);
                        startActivityForResult(intent, 3000);
                    }
                } else {
                    intent = new Intent(getApplicationContext(), Scanner_View_Page.class);
                    startActivityForResult(intent, 3000);
                }
                break;
        }
    }

    /**
     * Builds a send intent for the mail address saved in preferences, with the records text as the
     * body; it stops with a toast when the address is empty, and checks the address before the
     * text.
     */
    void intent_mail(String data) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
// set the type to 'email'
        emailIntent.setType("message/rfc822");
        String to = "";
        // The address is read twice; when the stored value is empty, to stays "" and the first
        // early return below fires.
        if (!SharedPreferenceUtils.with(mcontext).loadStringPreference(SharedPreferenceText.MAIL_EMAIL).equals("")) {
            to = SharedPreferenceUtils.with(mcontext).loadStringPreference(SharedPreferenceText.MAIL_EMAIL);
        }
        String subject = "Remaning rescanr records";

        if (to.equals("")) {
            Utils.showToast(mcontext, "No mail id found");
            return;
        }
        if (data.equals("")) {
            Utils.showToast(mcontext, "No records avalialbe");
            return;
        }
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, data);

        // The chooser lists apps that accept the rfc822 type; ActivityNotFoundException covers the
        // case where no app can take it.
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(mcontext, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when every one of the six permissions is already granted; otherwise it
     * starts an asynchronous request and returns false at once, before the user answers.
     */
    private boolean request_permission() {

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }

        if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);
        }


        // Empty means nothing is missing, for example all six granted, so no request is made.
        if (listPermissionsNeeded.isEmpty()) {
            return true;
        }
        // Requests the full set of six rather than only the missing ones in listPermissionsNeeded;
        // request code 5 identifies this request in its result.
        String[] permission =
                {
                        Manifest.permission.CAMERA,

                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE

                };

        requestPermissions(permission, 5);
        return false;

    }

    /**
     * Fetches the healthcare list for the stored healthcare id and replaces the local healthcare
     * table with it, which is the table setqrcodedata and LastPay_Page read from.
     */
    void download_healtcare() {
        Call<ArrayList<All_Healtcare_Name>> call = new ServiceGenerator().data().getHealtcare(SharedPreferenceUtils.with(mcontext).loadStringPreference(SharedPreferenceText.ID_HEALTHCARE));
        call.enqueue(new Callback<ArrayList<All_Healtcare_Name>>() {
            @Override
            public void onResponse(Call<ArrayList<All_Healtcare_Name>> call, Response<ArrayList<All_Healtcare_Name>> response) {
                try {
                    Log.e("onFailure: ", "success");
                    // Retrofit delivers this callback on the main thread on Android, so the
                    // database work moves to a new thread.
                    new Thread(() -> {
                        ArrayList<All_Healtcare_Name> mlist = response.body();
                        Log.e("onResponse: ", String.valueOf(mlist));
                        // The delete comes before the null check, so a response without a body
                        // still empties the table.
                        db.all_healt_dao().deleteqrcodesCenter();
                        if (mlist != null)
                            db.all_healt_dao().addQrcodesMultiple(mlist);

                    }).start();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }


            @Override
            public void onFailure(Call<ArrayList<All_Healtcare_Name>> call, Throwable t) {
                Log.e("onFailure: ", "fails" + t.toString());
            }
        });


    }


    /**
     * Same pattern as download_healtcare, but for payment history; LastPay_Page later reads one
     * record from this table by healthcare code.
     */
    void download_healtcarehistory() {
        Call<ArrayList<HealtCarePaymentHistoryPojo>> call = new ServiceGenerator().data().getHealtcarehistory(SharedPreferenceUtils.with(mcontext).loadStringPreference(SharedPreferenceText.ID_HEALTHCARE));

        call.enqueue(new Callback<ArrayList<HealtCarePaymentHistoryPojo>>() {
            @Override
            public void onResponse(Call<ArrayList<HealtCarePaymentHistoryPojo>> call, Response<ArrayList<HealtCarePaymentHistoryPojo>> response) {
                try {
                    Log.e("onFailure: ", "success");
                    new Thread(() -> {
                        ArrayList<HealtCarePaymentHistoryPojo> mlist = response.body();

                        // As in download_healtcare, this delete of the history table runs even when
                        // the body is null.
                        db.healtCarePaymentHistory_dao().deleteqrcodesCenter();
                        if (mlist != null)
                            db.healtCarePaymentHistory_dao().addQrcodesMultiple(mlist);

                    }).start();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }


            @Override
            public void onFailure(Call<ArrayList<HealtCarePaymentHistoryPojo>> call, Throwable t) {
                Log.e("onFailure: ", "fails" + t.toString());
            }
        });


    }

    /**
     * A scan counts only when the scanner returns result code 3000, not RESULT_OK, together with a
     * "QR" extra; any other outcome on request 3000, such as backing out, shows "Invalid Code".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3000) {

            if (resultCode == 3000 && data != null) {

                Toast.makeText(this, "Scan completed successfully, Please wait while the Code is being Validated"
                        , Toast.LENGTH_LONG).show();
                setqrcodedata(data.getStringExtra("QR"));
            } else
                Toast.makeText(this, "Invalid Code"
                        , Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Extracts a center code from the scanned text in one of two formats and looks it up on a
     * worker thread. When no row matches, the thread returns with no further message beyond the
     * toast already shown in onActivityResult.
     */
    void setqrcodedata(String data) {

        // Codes starting with "0" or "chart" are '~'-separated; others are Base64-encoded JSON
        if (data.startsWith("0") || data.startsWith("chart")) {
            try {

                // Expects at least four '~'-separated fields; fewer end in the catch below. The
                // lookup key is the fourth, e.g. "0~a~b~C12" looks up "C12".
                String[] fields = data.split("~");
                String code = fields[3];
                new Thread(() -> {
                    All_Healtcare_Name all_healtcare_name = db.all_healt_dao().getNameQrcodes(code);
                    if (all_healtcare_name == null) {
                        return;
                    }

                    // Runs on the worker thread, so the next screen is started from off the main
                    // thread.
                    setqrcodedataString(all_healtcare_name);
                }).start();
            } catch (Exception ex) {
                Toast.makeText(this, "Invalid Code code", Toast.LENGTH_LONG).show();
            }
        } else {
            try {
                // Base64 decode or JSON parse errors end in the catch below with the same message
                // as a short plain code.
                String decodedString = new String(Base64.decode(data, Base64.DEFAULT));
                Gson gson = new Gson();
                // Gson fills a QrCode from the decoded JSON, and its center code becomes the
                // lookup key, the same role the fourth '~' field plays above.
                QrCode qrCode = gson.fromJson(decodedString, QrCode.class);

                new Thread(() -> {
                    All_Healtcare_Name all_healtcare_name = db.all_healt_dao().getNameQrcodes(qrCode.getCenter_code());
                    if (all_healtcare_name == null) {
                        return;
                    }

                    setqrcodedataString(all_healtcare_name);
                }).start();
            } catch (Exception ex) {
                Toast.makeText(this, "Invalid Code code", Toast.LENGTH_LONG).show();
            }

        }


    }

    /**
     * Forwards the matched row's id as the "id" extra, which LastPay_Page reads to load the
     * healthcare and its payment record.
     */
    void setqrcodedataString(All_Healtcare_Name all_healtcare_name) {
        Intent intent = new Intent(mcontext, LastPay_Page.class).putExtra("id", all_healtcare_name.getId());
        new StartAnotherActivity(mcontext, intent, false);
    }


    /**
     * Sends the stored user id to the status endpoint and reads two keys from the JSON reply. A
     * "version" that differs from the installed version name offers an update dialog. A "status"
     * of "0" clears the stored session and goes to Login_Page. The two checks are independent, so
     * one reply can both show the dialog and log out.
     */
    void checkstatus() {
        // Stays "" when the package lookup fails, so any server version then counts as a mismatch.
        String versionName = "";
        try {
            versionName = mcontext.getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The anonymous callback below needs an effectively final copy.
        String finalVersionName = versionName;
        Call<ResponseBody> call = new ServiceGenerator().data().check_status(SharedPreferenceUtils.with(mcontext).loadStringPreference(SharedPreferenceText.ID_USER));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A response without a body throws here, and the catch below ends the handling
                    // silently.
                    String data = response.body().string();

                    JSONObject jsonObject = new JSONObject(data);
                    // Plain string equality, so any difference counts as a mismatch, for example
                    // "1.2" against "1.2.0", whether the server version is newer or not.
                    if (!finalVersionName.equals(jsonObject.getString("version"))) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(mcontext);
                        builder.setTitle(getString(R.string.message));
                        builder.setMessage(getString(R.string.newversion));

                        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // The store page opened is for the package named here, not
                                // getPackageName().
                                String appPackageName = "com.example.scanner";
                                Log.e("onClick: ", appPackageName);
                                try {
                                    // Tries the store app's market: scheme first and falls back to
                                    // the web store page when no app handles it.
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                }
                            }
                        });

                        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                        builder.show();
                    }

                    // A missing "status" key throws here after the version dialog may already be
                    // showing, and the catch hides the error.
                    if (jsonObject.getString("status").equals("0")) {

                        // Clears all five stored identity values, including the ids that the
                        // downloads and this check send, so the next launch starts without a
                        // session.
                        SharedPreferenceUtils.with(mcontext).saveStringPreference(SharedPreferenceText.ID_USER, "");
                        SharedPreferenceUtils.with(mcontext).saveStringPreference(SharedPreferenceText.ID_HEALTHCARE, "");
                        SharedPreferenceUtils.with(mcontext).saveStringPreference(SharedPreferenceText.USERNAME, "");
                        SharedPreferenceUtils.with(mcontext).saveStringPreference(SharedPreferenceText.IND_NAME, "");
                        SharedPreferenceUtils.with(mcontext).saveStringPreference(SharedPreferenceText.NAME, "");
                        Intent intent = new Intent(getApplicationContext(), Login_Page.class);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack, so Back on the login
                        // screen does not return here.
                        finish();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();

                }
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        // Stopping first means every resume starts the service afresh; stopService does nothing
        // when the service is not running.
        stopService(new Intent(this, BackgroundService.class));
        startService(new Intent(this, BackgroundService.class));

    }


}
