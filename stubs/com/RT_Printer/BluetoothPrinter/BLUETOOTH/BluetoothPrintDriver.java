package com.RT_Printer.BluetoothPrinter.BLUETOOTH;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import printerstub.PrinterRecorder;

/**
 * Stand-in for the RT_Printer Bluetooth SDK (BluetoothPrintDriver), which no registry serves.
 * Commands and data are buffered and sent on excute(); what reaches a connected printer is
 * recorded in printerstub.PrinterRecorder. Style commands are the ESC/POS ones their names say.
 */
public class BluetoothPrintDriver {

	private static String address;
	private static final List<byte[]> buffer = new ArrayList<byte[]>();

	public static synchronized boolean OpenPrinter(String mac) {
		address = PrinterRecorder.accepts(mac) ? mac : null;
		return address != null;
	}

	public static synchronized boolean IsNoConnection() {
		return address == null;
	}

	public static synchronized void close() {
		address = null;
	}

	/** Starts a job with the printer's initialise command (ESC @). */
	public static synchronized void Begin() {
		buffer.add(new byte[] { 0x1B, 0x40 });
	}

	public static synchronized void ClearData() {
		buffer.clear();
	}

	/** Sends the buffer to the connected printer; with no connection it is lost. */
	public static synchronized void excute() {
		if (address != null)
			for (byte[] data : buffer)
				PrinterRecorder.sent(address, data, data.length);
		buffer.clear();
	}

	public static synchronized void printByteData(byte[] data) {
		buffer.add(data.clone());
	}

	public static synchronized void ImportData(byte[] data, int len) {
		buffer.add(len == data.length ? data : Arrays.copyOf(data, len));
	}

	public static synchronized void AddAlignMode(byte mode) {
		buffer.add(new byte[] { 0x1B, 0x61, mode });
	}

	public static synchronized void AddBold(byte on) {
		buffer.add(new byte[] { 0x1B, 0x45, on });
	}

	public static synchronized void SetUnderline(byte on) {
		buffer.add(new byte[] { 0x1B, 0x2D, on });
	}

	public static synchronized void SetCharacterFont(byte font) {
		buffer.add(new byte[] { 0x1B, 0x4D, font });
	}
}
