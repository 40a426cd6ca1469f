package com.zebra.sdk.graphics;

/** Stand-in for ZebraImageI of the Zebra Link-OS SDK, which no registry serves. */
public interface ZebraImageI {
}
