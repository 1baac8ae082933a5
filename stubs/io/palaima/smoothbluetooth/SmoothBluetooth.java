// Stand-in for the unavailable io.palaima.smoothbluetooth library, written from this app's calls
// (Print_data, Detail_Page, New_Detail_Enter, Email_send_data). It is not the original library's code.
package io.palaima.smoothbluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Classic Bluetooth serial-port (RFCOMM/SPP) client. It offers bonded devices, or discovers
 * nearby ones, connects to the device the app picks, writes bytes to it and reports every byte it
 * reads. All Listener calls are made on the main thread.
 */
public class SmoothBluetooth {

    /** Receives every event. All methods are called on the main thread. */
    public interface Listener {
        void onBluetoothNotSupported();

        void onBluetoothNotEnabled();

        void onConnecting(Device device);

        void onConnected(Device device);

        void onDisconnected();

        void onConnectionFailed(Device device);

        void onDiscoveryStarted();

        void onDiscoveryFinished();

        void onNoDevicesFound();

        void onDevicesFound(List<Device> deviceList, ConnectionCallback connectionCallback);

        /** One byte read from the device, as 0..255. */
        void onDataReceived(int data);
    }

    /** Handed to onDevicesFound; connectTo opens the connection to the chosen device. */
    public interface ConnectionCallback {
        void connectTo(Device device);
    }

    private static final UUID SERIAL_PORT_UUID =
            UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile Listener mListener;

    // Discovery state, used on the main thread only.
    private final List<Device> mFoundDevices = new ArrayList<>();
    private boolean mReceiverRegistered;

    // Connection state, guarded by this.
    private ConnectionThread mConnection;
    private BluetoothSocket mSocket;
    private OutputStream mOutputStream;
    private boolean mConnected;

    private final ConnectionCallback mConnectionCallback = this::connect;

