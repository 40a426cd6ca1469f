/*
 * Runs registration sync on a repeating timer while the service lives. onCreate starts a Timer
 * whose task fires at once and then every Pripomocki.SyncRegisterApiTime milliseconds. On each run
 * the task either stops the service, when the shared SyncRegisterApiScheduleStop flag is set, or
 * marks the schedule active and calls syncRegistracija if a network is connected. Toasts from the
 * timer thread go through a Handler so that they appear on the main thread.
 */
package co.meltario.edimniko.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.Toast;

import co.meltario.edimniko.extras.NetworkManager;
import co.meltario.edimniko.extras.Pripomocki;

import java.util.Timer;
import java.util.TimerTask;

public class RegisterSyncService extends Service {

	private Timer timer;

	private Context ctx;

	private int syncCount = 0;

	private SyncRegister syncRegister;

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		ctx = this;

		startService();
	}

	private void startService() {
		if (syncRegister == null)
			syncRegister = new SyncRegister(this);

		if (timer == null) {
			timer = new Timer();
		}

		// scheduleAtFixedRate catches up on missed periods, so after a long stall several runs may
		// follow back to back.
		timer.scheduleAtFixedRate(new mainTask(), 0, Pripomocki.SyncRegisterApiTime);
	}

	private void stopService() {
		if (timer != null) {
			timer.cancel();
			timer.purge();
		}
		Pripomocki.SyncRegisterApiScheduleActive = false;
		// stopping the service
		stopSelf();
	}

	private class mainTask extends TimerTask {
		public void run() {
			if (Pripomocki.SyncRegisterApiScheduleStop) {
				stopService();
			} else {
				if (Pripomocki.debugSporocila) {
					handleToast("service: register timer active - runSyncRegister startan ");
				}
				Pripomocki.SyncRegisterApiScheduleActive = true;
				runSyncRegister();
			}
		}
	}

	/**
	 * Created during service construction on the main thread, so handleMessage runs there even
	 * when handleToast is called from the timer thread.
	 */
	private final Handler toastHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			String toastMessage = (String) msg.obj;
			Toast.makeText(getApplicationContext(), toastMessage, Toast.LENGTH_SHORT).show();
		}
	};

	private void handleToast(String msg) {
		Message msgToToast = Message.obtain(toastHandler);
		msgToToast.obj = msg;

		toastHandler.sendMessage(msgToToast);
	}

	private void runSyncRegister() {
		boolean isNet = NetworkManager.isConnected(ctx);
		if (isNet) {
			syncCount++;
			if (Pripomocki.debugSporocila) {
				handleToast("service: Registracijski strežnik: Začetek sinhronizacije! NO.:" + syncCount);
			}

			// A false result ends only this run; the timer tries again on the next period.
			if (!syncRegister.syncRegistracija()) {
				return;
			}
		} else {
			return;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (Pripomocki.debugSporocila) {
			Toast.makeText(this, "Register sync: Service Stopped ...", Toast.LENGTH_SHORT).show();
		}

		// Cancelling here also covers a destroy that did not pass through stopService, and setting
		// the field to null lets a later startService create a fresh Timer.
		if (timer != null) {
			timer.cancel();
			timer.purge();
			timer = null;
		}
	}

}
