/*
 * Shows a collection record passed in through the intent, looks up and displays a healthcare name
 * for its code, lets the user tag it with one of six colours and sends it on to Detail_Page.
 * onCreate sets the layout, opens the database and binds views before anything touches them. It
 * then registers the code watcher before setdata fills the code, so that first setText already
 * triggers a name lookup. The collection field is shared state: setdata loads it and sets its
 * defaults, each colour tap changes its colour code, and submit serializes it as it stands.
 */
package pelteria.collections;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.PojoClases.Collection;
import pelteria.collections.Utils.ColorCode;

public class Not_Found_Data extends AppCompatActivity {
    TextView hcc_code;
    TextView healthcarename;
    RelativeLayout red_layout;
    RelativeLayout blue_layout;
    RelativeLayout yellow_layout;
    RelativeLayout black_layout;
    RelativeLayout white_layout;
    RelativeLayout green_layout;
    /**
     * Null until setdata runs; onClick writes to it without a check, so setdata must have run
     * first.
     */
    private Collection collection;
    String healtcare, QRCodes;
    private ProgressDialog pd;
    /**
     * The activity itself, used inside the submit lambda as the Context for the Intent.
     */
    Context context = this;
    String color_name = "";
    int checks = 0, color = 1;
    String date = "", qr_data = "";
    protected AppDatabase db;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_color_code_dialog);
        db = AppDatabase.getDatabase(this);
        // Binding must come before the calls below, since they use hcc_code and the colour
        // layouts; unbound, those fields are null.
        ButterKnife.bind(this);
        setAdapter_value();
        // The watcher is registered before setdata so that setdata's setText on hcc_code fires the
        // first lookup.
        getHospital_Name();
        setdata();
    }

    public void setAdapter_value() {

    }

    public void getHospital_Name() {
        hcc_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The lookup uses the field's current text, with one new thread per change, and
                // shows the name on the UI thread. If no record matches, healthcarename keeps its
                // previous text.
                new Thread(() -> {
                    All_Healtcare_Name healtcare_name = db.all_healt_dao().getNameQrcodes(hcc_code.getText().toString());
                    if (healtcare_name != null) {
                        runOnUiThread(() -> healthcarename.setText(healtcare_name.getName()));
                    }
                }).start();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    void setdata() {
        // The caller must put a Collection under the key "value"; when the intent has no extras at
        // all, getExtras() returns null and this line throws.
        collection = (Collection) getIntent().getExtras().getSerializable("value");
        hcc_code.setText(collection.getHcc_code());
        // Defaults: the record is sent as red and flagged manual unless the user taps another
        // colour.
        collection.setColor_code(ColorCode.RED);
        collection.setManual(1);

    }

    public void onClick(View v) {
        switch (v.getId()) {
            // Back closes the screen without sending the collection on.
            case R.id.back_button:
                finish();
                break;
            case R.id.submits:
                // Submit does nothing while the code text is empty; with any text at all it
                // proceeds.
                if (hcc_code.getText().toString().length()>0) {
                    new Thread(() -> {
                        Intent intent = new Intent(context, Detail_Page.class);
                        Bundle bundle = new Bundle();
                        // The same collection object goes in, carrying whatever colour was tapped
                        // last, under the key setdata reads from.
                        bundle.putSerializable("value", collection);
                        intent.putExtras(bundle);
                        // The new screen is started from the worker thread, with context as its
                        // Context.
                        startActivity(intent);
                    }).start();
                }
                break;
            // Each colour case stores the same number in color_name and in collection: red 1, blue 2,
            // yellow 3, white 4, black 5, green 6. Only the tapped layout gets the highlight
            // drawable; the other five go transparent.
            case R.id.red_layout:
                color_name = "1";
                // Only the colour code changes here; the manual flag set in setdata stays as it
                // was.
                collection.setColor_code(ColorCode.RED);
                white_layout.setBackgroundResource(R.color.transparent);
                black_layout.setBackgroundResource(R.color.transparent);
                yellow_layout.setBackgroundResource(R.color.transparent);
                blue_layout.setBackgroundResource(R.color.transparent);
                green_layout.setBackgroundResource(R.color.transparent);
                // white_corner_transparent marks the selected colour; tapping the already selected
                // colour again just repeats the same settings.
                red_layout.setBackgroundResource(R.drawable.white_corner_transparent);
                break;
            case R.id.blue_layout:
                color_name = "2";
                collection.setColor_code(ColorCode.BLUE);
                white_layout.setBackgroundResource(R.color.transparent);
                black_layout.setBackgroundResource(R.color.transparent);
                yellow_layout.setBackgroundResource(R.color.transparent);
                blue_layout.setBackgroundResource(R.drawable.white_corner_transparent);
                red_layout.setBackgroundResource(R.color.transparent);
                green_layout.setBackgroundResource(R.color.transparent);
                break;
            case R.id.yellow_layout:
                color_name = "3";
                collection.setColor_code(ColorCode.YELLOW);
                white_layout.setBackgroundResource(R.color.transparent);
                black_layout.setBackgroundResource(R.color.transparent);
                yellow_layout.setBackgroundResource(R.drawable.white_corner_transparent);
                blue_layout.setBackgroundResource(R.color.transparent);
                red_layout.setBackgroundResource(R.color.transparent);
                green_layout.setBackgroundResource(R.color.transparent);
                break;
            case R.id.white_layout:
                color_name = "4";
                collection.setColor_code(ColorCode.WHITE);
                white_layout.setBackgroundResource(R.drawable.white_corner_transparent);
                black_layout.setBackgroundResource(R.color.transparent);
                yellow_layout.setBackgroundResource(R.color.transparent);
                blue_layout.setBackgroundResource(R.color.transparent);
                red_layout.setBackgroundResource(R.color.transparent);
                green_layout.setBackgroundResource(R.color.transparent);
                break;
            case R.id.black_layout:
                color_name = "5";
                collection.setColor_code(ColorCode.BLACK);
                white_layout.setBackgroundResource(R.color.transparent);
                black_layout.setBackgroundResource(R.drawable.white_corner_transparent);
                yellow_layout.setBackgroundResource(R.color.transparent);
                blue_layout.setBackgroundResource(R.color.transparent);
                red_layout.setBackgroundResource(R.color.transparent);
                green_layout.setBackgroundResource(R.color.transparent);
                break;
            case R.id.green_layout:
                color_name = "6";
                collection.setColor_code(ColorCode.GREEN);
                white_layout.setBackgroundResource(R.color.transparent);
                black_layout.setBackgroundResource(R.color.transparent);
                yellow_layout.setBackgroundResource(R.color.transparent);
                blue_layout.setBackgroundResource(R.color.transparent);
                red_layout.setBackgroundResource(R.color.transparent);
                green_layout.setBackgroundResource(R.drawable.white_corner_transparent);
                break;
        }
    }
}
