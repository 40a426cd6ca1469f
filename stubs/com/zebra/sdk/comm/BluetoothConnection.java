package com.zebra.sdk.comm;

import printerstub.PrinterRecorder;

/**
 * Stand-in for BluetoothConnection of the Zebra Link-OS SDK, which no registry serves. open()
 * fails for an address in printerstub.PrinterRecorder.refused; writes on an open connection are
 * recorded in printerstub.PrinterRecorder.
 */
public class BluetoothConnection implements Connection {

	private final String macAddress;
	private boolean open;

	public BluetoothConnection(String macAddress) {
		this.macAddress = macAddress;
	}

	@Override
	public synchronized void open() throws ConnectionException {
		if (!PrinterRecorder.accepts(macAddress))
			throw new ConnectionException("Could not connect to device: " + macAddress);
		open = true;
	}

	@Override
	public synchronized void close() throws ConnectionException {
		open = false;
	}

	@Override
	public synchronized boolean isConnected() {
		return open;
	}

	@Override
	public synchronized void write(byte[] data) throws ConnectionException {
		if (!open)
			throw new ConnectionException("The connection is not open");
		PrinterRecorder.sent(macAddress, data, data.length);
	}
}
