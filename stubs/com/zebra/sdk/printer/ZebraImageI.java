package com.zebra.sdk.printer;

/** Stand-in for ZebraImageI of the Zebra Link-OS SDK, which no registry serves. */
public interface ZebraImageI {
}
