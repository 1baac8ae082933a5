/*
 * Edits one collection record received as a serializable extra named "value". It prefills the
 * locked color spinner, both weight fields and the healthcare code. A worker thread then loads the
 * healthcare name and any saved upload from the local database. The screen also drives a Bluetooth
 * scale through SmoothBluetooth, reporting to this class as listener. Discovery, device choice,
 * pairing and connection show dialogs and toasts. Readings arrive one byte at a time in
 * onDataReceived; each complete line is parsed and split into weight and weightgm. Submit combines
 * the two fields into one quantity and inserts an UploadssPojo marked not uploaded on a background
 * thread. It then returns to Home_Select_Page.
 */
package pelteria.collections;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import io.palaima.smoothbluetooth.Device;
import io.palaima.smoothbluetooth.SmoothBluetooth;

import java.lang.reflect.Method;
import java.util.List;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.All_Healtcare_Name;
import pelteria.collections.PojoClases.Collection;
import pelteria.collections.PojoClases.UploadssPojo;
import pelteria.collections.Utils.StartAnotherActivity;
import pelteria.collections.Utils.Utils;

public class New_Detail_Enter extends AppCompatActivity implements SmoothBluetooth.Listener {

    ImageView back_button;
    ImageView bluetoothclick;
    TextView healt_care_name;
    EditText weight, weightgm;
    EditText driver_weight, health_care_code;
    ImageView icon;
    Spinner colors_code;
    Context context = this;
    Collection collection;
    AppDatabase db;

