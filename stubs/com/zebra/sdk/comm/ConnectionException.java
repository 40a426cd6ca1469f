package com.zebra.sdk.comm;

/** Stand-in for ConnectionException of the Zebra Link-OS SDK, which no registry serves. */
public class ConnectionException extends Exception {

	public ConnectionException(String message) {
		super(message);
	}
}
