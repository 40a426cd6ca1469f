package co.meltario.edimniko.invoices;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import co.meltario.edimniko.AppTestBase;
import co.meltario.edimniko.R;
import co.meltario.edimniko.activity.ClientDatailActivity;
import co.meltario.edimniko.activity.MainActivity;
import co.meltario.edimniko.activity.NapravaPageFragment;
import co.meltario.edimniko.activity.NapraveListActivity;
import co.meltario.edimniko.activity.RacunOsnutekDatailActivity;
import co.meltario.edimniko.activity.StoritevDatailActivity;
import co.meltario.edimniko.activity.StoritveBrezNapraveActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowAlertDialog;

import printerstub.PrinterRecorder;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the service, invoice and printing jobs. */
abstract class InvoicesTestBase extends AppTestBase {
    static final String PRINTER = "00:11:22:33:44:55";

    private static AlertDialog answered;

    /** The printer chosen in the settings, as SHRANI leaves it (read at login). */
    static void printer(int type) {
        PreferenceManager.getDefaultSharedPreferences(context()).edit()
                .putString("tiskalnik", PRINTER).putInt("tiskalnik_tip", type).commit();
    }

    @Override
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        T to = super.next(from, expected);
        stopped(from);
        return to;
    }

    /** Robolectric does not stop a finished screen: what its onStop does (leave the bus) is done here. */
    static void stopped(Activity activity) {
        if (activity.isFinishing() && EventBus.getDefault().isRegistered(activity)) EventBus.getDefault().unregister(activity);
    }

    /** What reached the printer stand-in, as text. */
    static String receipt() throws Exception {
        return PrinterRecorder.text("windows-1250");
    }

    /** Client -> Naprave -> the device page -> the service at position. */
    StoritevDatailActivity deviceService(ClientDatailActivity client, int position) {
        click(client, R.id.btnClientDetailNaprave);
        NapraveListActivity devices = next(client, NapraveListActivity.class);
        for (Fragment f : devices.getSupportFragmentManager().getFragments()) {
            if (f instanceof NapravaPageFragment) {
                tap((RecyclerView) f.getView().findViewById(R.id.storitve_list_ryc), position);
                return next(devices, StoritevDatailActivity.class);
            }
        }
        throw new AssertionError("no device page");
    }

    /** From a screen with the Blago button -> services without a device -> the first one. */
    StoritevDatailActivity goodsService(Activity from, int button) {
        click(from, button);
        StoritveBrezNapraveActivity goods = next(from, StoritveBrezNapraveActivity.class);
        tap((RecyclerView) goods.findViewById(R.id.storitve_list_ryc), 0);
        return next(goods, StoritevDatailActivity.class);
    }

    static void add(StoritevDatailActivity storitev, String kolicina, String popust) {
        ((EditText) storitev.findViewById(R.id.storitev_kolicina)).setText(kolicina);
        ((EditText) storitev.findViewById(R.id.storitev_popust)).setText(popust);
        click(storitev, R.id.btn_storitev_add);
    }

    /** Novak's draft: the boiler's inspection 2 x 37 EUR less 10 % (22 % VAT), one certificate 10 EUR (9.5 %). */
    RacunOsnutekDatailActivity draft(MainActivity main) {
        StoritevDatailActivity storitev = deviceService(client(main, NOVAK), 0);
        add(storitev, "2", "10");
        StoritevDatailActivity potrdilo = goodsService(storitev, R.id.btnStoritevBlago);
        add(potrdilo, "1", "0");
        click(potrdilo, R.id.btnStoritevDetailOsnutek);
        return next(potrdilo, RacunOsnutekDatailActivity.class);
    }

    /** Waits for a new dialog asking message (the app may ask from its printing thread) and answers it. */
    static void answer(final String message, int button) throws Exception {
        waitFor(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d != answered && d.isShowing() && message.equals(String.valueOf(shadowOf(d).getMessage()));
        });
        answered = ShadowAlertDialog.getLatestAlertDialog();
        answered.getButton(button).performClick();
        idle();
    }

    static void yes(String message) throws Exception {
        answer(message, DialogInterface.BUTTON_POSITIVE);
    }

    /** The finished screen's result, delivered to the screen that started it. */
    static void result(Activity child, Activity parent) {
        assertTrue(child.getClass().getSimpleName() + " not finished", child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** The texts the screen shows, "|"-separated. */
    static String shown(Activity activity) {
        StringBuilder s = new StringBuilder();
        texts(activity.getWindow().getDecorView(), s);
        return s.toString();
    }

    private static void texts(View v, StringBuilder s) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) s.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), s);
    }
}
