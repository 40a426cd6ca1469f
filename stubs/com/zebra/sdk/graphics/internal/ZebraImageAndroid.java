package com.zebra.sdk.graphics.internal;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import com.zebra.sdk.graphics.ZebraImageI;

/**
 * Stand-in for ZebraImageAndroid of the Zebra Link-OS SDK, which no registry serves. It keeps the
 * image file's path (read by the printer stand-in) and fails as the real one does when there is no
 * file.
 */
public class ZebraImageAndroid implements ZebraImageI {

	public final String path;

	public ZebraImageAndroid(String path) throws IOException {
		if (!new File(path).isFile())
			throw new FileNotFoundException(path);
		this.path = path;
	}
}
