/*
 * Receives Firebase Cloud Messaging pushes and sends each one, by its "action" data field, to a
 * handler that runs a sync, stores a value, archives and uploads the database, or shows a message.
 * onCreate fills the shared Pripomocki connection fields from default preferences before any
 * message arrives, so the SyncDB and SyncRegister work started by handlers can read them. Most
 * handlers report their outcome through handleNotification. It acts only when the push's
 * "shownotification" field is "1": it first launches the login screen if the app is not in front,
 * then posts a notification that opens the main screen when tapped. showNotificationForSporocila
 * posts a notification with no tap action and ignores that flag.
 */
package co.meltario.edimniko.service;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import co.meltario.edimniko.R;
import co.meltario.edimniko.extras.Pripomocki;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class NotificationListener extends FirebaseMessagingService {

	private static final String TAG = "NotificationListener";

	/**
	 * Push "action" values. A String switch matches exactly and is case-sensitive, so any value
	 * without a case label reaches the default branch.
	 */
	private static final String ACTION_CLOUD_GET_REGISTRACIJA = "getregistracija";
	private static final String ACTION_CLOUD_SEND_DB = "getdb";

	private static final String ACTION_TERMINAL_SHOW_MESSAGE = "showsporocilo";
	private static final String ACTION_TERMINAL_IMEIswap_MESSAGE = "IMEIswap";
	private static final String ACTION_TERMINAL_SHOW_NEWMESSAGES = "syncobvestila";
	private static final String ACTION_TERMINAL_GET_LOCATION = "getlokacija";

	private static final String ACTION_API_SYNC_SIFRANTI = "syncsifranti";
	private static final String ACTION_API_SYNC_STRANKE = "syncstranke";
	private static final String ACTION_API_POST_STRANKE = "sendneposlane";


	@Override
	public void onCreate() {
		super.onCreate();
		// When any one of the three fields is empty, all three are reloaded from the keys
		// "terminal", "url" and "kljuc_za_izmenjavo". A missing key reads as an empty string.
		if (Pripomocki.imei.equals("") || Pripomocki.urlPovezava.equals("") || Pripomocki.kljucZaIzmenjavo.equals("")) {
			SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
			Pripomocki.imei = app_preferences.getString("terminal", "");
			Pripomocki.urlPovezava = app_preferences.getString("url", "");
			Pripomocki.kljucZaIzmenjavo = app_preferences.getString("kljuc_za_izmenjavo", "");
		}
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		Log.d(TAG, "From: " + remoteMessage.getFrom());
		Log.d(TAG, "Notification DATA:" + remoteMessage.getData());

		handlePush(remoteMessage);
	}

	private void handlePush(RemoteMessage remoteMessage) {

		// A push with no data or no "action" field is only logged; nothing is shown to the user.
		if (remoteMessage == null || remoteMessage.getData() == null || remoteMessage.getData().get("action") == null) {
			Log.e(TAG, "Notification ERROR: nepopolno sporočilo!");
		} else {
			// The default is "0", which makes handleNotification do nothing, so results are
			// reported only when the sender asks with "1".
			String showNotification = "0";
			if (remoteMessage.getData().get("shownotification") != null) {
				showNotification = remoteMessage.getData().get("shownotification");
			}

			String action = remoteMessage.getData().get("action");
			switch (action) {

			case ACTION_CLOUD_GET_REGISTRACIJA:
				handlePushGetRegister(showNotification);
				break;
			case ACTION_CLOUD_SEND_DB:
				handlePushSendDbToServer(showNotification);
				break;

			// This branch and the two message branches below read the push directly and never
			// consult showNotification.
			case ACTION_TERMINAL_IMEIswap_MESSAGE:
				handlePushImeiSwapShowMessage(remoteMessage);
				break;
			case ACTION_TERMINAL_SHOW_MESSAGE:
				handlePushShowMessage(remoteMessage);
				break;
			case ACTION_TERMINAL_SHOW_NEWMESSAGES:
				handlePushShowNewMessages(remoteMessage);
				break;

			case ACTION_API_POST_STRANKE:
				handlePushSendNeposlane(showNotification);
				break;

			// Unknown actions are logged and reported as an error notification, which is shown
			// only when shownotification is "1".
			default:
				Timber.e("NotificationListener PUSH ACTION: " + action + " NOT SUPPORTED!");
				handleNotification(showNotification, "eDimniko", "PUSH ACTION: " + action + " NOT SUPPORTED!", "", "NEUSPEŠNO", 0, 1, true);
				break;
			}
		}
	}

	// ne uporabim tega
	private void handlePushSyncStranka(String showNotification, RemoteMessage remoteMessage) {
		// Reads "strankeuid" as a bracketed, quoted list and syncs those entries, then runs a
		// registration sync whatever the first sync returned. Any exception, including one from
		// calling replace on a missing field, becomes an error notification.
		if (remoteMessage.getData() != null) {
			String rawStrankeUid = remoteMessage.getData().get("strankeuid");
			try {
				// Strips the brackets and quotes, e.g. ["a","b"] becomes a","b"] after the first
				// replace, then a","b, then a,b, which tokenizes to [a, b].
				String strankeUid = rawStrankeUid.replace("[\"", "").replace("\"]", "").replace("\"", "");
				ArrayList<String> arrUids = getUidsFromString(strankeUid);
				// An input such as [""] is stripped to an empty string and yields no tokens, so it
				// is reported as wrong parameters rather than synced.
				if (arrUids == null || arrUids.size() < 1) {
					throw new Exception("Nepravilni parametri: " + strankeUid);
				} else {
					SyncDB syncDB = new SyncDB(this);
					if (syncDB.pushSyncStrankeWithApi(true, true, arrUids, 0)) {
						handleNotification(showNotification, "eDimniko", "Zahteva za sync strank: " + strankeUid + " USPEŠNO!", "", "USPEŠNO!", 0, 1, false);
					} else {
						handleNotification(showNotification, "eDimniko", "Zahteva za sync strank: " + strankeUid + " NEUSPEŠNO!", "", "NEUSPEŠNO", 0, 1, true);
					}
					// še registracije sinhroniziram
					SyncRegister syncRegister = new SyncRegister(this);
					syncRegister.syncRegistracija();
				}

			} catch (Exception e) {
				handleNotification(showNotification, "eDimniko", "Zahteva za sync stranke NAPAKA: " + e.getMessage(), "", "NEUSPEŠNO", 0, 1, true);
			}

		} else {
			handleNotification(showNotification, "eDimniko", "Zahteva za sync stranke NAPAKA v parametrih", "", "NEUSPEŠNO", 0, 0, true);
		}
	}

	private ArrayList<String> getUidsFromString(String strankeUid) {
		ArrayList<String> uids = new ArrayList<>();
		// StringTokenizer skips empty tokens, so "a,,b" yields two entries and "" yields none.
		// Spaces are kept, so "a, b" gives "a" and " b".
		StringTokenizer tokens = new StringTokenizer(strankeUid, ",");
		while (tokens.hasMoreElements()) {
			uids.add(tokens.nextElement().toString());
		}
		return uids;
	}

	private void handlePushSyncSifranti(String showNotification) {
		SyncDB syncDB = new SyncDB(this);
		// Reports the boolean outcome of syncSifranti at default priority without the expanded
		// text style.
		if (syncDB.syncSifranti()) {
			handleNotification(showNotification, "eDimniko", "Zahteva za sync šifranti", "", "USPEŠNO", 0, 0, false);
		} else {
			handleNotification(showNotification, "eDimniko", "Zahteva za sync šifranti", "", "NEUSPEŠNO", 0, 0, true);
		}
	}

	private void handlePushSendNeposlane(String showNotification) {
		SyncDB syncDB = new SyncDB(this);
		// Pushes stranke that have not been sent yet. On success it posts a
		// DimnikoApiServiceSyncMessage with SyncOk set, so EventBus subscribers learn that the
		// sync finished. Priority 2 is NotificationCompat's maximum.
		if (syncDB.pushSyncStrankeWithApi(true, false, null, 0)) {
			DimnikoApiServiceSyncMessage syncEvent = new DimnikoApiServiceSyncMessage();
			syncEvent.SyncOk = true;
			EventBus.getDefault().post(syncEvent);
			handleNotification(showNotification, "eDimniko", "Zahteva za neposlane", "", "USPEŠNO", 2, 0, false);
		} else {
			handleNotification(showNotification, "eDimniko", "Zahteva za neposlane", "", "NEUSPEŠNO", 2, 0, true);
		}
	}

	private void handlePushShowNewMessages(RemoteMessage remoteMessage) {
		// sinhroniziram sporočila in javim, da je sinhronizacija končana
		SyncDB syncDB = new SyncDB(this);
		// The sync event is posted only on success, but the messagebody notification below is
		// shown either way.
		if (syncDB.pushSyncSporocilaWithApi()) {
			DimnikoApiServiceSyncMessage syncEvent = new DimnikoApiServiceSyncMessage();
			syncEvent.SyncOk = true;
			EventBus.getDefault().post(syncEvent);
		}

		if (remoteMessage.getData().get("messagebody") != null) {
			// Bypasses the shownotification flag and uses the variant that has no tap action and
			// never launches the app.
			showNotificationForSporocila("eDimniko sporočilo", remoteMessage.getData().get("messagebody"), "", "", 2, 1, false);
		}
	}

	private void handlePushShowMessage(RemoteMessage remoteMessage) {
		if (remoteMessage.getData().get("messagebody") != null) {
			// Passes "1" itself, so the message is always shown when a body is present, and the
			// login screen may be brought forward first.
			handleNotification("1", "eDimniko sporočilo", remoteMessage.getData().get("messagebody"), "", "", 2, 1, false);
		}
	}

	// stores the IMEI sent in the message body as the last IMEI
	private void handlePushImeiSwapShowMessage(RemoteMessage remoteMessage) {
		if (remoteMessage.getData().get("messagebody") != null) {
			SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
			SharedPreferences.Editor editor = app_preferences.edit();
			// commit writes synchronously before this handler returns. A push without messagebody
			// leaves the stored value unchanged.
			editor.putString("zadnji_imei", remoteMessage.getData().get("messagebody"));
			editor.commit();
		}
	}

	private void handlePushGetRegister(String showNotification) {
		SyncRegister syncRegister = new SyncRegister(this);
		syncRegister.syncRegistracija();
		// The notification is posted once syncRegistracija returns, whatever its result, because
		// that result is not checked.
		handleNotification(showNotification, "eDimniko registracija", "Zahteva za registracijo", "", "", 0, 0, false);
	}

	private void handlePushSendDbToServer(String showNotification) {
		// The upload runs only after a successful archive to external storage. On failure, a
		// notification sent when shownotification is "1" is the only trace.
		if (Pripomocki.saveDbToSD() == true) {
		} else {
			// napaka arhiviranja baze
			handleNotification(showNotification, "eDimniko registracija", "Arhiviranje baze spodletelo", "", "", 0, 0, false);
			return;
		}
		File sd = Environment.getExternalStorageDirectory();
		String sdDirektorij = "//Edimniko";
		// Doubled separators give, for a root of /sdcard, the string
		// /sdcard////Edimniko//edimniko_db.db. Path resolution treats repeated slashes as one, so
		// this names /sdcard/Edimniko/edimniko_db.db.
		String backupDBPath = sd + "//" + sdDirektorij + "//edimniko_db.db";

		SyncRegister syncRegister = new SyncRegister(this);
		try {
			// Only IOException is caught. None of the notifications in this method is marked as an
			// error, even on failure.
			syncRegister.sendDBToServer(backupDBPath);
		} catch (IOException e) {
			handleNotification(showNotification, "eDimniko registracija", "Pošiljanje arhivirane baze spodletelo", "", "", 0, 0, false);
			return;
		}
		handleNotification(showNotification, "eDimniko registracija", "Baza poslana", "", "", 0, 0, false);
	}

	private void handleNotification(String showNotification, String title, String messageBody, String subText, String tagLabel, int priority, int longMessage, boolean isError) {

		// Any value other than exactly "1", including "true", suppresses both the app launch and
		// the notification.
		if (showNotification.equals("1")) {
			// Starting the login screen first brings the app forward when it is in the background
			// or the device is locked.
			if (!isAppOnForeground()) {
				openApp();
			}
			showNotification(title, messageBody, subText, tagLabel, priority, longMessage, isError);
		}
	}

	private void showNotificationForSporocila(String title, String messageBody, String subText, String tagLabel, int priority, int longMessage, boolean isError) {
		Log.e(TAG, "Notification SHOW!");
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
		bigTextStyle.setBigContentTitle(title);
		bigTextStyle.bigText(messageBody);

		// autoCancel removes the notification when it is tapped. Public visibility shows the full
		// content on the lock screen, and the default notification sound is set explicitly.
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this).setContentTitle(title).setContentText(messageBody)
				.setSmallIcon(getNotificationIcon()).setAutoCancel(true).setPriority(priority).setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setSound(defaultSoundUri);

		if (isError) {
			notificationBuilder.setColor(getResources().getColor(R.color.button_red));
		}

		// A longMessage of 1 expands to the full text; any other value keeps the single collapsed
		// line.
		if (longMessage == 1) {
			notificationBuilder.setStyle(bigTextStyle);
		}

		if (!subText.isEmpty()) {
			notificationBuilder.setSubText(subText);
		}

		if (!tagLabel.isEmpty()) {
			notificationBuilder.setContentInfo(tagLabel);
		}

		Notification notification = notificationBuilder.build();
		NotificationManager notifier = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
		// Ids come from a random pick between 0 and 100. A later notification that draws the same
		// id replaces the earlier one instead of stacking.
		notifier.notify(Pripomocki.getRandomInt(0, 100), notification);
	}

	private void showNotification(String title, String messageBody, String subText, String tagLabel, int priority, int longMessage, boolean isError) {
		Log.e(TAG, "Notification SHOW!");
		Intent myIntent = new Intent();
		// Targets MainActivity by explicit component with the launcher action and category, so a
		// tap resumes the existing task as a launcher tap would.
		myIntent.setComponent(new ComponentName("co.meltario.edimniko", "co.meltario.edimniko.activity.MainActivity"));
		myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		myIntent.setAction(Intent.ACTION_MAIN);
		myIntent.addCategory(Intent.CATEGORY_LAUNCHER);

		// With request code 1 and FLAG_UPDATE_CURRENT, all of these notifications share one
		// PendingIntent. Because the intent carries no extras, every tap behaves the same.
		PendingIntent x = PendingIntent.getActivity(this, 1, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
		bigTextStyle.setBigContentTitle(title);
		bigTextStyle.bigText(messageBody);

		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this).setContentTitle(title).setContentText(messageBody)
				.setSmallIcon(getNotificationIcon()).setAutoCancel(true).setPriority(priority).setContentIntent(x).setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setSound(defaultSoundUri);

		if (isError) {
			notificationBuilder.setColor(getResources().getColor(R.color.button_red));
		}

		if (longMessage == 1) {
			notificationBuilder.setStyle(bigTextStyle);
		}

		if (!subText.isEmpty()) {
			notificationBuilder.setSubText(subText);
		}

		if (!tagLabel.isEmpty()) {
			notificationBuilder.setContentInfo(tagLabel);
		}

		Notification notification = notificationBuilder.build();
		NotificationManager notifier = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
		notifier.notify(Pripomocki.getRandomInt(0, 100), notification);
	}

	private int getNotificationIcon() {
		boolean useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
		return useWhiteIcon ? R.mipmap.ic_launcher : R.mipmap.ic_launcher;
	}

	@SuppressWarnings("deprecation")
	private void openApp() {
		Intent myIntentLogin = new Intent();
		myIntentLogin.setComponent(new ComponentName("co.meltario.edimniko", "co.meltario.edimniko.activity.LoginActivity"));

		myIntentLogin.setAction(Intent.ACTION_MAIN);
		myIntentLogin.addCategory(Intent.CATEGORY_LAUNCHER);
		myIntentLogin.addCategory(Intent.CATEGORY_DEFAULT);
		// CLEAR_TASK combined with NEW_TASK clears the app's existing task before starting
		// LoginActivity, so any open screens are dropped.
		myIntentLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		startActivity(myIntentLogin);
	}

	private boolean isAppOnForeground() {
		ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
		boolean AppIsForgraund = false;

		// getRunningAppProcesses can return null, and that counts as not in front.
		if (appProcesses == null) {
			return false;
		}

		final String packageName = this.getPackageName();
		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
			// Only the process whose name equals the package name and whose importance is
			// foreground counts; processes with other names are ignored.
			if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
				AppIsForgraund = true;
			}
		}

		// preverim še, če je mobilni telefon zaklenjen
		KeyguardManager km = (KeyguardManager) this.getSystemService(this.KEYGUARD_SERVICE);
		// A locked keyguard overrides a foreground result, so a notification that arrives while
		// the device is locked also triggers openApp.
		if (km.inKeyguardRestrictedInputMode()) {
			// The device is locked
			AppIsForgraund = false;
		}

		return AppIsForgraund;
	}
}