    /**
     * Progress dialog shared by discovery, pairing and connection. It is replaced each time a new
     * one is needed and may be null if none was created.
     */
    private ProgressDialog pd;
    private SmoothBluetooth mSmoothBluetooth;
    private static final int MY_BLUETOOTH_ENABLE_REQUEST_ID = 3500;
    /**
     * Name of the last connected device; onDevicesFound connects to a device with this name
     * straight away, skipping the chooser. Empty until the first connection.
     */
    String name_connect = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail__page);
        ButterKnife.bind(this);
        db = AppDatabase.getDatabase(this);
        mSmoothBluetooth = new SmoothBluetooth(this);
        // The launching intent must carry the Collection under "value"; without extras this line
        // throws.
        collection = (Collection) getIntent().getExtras().getSerializable("value");
        // The stored color code is 1-based and the spinner is 0-based, so code 3 selects position
        // 2; the spinner is then locked.
        colors_code.setSelection((collection.getColor_code() - 1));
        colors_code.setEnabled(false);
        colors_code.setClickable(false);
        // Both fields start from the collection's quantity; a saved upload may replace weight
        // below.
        weight.setText(collection.getQty());
        driver_weight.setText(collection.getQty());
        health_care_code.setText(collection.getHcc_code());
        try {
            new Thread(() -> {
                All_Healtcare_Name healthcare = db.all_healt_dao().getNameQrcodes(collection.getHcc_code());
                UploadssPojo savedUpload = db.uploadssdao().getQrcodesDetail(collection.getCollection_id());
                // A saved upload's quantity replaces the prefilled weight. The healthcare name is
                // set in this branch and again in the next when both records exist.
                if (savedUpload != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (healthcare != null) {
                                healt_care_name.setText(healthcare.getName());
                            }
                            weight.setText(savedUpload.getQty());
                        }
                    });
                }
                if (healthcare != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            healt_care_name.setText(healthcare.getName());
                        }
                    });
                }
            }).start();
        } catch (Exception e) {

        }
        // Simulates a tap on the icon. When that tap reaches onClick, the icon case begins a scale
        // connection as soon as the screen opens.
        icon.performClick();
    }


    /**
     * Handles taps by view id: Bluetooth settings, scale connection, back, and submit.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bluetoothclick:
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                break;
            case R.id.icon: {
                // The listener is registered before connecting, so every callback below reaches
                // this activity; tryConnection runs 500 ms later on the main thread.
                mSmoothBluetooth.setListener(this);
                mSmoothBluetooth.isServiceAvailable();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSmoothBluetooth.tryConnection();
                    }
                }, 500);
                break;
            }

            case R.id.back_button:
                finish();
                break;

            case R.id.submit_now: {
                // At least one of the kilogram and gram fields must be filled.
                if (weight.getText().toString().length() <= 0 && weightgm.getText().toString().length() <= 0) {
                    Utils.showToast(context, "Enter Weight First");
                    break;
                }
                UploadssPojo uploadssPojo = new UploadssPojo();
                // Converts the spinner position back to the 1-based code, so position 2 is stored
                // as "3".
                uploadssPojo.setColor(1 + colors_code.getSelectedItemPosition() + "");
                uploadssPojo.setId(collection.getCollection_id() + "");
                uploadssPojo.setHealt_id(collection.getHcc_code() + "");
                uploadssPojo.setUnique_code(collection.getUnique_id() + "");
                uploadssPojo.setDriver_weight(collection.getQty() + "");
                // Joins kilograms and grams: "12" and "5" give "12.5", an empty gram field gives
                // "12", and an empty kilogram field gives "0.5". The kilogram check runs last.
                uploadssPojo.setQty(weight.getText().toString() + "." + weightgm.getText().toString());
                if (weightgm.getText().toString().equals("")) {
                    uploadssPojo.setQty(weight.getText().toString());
                }
                if (weight.getText().toString().equals("")) {
                    uploadssPojo.setQty("0." + weightgm.getText().toString());
                }
                uploadssPojo.setManual(collection.getManual());
                uploadssPojo.setDate_time(collection.getFetchdate());
                // Marked as not uploaded yet, with today's date from Utils.getdate.
                uploadssPojo.setUploads(false);
                uploadssPojo.setDate(getdate());
                // The insert runs on its own thread and is not awaited, so the activity moves on
                // at once.
                new Thread(() -> {
                    db.uploadssdao().addQrcodes(uploadssPojo);
                }).start();
                new StartAnotherActivity(context, new Intent(context, Home_Select_Page.class), true);
                finish();
                break;
            }
        }
    }

    public String getdate() {
        return Utils.getdate();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onStop() {
        // The Bluetooth session is stopped whenever the activity leaves the foreground; onResume
        // does not restart it.
        mSmoothBluetooth.stop();
        super.onStop();
    }

    @Override
    public void onBluetoothNotSupported() {
        Toast.makeText(this, "Bluetooth is not Supported", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBluetoothNotEnabled() {
        Toast.makeText(this, "Bluetooth is not Enabled", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnecting(Device device) {
        Toast.makeText(this, "Connecting to : " + device.getName() + "(" + device.getAddress() + ")", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnected(Device device) {
        // pd is null when no discovery or pairing dialog was ever created, hence the check.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
            pd.cancel();
        }
        // Remembered so a later scan reconnects to this device without asking.
        name_connect = device.getName();
        Toast.makeText(this, "Connected to : " + device.getName() + "(" + device.getAddress() + ")", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDisconnected() {
        // Resetting to 0 keeps recordWeight from offering a reading taken before the disconnect.
        lastRecordedWeight = 0f;
        Toast.makeText(this, "Disconnected", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnectionFailed(Device device) {
        if (device != null) {
            Toast.makeText(this, "Connection Failed : " + device.getName() + "(" + device.getAddress() + ")", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Couldn't connect to device", Toast.LENGTH_SHORT).show();
        }
        if (pd != null && pd.isShowing()) {
            pd.cancel();
        }
    }

    @Override
    public void onDiscoveryStarted() {
        // A fresh non-cancelable dialog per scan. It is shown only while the activity is alive;
        // isDestroyed needs API 17 or later.
        pd = new ProgressDialog(this);
        pd.setTitle("Scanning Bluetooth Devices");
        pd.setMessage("Please wait");
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        if (!isFinishing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!isDestroyed()) {
                    pd.show();
                }
            } else {
                pd.show();
            }
        }
    }

    @Override
    public void onDiscoveryFinished() {
        Toast.makeText(this, "Discovery Finished", Toast.LENGTH_SHORT).show();
        // Relies on onDiscoveryStarted having created pd first.
        pd.dismiss();
        pd.cancel();
    }

    @Override
    public void onNoDevicesFound() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog
                .setTitle("No Devices Found")
                .setMessage("Do you want to try again?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Yes starts another discovery scan.
                        scanAndPairBluetoothDevices();
                    }
                })
                .setNegativeButton("No", null)
                .setNeutralButton("Bluetooth Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system Bluetooth settings screen by its explicit component, in
                        // a new task.
                        ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.bluetooth.BluetoothSettings");
                        Intent i = new Intent(Intent.ACTION_MAIN, null);
                        i.addCategory(Intent.CATEGORY_LAUNCHER);
                        i.setComponent(cn);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                })
                .show();
        Toast.makeText(this, "No Devices found", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDevicesFound(final List<Device> deviceList, final SmoothBluetooth.ConnectionCallback connectionCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Device to Connect:-");
        final ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.select_dialog_singlechoice);
        // If any device's name equals name_connect, it is connected and no dialog appears; rows
        // already added are discarded. Devices with a null name still get a row.
        for (Device device : deviceList) {
            if (device.getName() != null && device.getName().equals(name_connect)) {
                connectionCallback.connectTo(device);
                return;
            }
            arrayAdapter.add(device.getName() + "(" + device.getAddress() + ")");
        }
        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The chosen row is matched back to its device through the same "name(address)"
                // label; every device with that label is handled.
                String name = (String) arrayAdapter.getItem(which);
                for (Device device : deviceList) {
                    if (name != null && name.equals(device.getName() + "(" + device.getAddress() + ")")) {
                        // Paired devices connect directly; others go through pairDevice first.
                        if (device.isPaired()) {
                            connectionCallback.connectTo(device);
                        } else {
                            pairDevice(device, connectionCallback);
                        }
                    }
                }
            }
        });
        if (!isFinishing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!isDestroyed()) {
                    builder.show();
                }
            } else {
                builder.show();
            }
        }
    }


    /**
     * Characters received from the scale, kept across calls until a line feed completes a reading.
     */
    String dataStr = "";

    @Override
    public void onDataReceived(int data) {
        // Each received int is treated as one character.
        char a = (char) data;
        try {
            dataStr = dataStr + a;


            // 10 is the line feed, so a reading is parsed once its whole line has arrived.
            if (data == 10) {

                Log.e("onDataReceived: ", dataStr + "");
                // trim removes the line feed and any carriage return; text that is not a number
                // throws and the catch clears the buffer.
                lastRecordedWeight = Float.parseFloat(dataStr.trim());

                // Split the reading into the whole part and the decimal part
                String str = lastRecordedWeight + "";
                // The point is replaced before split because split takes a regex, where "."
                // matches any character. For example 12.5 becomes "12kk5", giving "12" and "5". A
                // string with no point, such as NaN, takes the one-part branch.
                String substitute = str.replace(".", "kk");
                String[] parts = substitute.split("kk");
                if (parts.length == 1 || parts.length == 0 || parts == null) {
                    weight.setText(lastRecordedWeight + "");
                } else {
                    weight.setText(parts[0] + "");
                    weightgm.setText(parts[1] + "");
                }
                // The buffer is cleared after every complete line so the next reading starts
                // empty.
                dataStr = "";
            }
        } catch (NumberFormatException e) {
            dataStr = "";
            e.printStackTrace();
        }
    }

    /**
     * Latest parsed scale reading; 0 until one arrives and again after a disconnect.
     */
    private float lastRecordedWeight;

    // Private Methods
    private void pairDevice(final Device device, final SmoothBluetooth.ConnectionCallback connectionCallback) {
        try {
            Log.d("pairDevice()", "Start Pairing...");
            // createBond is called through reflection. Any failure is only logged, and no dialog
            // appears, nor does one when the bond is refused (false).
            Method m = device.getBluetoothDevice().getClass().getMethod("createBond", (Class[]) null);
            // On true, the dialog below offers to connect to the newly bonded device.
            if (!(Boolean) m.invoke(device.getBluetoothDevice(), (Object[]) null)) {
                return;
            }
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog
                    .setTitle("Pairing Successful")
                    .setMessage("Do you want to connect to " + device.getName() + "(" + device.getAddress() + ")?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A non-cancelable dialog covers the one-second wait before connectTo;
                            // onConnected or onConnectionFailed closes it.
                            pd = new ProgressDialog(New_Detail_Enter.this);
                            pd.setTitle("Connecting to Device");
                            pd.setMessage("Please Wait");
                            pd.setCancelable(false);
                            pd.setCanceledOnTouchOutside(false);
                            pd.show();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    connectionCallback.connectTo(device);
                                }
                            }, 1000);
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        } catch (Exception e) {
            Log.e("pairDevice()", "Pairing failed", e);
        }
    }

    public void scanAndPairBluetoothDevices() {
        mSmoothBluetooth.doDiscovery();
    }

    public void connectBluetoothDevices(View view) {
        mSmoothBluetooth.tryConnection();
    }

    public void recordWeight(View view) {
        // Acts only when a positive reading exists. The value is copied first so readings arriving
        // while the dialog is open don't change what gets confirmed.
        if (lastRecordedWeight > 0) {
            final float finalWeight = lastRecordedWeight;
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(New_Detail_Enter.this);
            alertDialog
                    .setTitle("Final Weight")
                    .setMessage("Final Recorded weight is " + finalWeight + " Kg\nDo you want to continue?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mSmoothBluetooth.disconnect();
                            Toast.makeText(New_Detail_Enter.this, "Final Weight : " + finalWeight, Toast.LENGTH_SHORT).show();
                            // On Yes, the connection is closed and the full reading, such as
                            // "12.5", is written into the weight field; weightgm is left as it is.
                            weight.setText(finalWeight + "");
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        }
    }
}
