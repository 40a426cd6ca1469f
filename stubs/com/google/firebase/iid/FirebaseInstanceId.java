package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for FirebaseInstanceId of Firebase (no push service can be had): the token is made
 * locally, once per process.
 */
public class FirebaseInstanceId {

	private static final FirebaseInstanceId instance = new FirebaseInstanceId();
	private final String token = UUID.randomUUID().toString();

	public static FirebaseInstanceId getInstance() {
		return instance;
	}

	public String getToken() {
		return token;
	}
}
