package com.google.firebase.messaging;

/**
 * Stand-in for FirebaseMessaging of Firebase Cloud Messaging. There is no push service to
 * subscribe with, so a topic subscription does nothing.
 */
public class FirebaseMessaging {

	private static final FirebaseMessaging instance = new FirebaseMessaging();

	public static FirebaseMessaging getInstance() {
		return instance;
	}

	public void subscribeToTopic(String topic) {
	}
}
