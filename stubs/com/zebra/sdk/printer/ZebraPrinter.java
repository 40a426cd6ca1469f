package com.zebra.sdk.printer;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.graphics.ZebraImageI;

/** Stand-in for ZebraPrinter of the Zebra Link-OS SDK, which no registry serves. */
public interface ZebraPrinter {

	Connection getConnection();

	void printImage(ZebraImageI image, int x, int y, int width, int height, boolean insideFormat)
			throws ConnectionException;
}
