/*
 * Login screen that prefills the username with the device's ANDROID_ID and skips straight to
 * Home_Select_Page when a user id is already stored. Otherwise it posts the username and password
 * to the login service through ServiceGenerator. A "success" reply is unpacked into five
 * preference entries and a welcome dialog is shown; three seconds later Home_Select_Page opens and
 * this activity finishes. The field code is shared by three click listeners that must be tapped in
 * order to hide the data view. ButterKnife.bind has to run before any bound view is touched.
 */
package pelteria.collections;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelteria.collections.Network.ServiceGenerator;
import pelteria.collections.Utils.SharedPreferenceText;
import pelteria.collections.Utils.SharedPreferenceUtils;
import pelteria.collections.Utils.Utils;

public class Login_Page extends AppCompatActivity {

    Context context = this;
    ProgressDialog progressDialog;
    Button login;
    EditText user_name, password;
    ImageView icons;

    /**
     * Tap counter for the hidden sequence: 0 to 3 counts icons taps, 3 to 5 counts facility taps
     * and 5 to 7 counts lastactivate taps; it never decreases.
     */
    int code = 0;

    TextView facility, lastactivate;
    View data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login__page);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Fills user_name, password, icons, facility, lastactivate and data, so it must come
        // before the setText on user_name and the listeners below.
        ButterKnife.bind(this);
        // The device's ANDROID_ID becomes the default username, which the user can still edit.
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        user_name.setText(android_id);
        login = findViewById(R.id.login);
        progressDialog = Utils.getProgressDialog(context, false);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The && stops at the first invalid field, so the password is only checked once
                // the username passes.
                if (Utils.validEdittext(user_name, context) && Utils.validEdittext(password, context)) {
                    loginpage();
                }
            }
        });
        // A non-empty stored user id means an earlier login saved it, so the screen is skipped and
        // the activity finishes right after being created.
        String id = SharedPreferenceUtils.with(context).loadStringPreference(SharedPreferenceText.ID_USER);
        if (id.length() > 0) {
            startActivity(new Intent(getApplicationContext(), Home_Select_Page.class));
            finish();
        }

        // Tapping icons, then facility, then lastactivate in sequence hides the data view
        icons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps past the third are ignored, so facility taps only count once exactly three
                // icons taps have been made.
                if (code < 3) {
                    code++;
                }
            }
        });

        facility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (code >= 3 && code < 5) {
                    code++;
                }
            }
        });


        lastactivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (code >= 5 && code < 7) {
                    code++;
                }
                // The check runs after the increment, so only the tap that moves 5 to 6 hides
                // data: three icons taps, two facility taps, then one lastactivate tap. A second
                // lastactivate tap moves code to 7 and changes nothing more.
                if (code==6) {
                    data.setVisibility(View.GONE);
                }
            }

        });
    }


    void loginpage() {
        progressDialog.show();
        new ServiceGenerator().data().login(user_name.getText().toString(), password.getText().toString()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed first, so the dialog closes whether the parsing below succeeds or
                // throws.
                progressDialog.dismiss();
                // A null body, non-JSON text or a missing key ends in the catch, which only prints
                // the stack trace.
                try {

                    String s = response.body().string();
                    JSONObject jsonObject = new JSONObject(s);
                    String message = jsonObject.getString("message");

                    // Any message other than the exact, case-sensitive "success" shows the Invalid
                    // User toast.
                    if (message.equals("success")) {
                        JSONObject user = jsonObject.getJSONObject("user");
                        String id = user.getString("id");
                        String username = user.getString("username");
                        String name = user.getString("name");
                        String ind_id = user.getString("ind_id");
                        String ind_name = user.getString("ind_name");
                        // The dialog appears before the preferences are written; the stored
                        // ID_USER is what later lets onCreate skip this screen.
                        welcomepopup(ind_name);
                        SharedPreferenceUtils.with(context).saveStringPreference(SharedPreferenceText.ID_USER, id);
                        SharedPreferenceUtils.with(context).saveStringPreference(SharedPreferenceText.ID_HEALTHCARE, ind_id);
                        SharedPreferenceUtils.with(context).saveStringPreference(SharedPreferenceText.USERNAME, username);
                        SharedPreferenceUtils.with(context).saveStringPreference(SharedPreferenceText.NAME, name);
                        SharedPreferenceUtils.with(context).saveStringPreference(SharedPreferenceText.IND_NAME, ind_name);

                        // The 3000 ms delay keeps the welcome dialog visible before
                        // Home_Select_Page opens and this activity finishes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startActivity(new Intent(getApplicationContext(), Home_Select_Page.class));
                                finish();
                            }
                        }, 3000);
                    } else {
                        Utils.showToast(context, "Invalid User");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only closes the progress dialog.
                progressDialog.dismiss();
            }
        });
    }


    void welcomepopup(String ind_name) {
        // The text is "Welcome " followed by ind_name, so "North" would show "Welcome North".
        Dialog dialog = Utils.customizedialog(context, R.layout.welcome_layout);
        TextView welcome_Data = dialog.findViewById(R.id.welcome_Data);
        welcome_Data.setText("Welcome " + ind_name);
        dialog.show();
    }
}
