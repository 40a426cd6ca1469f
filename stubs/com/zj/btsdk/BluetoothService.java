package com.zj.btsdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import java.io.UnsupportedEncodingException;

import printerstub.PrinterRecorder;

/**
 * Stand-in for BluetoothService of the com.zj.btsdk Bluetooth printer SDK, which no registry
 * serves. connect() reports to the Handler as the app expects: what 1 with arg1 3 when connected,
 * what 6 when the device refuses (see printerstub.PrinterRecorder.refused). Writes while connected
 * are recorded in printerstub.PrinterRecorder.
 */
public class BluetoothService {

	private static final int STATE_NONE = 0;
	private static final int STATE_CONNECTED = 3;
	private static final int MESSAGE_STATE_CHANGE = 1;
	private static final int MESSAGE_UNABLE_CONNECT = 6;

	private final Handler handler;
	private int state = STATE_NONE;
	private String address;

	public BluetoothService(Context context, Handler handler) {
		this.handler = handler;
	}

	public BluetoothDevice getDevByMac(String mac) {
		return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
	}

	public synchronized void connect(BluetoothDevice device) {
		if (PrinterRecorder.accepts(device.getAddress())) {
			address = device.getAddress();
			state = STATE_CONNECTED;
			handler.obtainMessage(MESSAGE_STATE_CHANGE, STATE_CONNECTED, -1).sendToTarget();
		} else {
			state = STATE_NONE;
			handler.obtainMessage(MESSAGE_UNABLE_CONNECT).sendToTarget();
		}
	}

	public synchronized int getState() {
		return state;
	}

	public synchronized void stop() {
		state = STATE_NONE;
		address = null;
	}

	public synchronized void write(byte[] out) {
		if (state == STATE_CONNECTED)
			PrinterRecorder.sent(address, out, out.length);
	}

	public void sendMessage(String message, String charset) {
		if (message.length() > 0) {
			try {
				write(message.getBytes(charset));
			} catch (UnsupportedEncodingException e) {
				write(message.getBytes());
			}
		}
	}
}
