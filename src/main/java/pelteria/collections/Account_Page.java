/*
 * Shows an account screen that fills four text fields from stored preferences and saves the e-mail
 * back to preferences when it passes validation. It also counts taps on two buttons, and after
 * enough taps a button opens a password dialog. The password that dialog expects is built from the
 * stored username, with a separate rule for each button. The view fields stay null until
 * ButterKnife.bind assigns them through Account_Page_ViewBinding, so binding has to follow
 * setContentView and come before any field is read.
 */
package pelteria.collections;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import pelteria.collections.Utils.SharedPreferenceText;
import pelteria.collections.Utils.SharedPreferenceUtils;
import pelteria.collections.Utils.Utils;

public class Account_Page extends AppCompatActivity  {

    TextView close;
    Button single_selected;
    Button multiselected;
    TextView submit_email;
    EditText add_email;
    EditText industry_name;
    EditText username;
    EditText name;
    /**
     * Tap counters for the two buttons; both start at zero and are set to zero again in onCreate.
     */
    int multiselect=0,enter_single=0;
    Context context=this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account__page);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must come after setContentView, because binding looks views up in the inflated layout;
        // without it the setText calls below would run on null fields.
        ButterKnife.bind(this);
        multiselect=0;enter_single=0;
        name.setText(SharedPreferenceUtils.with(context).loadStringPreference(SharedPreferenceText.NAME));
        industry_name.setText(SharedPreferenceUtils.with(context).loadStringPreference(SharedPreferenceText.IND_NAME));
        username.setText(SharedPreferenceUtils.with(context).loadStringPreference(SharedPreferenceText.USERNAME));
        add_email.setText(SharedPreferenceUtils.with(context).loadStringPreference(SharedPreferenceText.MAIL_EMAIL));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes this activity together with the activities below it in the same task.
                finishAffinity();
            }
        });
        submit_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference is written only when Utils.validEdittext accepts the field;
                // otherwise nothing is saved.
                if (Utils.validEdittext(add_email,context)){
                    SharedPreferenceUtils.with(context).saveStringPreference(SharedPreferenceText.MAIL_EMAIL,add_email.getText().toString());
                }
            }
        });
        multiselected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps one to eight raise the counter to 8; from the ninth tap on, 8 > 7 holds and
                // the counter stops rising, so each later tap opens the dialog again.
                if (multiselect>7){
                    openpassword("multiple");
                }
                else {
                    multiselect++;
                }

            }
        });single_selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps one to five raise the counter to 5; the sixth and each later tap open the
                // dialog, and unlike the other button the counter keeps rising here.
                if (enter_single>4) {
                    openpassword("single");
                    enter_single++;
                }
                else{
                    enter_single++;
                }
            }
        });

    }

    /**
     * Builds and shows the password dialog; "single" picks one rule for the expected password and
     * any other type picks the other.
     */
    void openpassword(String type){
        Dialog dialog= Utils.customizedialog(context,R.layout.password_for_permission);
        final EditText passwords=dialog.findViewById(R.id.password);
        Button login=dialog.findViewById(R.id.login);
        TextView close_now=dialog.findViewById(R.id.close_now);
        close_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The username is read again on each login tap, so a value saved after the dialog
                // opened is used. For a 12-character name, the first part is zero-based indexes 6
                // to 10 and the second is indexes 2 to 6; both are five characters long and both
                // end before the name's last character.
                String name=SharedPreferenceUtils.with(context).loadStringPreference(SharedPreferenceText.USERNAME);
                 // No username, or one too short to take the part from, matches no password.
                 String passnew1=name==null||name.length()<6?null:name.substring(name.length()-6,name.length()-1);
                 String passnew2=name==null||name.length()<10?null:name.substring(name.length()-10,name.length()-5);
                 boolean right;
                 if (type.equals("single")){
                     right=passnew1!=null&&passwords.getText().toString().equals(passnew1+"@123");
                 }
                 else{
                     right=passnew2!=null&&passwords.getText().toString().equals(passnew2+"@123");
                 }
                 // A match only dismisses the dialog; a mismatch keeps it open and puts an error
                 // on the field.
                 if (right){
                     dialog.dismiss();
                 }
                 else{
                     passwords.setError("Wrong password");
                 }
            }
        });
        dialog.show();
    }


}
