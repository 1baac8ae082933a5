/*
 * Shows one collection record passed in the launching intent and lets the user enter or read its
 * weight, then saves that weight as an upload row. onCreate fills the form from the record and
 * from any upload already saved for it, then clicks the icon in code so that a SmoothBluetooth
 * connection to a scale starts at once. The library reports back through the Listener callbacks
 * implemented here. onDataReceived collects bytes in dataStr up to a line feed and splits the
 * parsed reading across the weight and weightgm fields. Submitting joins those fields with a dot,
 * stores an UploadssPojo on a background thread and moves on to Home_Select_Page. name_connect
 * keeps the last connected device name, so a later device list connects to that device without
 * asking.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

/**
 * The activity is its own SmoothBluetooth listener, but it is registered only in the icon branch
 * of onClick, which onCreate triggers through performClick.
 */
public class Detail_Page extends AppCompatActivity implements SmoothBluetooth.Listener{
    Context context=this;
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.weight)
    EditText weight;
    @BindView(R.id.weightgm)
    EditText weightgm;
    @BindView(R.id.health_care_code)
    EditText health_care_code;
    @BindView(R.id.driver_weight)
    EditText driver_weight;
    @BindView(R.id.bluetoothclick)
    ImageView bluetoothclick;
    @BindView(R.id.colors_code)
    Spinner colors_code;
    @BindView(R.id.healt_care_name)
    TextView healt_care_name;
    Collection collection;
    AppDatabase db;
    @BindView(R.id.icon)
    ImageView icon;

    private static final int MY_BLUETOOTH_ENABLE_REQUEST_ID = 3500;
    /**
     * One progress dialog is shared by discovery and by the pairing connect step; onConnected,
     * onConnectionFailed and onDiscoveryFinished close whichever one is current.
     */
    private ProgressDialog pd;
    private SmoothBluetooth mSmoothBluetooth;
    /**
     * Last parsed scale reading in kilograms; onDisconnected resets it to 0, and recordWeight does
     * nothing unless it is above 0.
     */
    private float lastRecordedWeight;
    /**
     * Name from the latest onConnected; onDevicesFound connects straight to a listed device with
     * this name.
     */
    String name_connect="";
    /**
     * Characters received since the last line feed, building one scale reading.
     */
    String dataStr="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail__page);
        ButterKnife.bind(this);
        db = AppDatabase.getDatabase(this);
        mSmoothBluetooth = new SmoothBluetooth(this);

        // The intent must carry a Serializable Collection under "value"; getExtras() returns null
        // when the intent has no extras, so a launch without it fails here.
        collection = (Collection)getIntent().getExtras().getSerializable("value");

        // Colour codes are 1-based and spinner positions 0-based, so code 3 selects position 2;
        // the submit step adds 1 back. The spinner is disabled, so the colour is display-only.
        colors_code.setSelection(collection.getColor_code()-1);
        colors_code.setEnabled(false);
        colors_code.setClickable(false);

        // Both fields start with the record quantity; weight may then be replaced by a saved
        // upload or a scale reading, while driver_weight keeps the record value.
        weight.setText(collection.getQty());
        driver_weight.setText(collection.getQty());

        health_care_code.setText(collection.getHcc_code());
        try {
            // The DAO queries run off the main thread and post their results with runOnUiThread,
            // because views may only be changed on the UI thread; the surrounding try only covers
            // starting the thread.
            new Thread(() -> {
                All_Healtcare_Name healthcare = db.all_healt_dao().getNameQrcodes(collection.getHcc_code());
                // An upload already saved for this collection takes precedence over the record
                // quantity in the weight field.
                UploadssPojo savedUpload = db.uploadssdao().getQrcodesDetail(collection.getCollection_id());
                if (savedUpload!=null){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Splits on a literal dot: "12.350" puts 12 in weight and 350 in
                            // weightgm. "12" and "12." both give one element, because trailing
                            // empty strings are dropped, so only weight is set.
                            String []split=savedUpload.getQty().split("\\.");
                            if (split.length==1 || split.length==0 || split==null){
                                weight.setText(savedUpload.getQty());
                            }else {
                                weight.setText(""+split[0]);
                                weightgm.setText(""+split[1]);
                            }
                        }
                    });
                }
                if (healthcare!=null){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            healt_care_name.setText(""+healthcare.getName()+" ("+healthcare.getAddress()+")");
                        }
                    });
                }
            }).start();
        }catch (Exception e){
        }
        // Runs the icon branch of onClick, so the listener is set and a connection attempt starts
        // as soon as the page opens.
        icon.performClick();
    }

    @OnClick({R.id.back_button, R.id.bluetoothclick, R.id.icon, R.id.submit_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.bluetoothclick:
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                break;

            case R.id.icon:
                // Setting the listener before tryConnection makes sure the connection callbacks
                // reach this activity.
                mSmoothBluetooth.setListener(this);
                mSmoothBluetooth.isServiceAvailable();
                // tryConnection runs 500 ms later on the main thread's Handler.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSmoothBluetooth.tryConnection();
                    }
                }, 500);

                break;
            case R.id.submit_now:
                // Either field alone is enough; the save path below handles each field being
                // empty.
                if (weight.getText().toString().length()>0 || weightgm.getText().toString().length()>0){
                    UploadssPojo weightPojo=new UploadssPojo();
                    // Converts the 0-based spinner position back to the 1-based colour code.
                    weightPojo.setColor(""+(colors_code.getSelectedItemPosition()+1));
                    weightPojo.setId(""+collection.getCollection_id());
                    weightPojo.setHealt_id(""+collection.getHcc_code());
                    weightPojo.setUnique_code(""+collection.getUnique_id());
                    // driver_weight is the record's original quantity, not the edited field.
                    weightPojo.setDriver_weight(""+collection.getQty());
                    // Example: "12" and "350" give "12.350". An empty gram field gives "12", and
                    // an empty kilogram field gives "0.350". The check above rules out both being
                    // empty.
                    weightPojo.setQty(weight.getText().toString()+"."+weightgm.getText().toString());
                    if (weightgm.getText().toString().equals("")){
                        weightPojo.setQty(""+weight.getText().toString());
                    }
                    if (weight.getText().toString().equals("")){
                        weightPojo.setQty("0."+weightgm.getText().toString());
                    }
                    weightPojo.setManual(collection.getManual());
                    weightPojo.setDate_time(collection.getFetchdate());
                    weightPojo.setUploads(false);
                    weightPojo.setDate(getdate());
                    // The insert is not awaited; the activity starts Home_Select_Page and finishes
                    // straight away while the write runs on its own thread.
                    new Thread(() -> db.uploadssdao().addQrcodes(weightPojo)).start();
                    new StartAnotherActivity(context, new Intent(context, Home_Select_Page.class),true);finish();
                }
                else Utils.showToast(context,"Enter Weight First");
                break;
        }
    }
    public String getdate(){
        return Utils.getdate();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The connection is stopped whenever the activity leaves the screen. onResume only calls
     * super, so coming back does not reconnect unless the icon is tapped again.
     */
    @Override
    protected void onStop() {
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
        Toast.makeText(this, "Connecting to : " + device.getName() + "("+device.getAddress()+")", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnected(Device device) {
        // Closes a discovery or pairing progress dialog if one is still showing.
        if(pd != null && pd.isShowing()){
            pd.dismiss();
            pd.cancel();
        }
        // Remembered so that the next device list connects to this device automatically.
        name_connect=device.getName();
        Toast.makeText(this, "Connected to : " + device.getName() + "("+device.getAddress()+")", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDisconnected() {
        // Cleared so that recordWeight cannot offer a reading from the previous connection.
        lastRecordedWeight = 0;
        Toast.makeText(this, "Disconnected", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnectionFailed(Device device) {
        if(device != null) {
            Toast.makeText(this, "Connection Failed : " + device.getName() + "(" + device.getAddress() + ")", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Couldn't connect to device", Toast.LENGTH_SHORT).show();
        }

        if(pd != null && pd.isShowing()){
            pd.cancel();
        }
    }

    @Override
    public void onDiscoveryStarted() {
        // A new non-cancelable dialog is created for each discovery, so the user must wait for
        // discovery to finish or for a connection result. It is shown only while the activity is
        // alive, because showing a dialog on a dead window throws. isDestroyed exists only from
        // API 17, which is why the version check is needed.
        pd = new ProgressDialog(this);
        pd.setTitle("Scanning Bluetooth Devices");
        pd.setMessage("Please wait");
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        if(!isFinishing()) {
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
        pd.dismiss();
        pd.cancel();
    }

    @Override
    public void onNoDevicesFound() {
        // Yes starts discovery again, No just closes the dialog, and the neutral button opens the
        // Settings app's Bluetooth screen.
        new AlertDialog.Builder(this)
                .setTitle("No Devices Found")
                .setMessage("Do you want to try again?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        scanAndPairBluetoothDevices();
                    }
                })
                .setNegativeButton("No", null)
                .setNeutralButton("Bluetooth Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Targets the Settings app's Bluetooth activity by explicit component and
                        // launches it as a new task.
                        ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.bluetooth.BluetoothSettings");
                        Intent intent = new Intent(Intent.ACTION_MAIN, null);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.setComponent(cn);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .show();
        Toast.makeText(this, "No Devices found", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDevicesFound(final List<Device> deviceList,
                               final SmoothBluetooth.ConnectionCallback connectionCallback) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Select Device to Connect:-");

        // Each entry is labelled "name(address)"; the click handler rebuilds the same label to map
        // the chosen row back to its Device.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(Detail_Page.this, android.R.layout.select_dialog_singlechoice);
        // The early return skips the dialog entirely when the remembered device is in the list,
        // even if other devices come before it.
        for (Device device:deviceList){
            // reconnect straight away to the last connected device
            if (device.getName() != null && device.getName().equals(name_connect)){
                connectionCallback.connectTo(device);
                return;
            }
            arrayAdapter.add(device.getName() + "("+device.getAddress()+")");

        }

        builder1.setNegativeButton(
                "cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder1.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String strName = arrayAdapter.getItem(which);

                // Paired devices are connected directly, and unpaired ones go through pairDevice
                // first.
                for(Device device : deviceList) {
                    if (strName != null && strName.equals(device.getName() + "("+device.getAddress()+")")) {
                        if (device.isPaired()) {
                            connectionCallback.connectTo(device);
                        } else {
                            pairDevice(device, connectionCallback);
                        }
                    }
                }
            }
        });

        if(!isFinishing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (!isDestroyed()) {
                    builder1.show();
                }
            } else {
                builder1.show();
            }
        }
    }

    @Override
    public void onDataReceived(int data) {
        // Each callback delivers one byte, which is cast to a char and appended to the buffer.
        char znak = (char) data;
        try {
            dataStr += znak;

            // a reading is complete at the line feed
            if (data == 10) {
                Log.e("onDataReceived: ",""+dataStr);
                // trim strips the line feed and any carriage return, so "12.5\r\n" parses as 12.5.
                // A non-numeric line lands in the catch below, which clears the buffer and drops it.
                lastRecordedWeight = Float.parseFloat(dataStr.trim());
                // Float.toString always includes a point, so 12.35f gives "12" and "35", and 12f
                // gives "12" and "0". The two fields hold the digits on each side of the point,
                // and submitting rejoins them with a dot.
                String []split=(""+lastRecordedWeight).replace(".","kk").split("kk");
                if (split.length==1 || split.length==0 || split==null){
                    weight.setText(""+lastRecordedWeight);
                }else {
                    weight.setText(""+split[0]);
                    weightgm.setText(""+split[1]);
                }

                // The buffer is cleared only after a full line parses; the catch below clears it
                // for a line that does not parse.
                dataStr = "";
            }
        } catch (NumberFormatException e) {
            dataStr = "";
            e.printStackTrace();
        }

    }

    /**
     * Bonding is started by reflection on the wrapped BluetoothDevice. Any failure in lookup or
     * invocation ends in the catch, which only logs.
     */
    private void pairDevice(final Device device, final SmoothBluetooth.ConnectionCallback connectionCallback) {
        try {
            Log.d("pairDevice()", "Start Pairing...");
            // createBond is invoked by reflection. A refused bond (false) shows no dialog; the dialog
            // below appears without waiting for bonding to finish.
            Method m = device.getBluetoothDevice().getClass().getMethod("createBond", (Class[]) null);
            if (!(Boolean) m.invoke(device.getBluetoothDevice(), (Object[]) null)) {
                return;
            }

            new AlertDialog.Builder(this)
                    .setTitle("Pairing Successful")
                    .setMessage("Do you want to connect to " + device.getName() + "("+device.getAddress()+")?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // This dialog stays up until onConnected dismisses it or
                            // onConnectionFailed cancels it; the connect call runs 1 s later.
                            pd = new ProgressDialog(Detail_Page.this);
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


    /**
     * Used by the No Devices Found dialog's Yes button; the results come back through the
     * discovery callbacks above.
     */
    public void scanAndPairBluetoothDevices() {
        mSmoothBluetooth.doDiscovery();
    }

    /**
     * The View parameter fits the signature of a layout android:onClick handler.
     */
    public void connectBluetoothDevices(View v) {
        mSmoothBluetooth.tryConnection();
    }

    public void recordWeight(View v) {
        // A copy is taken so the confirmed value survives the disconnect, whose onDisconnected
        // callback resets lastRecordedWeight to 0. The whole reading goes into weight, unsplit,
        // and weightgm is left unchanged.
        final float finalWeight = lastRecordedWeight;
        if(finalWeight > 0) {
            new AlertDialog.Builder(this)
                    .setTitle("Final Weight")
                    .setMessage("Final Recorded weight is " + finalWeight + " Kg\nDo you want to continue?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mSmoothBluetooth.disconnect();
                            Toast.makeText(Detail_Page.this, "Final Weight : " + finalWeight, Toast.LENGTH_SHORT).show();
                            weight.setText(""+finalWeight);
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        }
    }
}
