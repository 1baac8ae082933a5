// Stand-in for the unavailable io.palaima.smoothbluetooth library, written from this app's calls
// (Print_data, Detail_Page, New_Detail_Enter). It is not the original library's code.
package io.palaima.smoothbluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * A remote Bluetooth device offered to the listener. The getters read the wrapped
 * BluetoothDevice each time, so a device bonded after discovery reports itself as paired.
 */
public class Device {

    private final BluetoothDevice mBluetoothDevice;

    public Device(BluetoothDevice bluetoothDevice) {
        mBluetoothDevice = bluetoothDevice;
    }

    /** The remote name, or null when the device has not reported one. */
    public String getName() {
        return mBluetoothDevice.getName();
    }

    /** The hardware address, e.g. "00:11:22:AA:BB:CC". */
    public String getAddress() {
        return mBluetoothDevice.getAddress();
    }

    /** True when the device is bonded (BOND_BONDED) with this phone. */
    public boolean isPaired() {
        return mBluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED;
    }

    public BluetoothDevice getBluetoothDevice() {
        return mBluetoothDevice;
    }
}
