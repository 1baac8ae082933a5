/*
 * Camera activity that scans one QR code and returns its text to the caller. onResume limits
 * decoding to QR_CODE, registers this activity as the result handler and starts the camera;
 * onPause stops it. handleResult always finishes with result code 3000 and the text in the "QR"
 * extra. The text is passed through unchanged when it decodes as Base64 JSON. Otherwise it is
 * returned with bracket-and-quote wrappers stripped. A button toggles the flash and a back arrow
 * closes the page without a result.
 */
package pelteria.collections;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONObject;

public class Scanner_View_Page extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_scanner__view__page);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mScannerView = findViewById(R.id.scanner_view);
        findViewById(R.id.flash_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flash state is tracked here and flipped on each press, because the view is
                // only ever told the new value.
                flash = !flash;
                mScannerView.setFlash(flash);
            }
        });
        findViewById(R.id.back_Arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Scanner_View_Page.this.finish();
            }
        });
    }

    /**
     * Defaults to off; it is not reapplied in onResume, so after a pause the stored value and the
     * camera's flash may differ.
     */
    private boolean flash=false;

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setAutoFocus(true);
        // Restricting decoding to QR_CODE means other barcode types are never reported to
        // handleResult.
        List<BarcodeFormat> list=new ArrayList<>();
        list.add(BarcodeFormat.QR_CODE);
        mScannerView.setFormats(list);
        // Register ourselves as a handler for scan results.
        mScannerView.setResultHandler(this);
        // Start camera on resume
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stop camera on pause
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        final String qr_code = rawResult.getText();
        Log.e("handleResult: ", qr_code);
        try {
            // Base64-encoded JSON payloads are returned unchanged; anything else falls through to the cleanup below
            String decoded_data = new String(Base64.decode(qr_code, Base64.DEFAULT));
            // Only a successful parse matters; Base64.decode or JSONObject throwing sends control
            // to the catch branch.
            new JSONObject(decoded_data);

            Intent intent = new Intent();
            intent.putExtra("QR",rawResult.getText());
            // Both branches use code 3000 and finish, so each launch returns exactly one scan.
            setResult(3000, intent);
            finish();
        }
        catch (Exception e){
            Intent intent = new Intent();
            // Strips a leading bracket-quote and a trailing quote-bracket. For example, ["ABC"]
            // becomes ABC, while plain text such as ABC is returned as is.
            intent.putExtra("QR",qr_code.replace("[\"", "").replace("\"]", ""));
            setResult(3000, intent);
            finish();
        }
    }
}
