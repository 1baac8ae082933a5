/*
 * Shows one passed payment, or every stored payment, as a receipt and prints it on a Bluetooth
 * printer through SmoothBluetooth. onCreate loads the payments on a worker thread. That builds
 * Print_format and fills companyname, compnycodes and data, which data() later reads to send a
 * header, the details and a footer, each preceded by an ESC ! mode command. The print button
 * prints when a connection exists and otherwise starts a connection attempt; onResume also
 * attempts a connection each time the activity returns. The Listener callbacks handle the rest:
 * discovery shows a progress dialog, found devices are auto-connected by name or offered in a
 * chooser, and unpaired choices are bonded before connecting.
 */
package pelteria.collections.Printer_PAge;

import android.app.ProgressDialog;
import android.arch.lifecycle.LifecycleRegistry;
import android.arch.lifecycle.LifecycleRegistryOwner;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import io.palaima.smoothbluetooth.Device;
import io.palaima.smoothbluetooth.SmoothBluetooth;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pelteria.collections.Database.AppDatabase;
import pelteria.collections.PojoClases.UploadssPaywithname;
import pelteria.collections.R;
import pelteria.collections.Utils.SharedPreferenceText;
import pelteria.collections.Utils.SharedPreferenceUtils;

/**
 * Acts as its own SmoothBluetooth listener and as a LifecycleRegistryOwner backed by
 * lifecycleRegistry.
 */
