package com.zebra.sdk.printer;

/** Stand-in for PrinterLanguage of the Zebra Link-OS SDK, which no registry serves. */
public enum PrinterLanguage {
	LINE_PRINT
}
