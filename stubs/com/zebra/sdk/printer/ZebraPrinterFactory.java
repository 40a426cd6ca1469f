package com.zebra.sdk.printer;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.graphics.ZebraImageI;
import com.zebra.sdk.graphics.internal.ZebraImageAndroid;

import printerstub.PrinterRecorder;

/**
 * Stand-in for ZebraPrinterFactory of the Zebra Link-OS SDK, which no registry serves. The printer
 * it makes sends an image over its connection as a buffer that printerstub.PrinterRecorder records
 * as the image (path, position and size) instead of rasterising it.
 */
public class ZebraPrinterFactory {

	public static ZebraPrinter getInstance(PrinterLanguage language, final Connection connection) {
		return new ZebraPrinter() {
			@Override
			public Connection getConnection() {
				return connection;
			}

			@Override
			public void printImage(ZebraImageI image, int x, int y, int width, int height, boolean insideFormat)
					throws ConnectionException {
				connection.write(PrinterRecorder.imageBuffer(((ZebraImageAndroid) image).path, x, y, width, height));
			}
		};
	}
}