    private final BroadcastReceiver mDiscoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice found = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (found == null) {
                    return;
                }
                for (Device known : mFoundDevices) {
                    if (known.getAddress().equals(found.getAddress())) {
                        return;
                    }
                }
                mFoundDevices.add(new Device(found));
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                unregisterReceiver();
                List<Device> devices = new ArrayList<>(mFoundDevices);
                mFoundDevices.clear();
                post(Listener::onDiscoveryFinished);
                if (devices.isEmpty()) {
                    post(Listener::onNoDevicesFound);
                } else {
                    offer(devices);
                }
            }
        }
    };

    public SmoothBluetooth(Context context) {
        mContext = context;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /** True when the phone has a Bluetooth adapter. Reports nothing. */
    public boolean isServiceAvailable() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public synchronized boolean isConnected() {
        return mConnected;
    }

    /**
     * Offers the bonded devices through onDevicesFound. With none bonded it discovers nearby
     * devices instead, as doDiscovery does.
     */
    public void tryConnection() {
        BluetoothAdapter adapter = readyAdapter();
        if (adapter == null) {
            return;
        }
        Set<BluetoothDevice> bonded = adapter.getBondedDevices();
        if (bonded == null || bonded.isEmpty()) {
            startDiscovery(adapter);
            return;
        }
        List<Device> devices = new ArrayList<>();
        for (BluetoothDevice bluetoothDevice : bonded) {
            devices.add(new Device(bluetoothDevice));
        }
        offer(devices);
    }

    /**
     * Discovers nearby devices: onDiscoveryStarted, then onDiscoveryFinished followed by
     * onDevicesFound or onNoDevicesFound. Does nothing while an earlier discovery is running.
     */
    public void doDiscovery() {
        BluetoothAdapter adapter = readyAdapter();
        if (adapter != null) {
            startDiscovery(adapter);
        }
    }

    public void send(byte[] data) {
        OutputStream out;
        ConnectionThread connection;
        synchronized (this) {
            out = mOutputStream;
            connection = mConnection;
        }
        if (out == null) {
            return;
        }
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            end(connection, Listener::onDisconnected);
        }
    }

    public void send(String data) {
        send(data.getBytes(Charset.forName("UTF-8")));
    }

    /** Closes the connection, or drops an attempt in progress, and reports onDisconnected. */
    public synchronized void disconnect() {
        end(mConnection, Listener::onDisconnected);
    }

    /** Cancels a discovery started here, unregisters its receiver and disconnects. */
    public void stop() {
        if (mReceiverRegistered) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                adapter.cancelDiscovery();
            }
            unregisterReceiver();
        }
        disconnect();
    }

    /** The adapter when it is present and enabled; otherwise reports why and returns null. */
    private BluetoothAdapter readyAdapter() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            post(Listener::onBluetoothNotSupported);
            return null;
        }
        if (!adapter.isEnabled()) {
            post(Listener::onBluetoothNotEnabled);
            return null;
        }
        return adapter;
    }

    private void startDiscovery(BluetoothAdapter adapter) {
        if (mReceiverRegistered) {
            return;
        }
        mFoundDevices.clear();
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        mContext.registerReceiver(mDiscoveryReceiver, filter);
        mReceiverRegistered = true;
        if (adapter.startDiscovery()) {
            post(Listener::onDiscoveryStarted);
        } else {
            unregisterReceiver();
            post(Listener::onNoDevicesFound);
        }
    }

    private void unregisterReceiver() {
        if (mReceiverRegistered) {
            mReceiverRegistered = false;
            mContext.unregisterReceiver(mDiscoveryReceiver);
        }
    }

    private void offer(final List<Device> devices) {
        post(listener -> listener.onDevicesFound(devices, mConnectionCallback));
    }

    private void connect(final Device device) {
        disconnect();
        ConnectionThread connection = new ConnectionThread(device);
        synchronized (this) {
            mConnection = connection;
            post(listener -> listener.onConnecting(device));
        }
        connection.start();
    }

    /**
     * Ends the connection run by the given thread, if it is still the current one, and reports
     * the given call. Does nothing for a connection that has already ended.
     */
    private synchronized void end(ConnectionThread connection, Call report) {
        if (connection == null || connection != mConnection) {
            return;
        }
        if (mConnected) {
            // Wakes the reader when closing the socket alone does not end a blocked read.
            connection.interrupt();
        }
        closeQuietly(mSocket);
        mConnection = null;
        mSocket = null;
        mOutputStream = null;
        mConnected = false;
        post(report);
    }

    private static void closeQuietly(BluetoothSocket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed or broken
        }
    }

    /** Connects on its own thread, then stays on as the reader of the socket's InputStream. */
    private class ConnectionThread extends Thread {
        private final Device mDevice;

        ConnectionThread(Device device) {
            mDevice = device;
            setDaemon(true);
        }

        @Override
        public void run() {
            InputStream in;
            try {
                BluetoothSocket socket = mDevice.getBluetoothDevice()
                        .createRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
                synchronized (SmoothBluetooth.this) {
                    if (mConnection != this) {
                        closeQuietly(socket);
                        return;
                    }
                    mSocket = socket;
                }
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter != null) {
                    adapter.cancelDiscovery();
                }
                socket.connect();
                in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                synchronized (SmoothBluetooth.this) {
                    if (mConnection != this) {
                        return;
                    }
                    mOutputStream = out;
                    mConnected = true;
                    post(listener -> listener.onConnected(mDevice));
                }
            } catch (IOException e) {
                end(this, listener -> listener.onConnectionFailed(mDevice));
                return;
            }

            byte[] buffer = new byte[1024];
            try {
                int count;
                while ((count = in.read(buffer)) != -1) {
                    final int[] bytes = new int[count];
                    for (int i = 0; i < count; i++) {
                        bytes[i] = buffer[i] & 0xFF;
                    }
                    synchronized (SmoothBluetooth.this) {
                        if (mConnection != this) {
                            return;
                        }
                        post(listener -> {
                            for (int b : bytes) {
                                listener.onDataReceived(b);
                            }
                        });
                    }
                }
            } catch (IOException e) {
                // the connection was lost or closed
            }
            end(this, Listener::onDisconnected);
        }
    }

    /** One Listener call, made on the main thread by post. */
    private interface Call {
        void on(Listener listener);
    }

    private void post(final Call call) {
        mMainHandler.post(() -> {
            Listener listener = mListener;
            if (listener != null) {
                call.on(listener);
            }
        });
    }
}
