package com.splunk.mint;

/** Stand-in for MintLogLevel of the Splunk Mint SDK, which no registry serves. */
public enum MintLogLevel {
	Info
}
