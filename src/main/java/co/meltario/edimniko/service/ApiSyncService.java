/*
 * Runs the app's periodic background sync as a started Android service. onCreate schedules a
 * java.util.Timer whose task, on each tick, either stops the service when
 * Pripomocki.SyncApiScheduleStop is set or calls runApiSync. runApiSync checks the network and the
 * shared Pripomocki.SyncApiActiveAtMoment flag, waits while Pripomocki.strankaLockId is set,
 * delegates to SyncDB and posts a DimnikoApiServiceSyncMessage on the default EventBus. The
 * service coordinates with the rest of the app only through static Pripomocki flags. Debug toasts
 * are passed from the timer thread to the main thread through a Handler, and the notification
 * helpers build and post one reusable notification.
 */
package co.meltario.edimniko.service;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import co.meltario.edimniko.R;
import co.meltario.edimniko.extras.NetworkManager;
import co.meltario.edimniko.extras.Pripomocki;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class ApiSyncService extends Service {
    private Timer timer;
    private SyncDB syncDB;
    private Context ctx;
    private int st = 0;
    /**
     * Timer period in milliseconds; stays 0 until startService derives it from the minutes
     * setting.
     */
    private int casPonovitveSync = 0;

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null makes this a start-only service that clients cannot bind to.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ctx = this;
        // Scheduling happens once per service instance; onStartCommand is not overridden, so
        // repeated start requests add no further timers.
        startService();

    }

    private void startService() {
        /* Instanciranje API storitev */
        if (syncDB == null) {
            // Created on first start and reused by every later run.
            syncDB = new SyncDB(this);
        }
        /* Interval ponovitve v milisekundah iz Pripomocki.SyncApiTime (v minutah) */
        if (!Pripomocki.SyncApiScheduleActive && casPonovitveSync == 0) {
            // Converts minutes to milliseconds, e.g. a SyncApiTime of 15 gives 15 * 1000 * 60 =
            // 900000 ms; it is set only while no schedule is marked active and no period is set
            // yet.
            casPonovitveSync = Pripomocki.SyncApiTime * 1000 * 60;
        }

        if (timer == null) {
            timer = new java.util.Timer();
        }
        // An initial delay of 0 runs the first sync at once; fixed-rate scheduling means a run
        // that overruns the period delays the following ticks, which then fire back to back.
        timer.scheduleAtFixedRate(new mainTask(), 0, casPonovitveSync);
    }

    /**
     * it stops the service
     */
    private void stopService() {
        if (timer != null) {
            // cancel stops further runs even when called from inside the running task; purge drops
            // the cancelled tasks from the queue.
            timer.cancel();
            timer.purge();
        }
        Pripomocki.SyncApiScheduleActive = false;
        // stopSelf leads to onDestroy, which cancels the timer again and sets it to null.
        stopSelf();
    }

    /**
     * Naredi sinhronizacijo
     */
    public void runApiSync(boolean syncSifranti, boolean syncStranke) {
        // syncOk stays false unless every SyncDB call chosen below returns true; with both
        // arguments false no sync runs and false is posted.
        boolean syncOk = false;
        /* Preverimo če je še internet!*/
        boolean isNet = NetworkManager.isConnected(this);
        if (!isNet) {
            // Without a connection the run ends without posting any event.
            return;
        }
        /* Želimo samo en sync naenkrat .. ostali so skipped */
        if (Pripomocki.SyncApiActiveAtMoment) {
            // Another run holds the flag, so this one ends without posting an event.
            return;
        }
        // The flag is set before any waiting, so other callers that check it skip their runs for
        // the whole wait and sync.
        Pripomocki.SyncApiActiveAtMoment = true;
        st++;
        if (Pripomocki.debugSporocila) {
            handleToast("service: API SYNC: Začetek sinhronizacije! NO.:" + st);
        }

        /* Čakanje, dokler smo na stranki */
        if (!Pripomocki.strankaLockId.equals("")) {
            if (Pripomocki.debugSporocila) {
                handleToast("service: API SYNC: SMO NA STRANKI, SKIP IN SLEEP ZA 3 MIN");
            }
            try {
                // The sleep blocks the calling thread, and for timer runs the timer too: it first
                // waits 180000 ms (3 minutes), then rechecks every 3 minutes until strankaLockId
                // is empty again.
                Thread.sleep(180000);
                while (!Pripomocki.strankaLockId.equals("")) {
                    if (Pripomocki.debugSporocila) {
                        handleToast("service: API SYNC: SMO NA STRANKI SE VEDNO SLEEP ZA 3 MIN");
                    }
                    Thread.sleep(180000);
                }
                if (Pripomocki.debugSporocila) {
                    handleToast("service: API SYNC: NISMO VEČ NA STRANKI");
                }

            } catch (InterruptedException e) {
                Pripomocki.SyncApiActiveAtMoment = false;
            }
        }

        if (syncStranke && syncSifranti) {
            if (Pripomocki.debugSporocila) {
                handleToast("syncStranke in syncSifranti");
            }
            // && short-circuits, so if syncAllStranke(0) fails, syncSifranti is not run and syncOk
            // stays false.
            if (syncDB.syncAllStranke(0) && syncDB.syncSifranti()) {
                syncOk = true;
            }
        } else if (syncStranke && !syncSifranti) {
            if (Pripomocki.debugSporocila) {
                handleToast("Samo syncStranke");
            }
            if (syncDB.syncAllStranke(0)) {
                syncOk = true;
            }
        } else if (!syncStranke && syncSifranti) {
            if (Pripomocki.debugSporocila) {
                handleToast("Samo syncSifranti");
            }
            if (syncDB.syncSifranti()) {
                syncOk = true;
            }
        }

        // The flag is cleared before posting, so a subscriber handling the event can start a new
        // sync; the event's other fields stay null.
        Pripomocki.SyncApiActiveAtMoment = false;
        DimnikoApiServiceSyncMessage syncEvent = new DimnikoApiServiceSyncMessage();
        syncEvent.SyncOk = syncOk;
        EventBus.getDefault().post(syncEvent);
    }


    /**
     * Every tick runs on the Timer's single background thread, so ticks never overlap one another.
     */
    private class mainTask extends TimerTask {
        @Override
        public void run() {

           /* Ustavitev storitve, ko je zahtevana */
            if (Pripomocki.SyncApiScheduleStop) {
                // The stop request is read once per tick, so it takes effect at the next tick
                // after the flag is set, which comes later if a sync is still running.
                stopService();
            } else {
                if (Pripomocki.debugSporocila) {
                    handleToast("service: Sync api timer active - runApiSync startan: Ponovitev:" + casPonovitveSync);
                }
                // Skips this tick while a sync started by another caller is still active.
                if (!Pripomocki.SyncApiActiveAtMoment) {
                    runApiSync(true, true);
                }
            }
        }

    }

    private void handleNotification(String showNotification, String title, String messageBody, String subText, String tagLabel, int priority, int longMessage, boolean isError) {
        // Shows the notification only when showNotification is the string "1" and the app is in
        // the background or the screen is locked.
        if (showNotification.equals("1")) {
            if (!isAppOnForeground()) {
                showNotification(title, messageBody, subText, tagLabel, priority, longMessage, isError);
            }
        }
    }

    private void openApp() {
        KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock klock = km.newKeyguardLock("keyguard");
        klock.disableKeyguard();

        Intent i = new Intent();
        i.setComponent(new ComponentName("co.meltario.edimniko", "co.meltario.edimniko.activity.LoginActivity"));
        i.setAction("android.intent.action.MAIN");
        i.addCategory("android.intent.category.LAUNCHER");
        i.addCategory("android.intent.category.DEFAULT");
        // NEW_TASK is needed to start an activity from a service context; CLEAR_TASK replaces the
        // app's existing task with a fresh LoginActivity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);

    }

    private int getNotificationIcon() {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.mipmap.ic_launcher : R.mipmap.ic_launcher;
    }

    private void showNotification(String title, String messageBody, String subText, String tagLabel, int priority, int longMessage, boolean isError) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(messageBody);

        Intent intent = new Intent();
        intent.setComponent(new ComponentName("co.meltario.edimniko", "co.meltario.edimniko.activity.LoginActivity"));
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and
        // updates it rather than creating a new one.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The vibrate pattern alternates wait and vibrate durations in ms: wait 1000, vibrate
        // 1000, wait 1000, vibrate 1000, wait 1000.
        NotificationCompat.Builder notificationBuilder = new
                NotificationCompat.Builder(this)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setSmallIcon(getNotificationIcon())
                .setAutoCancel(true)
                .setPriority(priority)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setContentIntent(contentIntent)
                .setSound(defaultSoundUri);

        if (isError) {
            notificationBuilder.setColor(getResources().getColor(R.color.button_red));
        }


        // Only a longMessage of exactly 1 expands the body in big-text style; any other value
        // shows a single line.
        if (longMessage == 1) {
            notificationBuilder.setStyle(bigTextStyle);
        }

        // subText and tagLabel must be non-null; empty strings leave those fields unset.
        if (!subText.isEmpty()) {
            notificationBuilder.setSubText(subText);
        }

        if (!tagLabel.isEmpty()) {
            notificationBuilder.setContentInfo(tagLabel);
        }

        Notification notification = notificationBuilder.build();
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed ID makes each new notification replace the previous one instead of stacking.
        int notifyID = 107;
        notificationManager.notify(notifyID, notification);
    }

    private boolean isAppOnForeground() {
        /* Check if app is in foreground and the screen is not locked */
        boolean appIsForgraund = false;
        ActivityManager activityManager =
                (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses =
                activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        final String packageName = getPackageName();
        // True when any process whose name equals the package name has foreground importance.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance ==
                    ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    appProcess.processName.equals(packageName)) {
                appIsForgraund = true;
            }
        }

        KeyguardManager mKeyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        // A locked screen counts as background, so notifications still show while it is locked.
        if (mKeyguardManager.inKeyguardRestrictedInputMode()) {
            appIsForgraund = false;
        }

        return appIsForgraund;
    }

    /**
     * A Handler created without arguments binds to the Looper of the thread that creates it; the
     * service is constructed on the main thread, so toasts queued from the timer thread appear on
     * the main thread.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Pripomocki.debugSporocila) {
            // onDestroy runs on the main thread, so toasts are shown directly here without the
            // handler.
            Toast.makeText(this, "API sync Service Stopped ...", Toast.LENGTH_SHORT).show();
        }
        if (timer != null) {
            // After stopService the timer is already cancelled; calling cancel and purge again
            // causes no error.
            timer.cancel();
            timer.purge();
            timer = null;
            if (Pripomocki.debugSporocila) {
                Toast.makeText(ctx, "service API sync timer stoped", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (Pripomocki.debugSporocila) {
                Toast.makeText(ctx, "service register timer stoped", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