public class Print_data extends AppCompatActivity implements SmoothBluetooth.Listener, LifecycleRegistryOwner {
    protected AppDatabase db;
    Button Print_data_2;
    /**
     * Returned by getLifecycle and created with this activity as its owner.
     */
    LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Set by the loader thread from the last payment in the list: its hcccode, and the name looked
     * up for that code. Both stay empty until loading finishes.
     */
    String name="",compnycodes="";
    TextView title;
    /**
     * Holds the IND_NAME preference once loaded; it is shown above the company name in the title
     * and appended to the printed footer.
     */
    String data = "";
    private SmoothBluetooth mSmoothBluetooth;
    /**
     * Progress dialog shared by discovery and pairing. It is created in onDiscoveryStarted or
     * pairDevice and closed by onConnected, onConnectionFailed or onDiscoveryFinished.
     */
    private ProgressDialog pd;
    String Address="";
    String companyname="";
    /**
     * Receipt body built by appending one block per payment; the title, the click handler and
     * data() all read it.
     */
    String Print_format="";
    Context context=this;
    String dataStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print__data);
        // No shown code sets another result, so a caller waiting for a result gets
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        // Created before any listener is set; onResume and the click handler register this
        // activity as listener before trying to connect.
        mSmoothBluetooth = new SmoothBluetooth(this);
        db = AppDatabase.getDatabase(context);
        Print_data_2=findViewById(R.id.Print_data);
        title=findViewById(R.id.title);

        // Database and preference reads run off the UI thread; only the title update at the end is
        // posted back with runOnUiThread.
        new Thread(() -> {
            UploadssPaywithname passedPayment = null;
            try {
                // The "name" extra holds one payment. If it is absent or of another type,
                // passedPayment stays null and every row from the DAO is printed instead.
                passedPayment = (UploadssPaywithname) getIntent().getSerializableExtra("name");
            }catch (Exception w){

            }
            try {
                // Example: when a payment was passed, the list has exactly one entry and the DAO
                // is not queried.
                List<UploadssPaywithname> payments = new ArrayList<>();
                if(passedPayment!=null){
                   payments.add(passedPayment);
                }
                else
                {
                    payments = db.uploadPaymentDao().getAllQrcodeswithname();
                }
                // Print_format grows by one block per payment, so three payments give three
                // blocks. companyname and compnycodes are overwritten on each pass and end with
                // the last payment's values. An empty list leaves Print_format and companyname
                // empty.
                for (UploadssPaywithname payment : payments) {
                    Print_format=Print_format+"\nCurrent Month Fess : "+payment.getMonthfees()+"\n"
                            +"Extra Charges :   "+payment.getEc()+"\n"
                            +"Last Pending :   "+payment.getTotalpending()+"\n"
                            +"Month :     "+payment.getMonth()
                            +"\n------------------------------\n"
                            +"Paying Amount :  "+payment.getPayment()
                            +"\n------------------------------\n";
                    // Any exception here, such as a missing name record, skips the rest of the
                    // block, so the title is never set and the error is logged.
                    companyname=db.all_healt_dao().getNameQrcodes(payment.getHcccode()).getName();
                    compnycodes=payment.getHcccode();
                }
                data=SharedPreferenceUtils.with(context).loadStringPreference(SharedPreferenceText.IND_NAME);
                // The title shows the preference value, a blank line, the company name and then
                // the receipt body.
                runOnUiThread(() -> title.setText(data+"\n \n"+companyname+"\n"+Print_format));
            }catch (Exception e){
                Log.e("Print_data", "Loading the payments failed", e);
            }
        }).start();

        Print_data_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Printing happens only on an existing connection. Otherwise this click just
                // starts a connection, and the user has to press again once connected.
                if (mSmoothBluetooth.isConnected()) { //Check if SmoothBluetooth is connected to a device
                    try {
                        // The title is replaced with the receipt body alone, dropping the name and
                        // company lines shown after loading.
                        title.setText(Print_format);
                        data();
                    } catch (Exception e) {
                        Log.e("Main", "Exe ", e);
                    }
                } else {
                    mSmoothBluetooth.setListener(Print_data.this); //Set listener to itself
                    mSmoothBluetooth.isServiceAvailable();
                    // tryConnection is posted 500 ms after isServiceAvailable, in the same order
                    // onResume uses.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mSmoothBluetooth.tryConnection();
                        }
                    }, 500);
                }

            }
        });
    }

    /**
     * Sends the receipt in three parts, each preceded by the mode command. The header holds the
     * company name. header1 holds the company code, the current local date and time as yyyy-MM-dd
     * HH:mm, and a fixed label. The footer holds the payment blocks, the preference value and four
     * trailing newlines.
     */
    public void data(){
        String header= "\n"+companyname;
        String header1= "\n------------------------------\n"+compnycodes+"   Date :"+new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Calendar.getInstance().getTime())+"\n" +
                "\n(Bio Medical Waste)\n";
        String footer=Print_format+"\n"+data+"\n\n\n\n";
        // ESC ! n: printer text mode command
        byte[] format = {27, 33, 0};
        byte[] mm = {27, 33, 0};

        // Worked bytes: mm[2] is 0, so 0x30 | 0 sets the third byte to 0x30 before the header. The
        // byte is then zeroed and OR-ed with 0x08, giving 0x08 before header1, and zeroed again so
        // the footer goes out after a command ending in 0.
        format[2] = ((byte) (0x30 | mm[2]));
        mSmoothBluetooth.send(format);
        mSmoothBluetooth.send(header);
        format[2] = 0;
        format[2] = ((byte) (0x08 | format[2]));
        mSmoothBluetooth.send(format);
        mSmoothBluetooth.send(header1);
        format[2] = 0;
        mSmoothBluetooth.send(format);
        mSmoothBluetooth.send(footer);
    }




    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When Bluetooth is off, the system enable prompt is requested with code 111; the
        // connection attempt below still runs without waiting for the answer.
        if (!mSmoothBluetooth.isBluetoothEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, 111);
        }
        // Runs on every resume, so returning to the screen retries the connection after a 500 ms
        // delay.
        mSmoothBluetooth.setListener(this);
        mSmoothBluetooth.isServiceAvailable();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mSmoothBluetooth.tryConnection();
            }
        }, 500);
    }

    @Override
    protected void onStop() {
        // Stops the SmoothBluetooth service; the next onResume sets the listener and tries to
        // connect again.
        mSmoothBluetooth.stop();
        super.onStop();
    }

    @Override
    public void onBluetoothNotSupported() {
        Toast.makeText(Print_data.this, "Bluetooth is not Supported", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBluetoothNotEnabled() {
        Toast.makeText(Print_data.this, "Bluetooth is not Enabled", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnecting(Device device) {
        Toast.makeText(Print_data.this, "Connecting to : " + device.getName() + "(" + device.getAddress() + ")", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnected(Device device) {
        // pd is null when the connection came without discovery or pairing, hence the check.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
            pd.cancel();
        }
    }

    @Override
    public void onDisconnected() {
        Toast.makeText(Print_data.this, "Disconnected", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onConnectionFailed(Device device) {
        // device can be null here, so a generic message is shown instead.
        if(device!=null) {
            Toast.makeText(Print_data.this, "Connection Failed : " + device.getName() + "(" + device.getAddress() + ")", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(Print_data.this, "Couldn't connect to device", Toast.LENGTH_SHORT).show();
        }
        if(pd!=null && pd.isShowing()) {
            pd.cancel();
        }
    }

    @Override
    public void onDiscoveryStarted() {
        // A new dialog that cannot be cancelled replaces pd each time discovery starts.
        pd = new ProgressDialog(Print_data.this);
        pd.setTitle("Scanning Bluetooth Devices");
        pd.setMessage("Please wait");
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        // The dialog is shown only while the activity is alive. isDestroyed exists only from API
        // 17, so older versions check isFinishing alone.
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
        Toast.makeText(Print_data.this, "Discovery Finished", Toast.LENGTH_SHORT).show();
        // Expects pd to be set, as onDiscoveryStarted does; dismiss and cancel close it.
        pd.dismiss();
        pd.cancel();
    }

    @Override
    public void onNoDevicesFound() {
        // Yes restarts discovery and No just closes the dialog. The neutral button opens the
        // system Bluetooth settings screen by explicit component in a new task.
        new AlertDialog.Builder(Print_data.this)
                .setTitle("No Devices Found")
                .setMessage("Do you want to try again?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        scanAndPairBluetoothDevices();
                    }
                })
                .setNegativeButton("No", null)
                .setNeutralButton("Bluetooth Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ComponentName cn = new ComponentName("com.android.settings",
                                "com.android.settings.bluetooth.BluetoothSettings");
                        Intent i = new Intent(Intent.ACTION_MAIN, null);
                        i.addCategory(Intent.CATEGORY_LAUNCHER);
                        i.setComponent(cn);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                })
                .show();
        Toast.makeText(Print_data.this, "No Devices found", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDevicesFound(final List<Device> deviceList, final SmoothBluetooth.ConnectionCallback connectionCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Print_data.this);
        builder.setTitle("Select Device to Connect:-");
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(Print_data.this, android.R.layout.select_dialog_singlechoice);
        // A device whose name, with spaces and hyphens removed and lower-cased, matches one of
        // these strings is connected at once and no list is shown. For example, "Bluetooth Printer"
        // becomes "bluetoothprinter". Devices already added to the adapter are dropped.
        for (Device d : deviceList) {
            String ss=d.getName()==null?"":d.getName().replaceAll(" ","").replaceAll("-","").toLowerCase();
            if(ss.equals("bluetoothprinter")||ss.equals("printer")||ss.equals("bluetooth")){
                connectionCallback.connectTo(d);
                return;
            }
            // Labels have the form name(address); the item listener below rebuilds this same form
            // to find the chosen device.
            adapter.add(d.getName() + "(" + d.getAddress() + ")");
        }
        builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The label is compared with each device's rebuilt name(address) string. Paired
                // matches connect directly, and the others go through pairDevice.
                String name = adapter.getItem(which); //Get the device name from the adapter
                for (Device d : deviceList) {
                    if (name != null && name.equals(d.getName() + "(" + d.getAddress() + ")")) { //Check if name is not null
                        if (d.isPaired()) { //If device is already paired
                            connectionCallback.connectTo(d); //Initiate a connection with the selected device
                        } else {
                            pairDevice(d, connectionCallback);
                        }
                    }
                }
            }
        });

        // Same alive-activity check as in onDiscoveryStarted before showing the chooser.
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

    @Override
    public void onDataReceived(int data) {


        new AlertDialog.Builder(Print_data.this)
                .setTitle("No Devices Found")
                .setMessage("Do you want to try again?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        scanAndPairBluetoothDevices();
                    }
                })
                .setNegativeButton("No", null)
                .setNeutralButton("Bluetooth Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ComponentName cn = new ComponentName("com.android.settings",
                                "com.android.settings.bluetooth.BluetoothSettings");
                        Intent i = new Intent(Intent.ACTION_MAIN, null);
                        i.addCategory(Intent.CATEGORY_LAUNCHER);
                        i.setComponent(cn);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                })
                .show();
        Toast.makeText(Print_data.this, "No Devices found", Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts bonding with the chosen device and, if that call reports success, asks whether to
     * connect.
     */
    private void pairDevice(final Device d, final SmoothBluetooth.ConnectionCallback connectionCallback) {
        try {
            Log.d("pairDevice()", "Start Pairing...");
            // createBond is invoked by reflection on the underlying BluetoothDevice. It only
            // starts bonding; a refused bond (false) or any failure shows no dialog.
            Method m = d.getBluetoothDevice().getClass().getMethod("createBond", (Class[]) null);
            if (!(Boolean) m.invoke(d.getBluetoothDevice(), (Object[]) null)) {
                return;
            }
            // Shown only when createBond returned true. Choosing Yes shows a progress dialog that
            // cannot be cancelled and calls connectTo 10000 ms later; onConnected or
            // onConnectionFailed then closes that dialog.
            new AlertDialog.Builder(Print_data.this)
                    .setTitle("Pairing Successful")
                    .setMessage("Do you want to connect to " + d.getName() + "(" + d.getAddress() + ")?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            pd = new ProgressDialog(Print_data.this);
                            pd.setTitle("Connecting to Device");
                            pd.setMessage("Please Wait");
                            pd.setCancelable(false);
                            pd.setCanceledOnTouchOutside(false);
                            pd.show();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    connectionCallback.connectTo(d);
                                }
                            }, 10000);
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        } catch (Exception e) {
            Log.e("pairDevice()", "Pairing failed", e);
        }
    }

    /**
     * Discovery results come back through onDiscoveryStarted, then onDevicesFound or
     * onNoDevicesFound, and onDiscoveryFinished.
     */
    public void scanAndPairBluetoothDevices() {
        mSmoothBluetooth.doDiscovery();
    }

    /**
     * The view argument is not read; this only retries the connection.
     */
    public void connectBluetoothDevices(View view) {
        mSmoothBluetooth.tryConnection();
    }


}
