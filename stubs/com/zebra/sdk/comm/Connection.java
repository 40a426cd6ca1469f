package com.zebra.sdk.comm;

/** Stand-in for Connection of the Zebra Link-OS SDK, which no registry serves. */
public interface Connection {

	void open() throws ConnectionException;

	void close() throws ConnectionException;

	boolean isConnected();

	void write(byte[] data) throws ConnectionException;
}
