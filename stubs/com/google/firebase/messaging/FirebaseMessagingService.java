package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for FirebaseMessagingService of Firebase Cloud Messaging (the served artifact needs a
 * configured FirebaseApp and a push service that can't be had). A push is delivered by calling
 * onMessageReceived with a RemoteMessage.
 */
public class FirebaseMessagingService extends Service {

	public void onMessageReceived(RemoteMessage remoteMessage) {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
