package co.meltario.edimniko.devices;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import co.meltario.edimniko.AppTestBase;
import co.meltario.edimniko.R;
import co.meltario.edimniko.activity.NapravaDetailActivity;
import co.meltario.edimniko.activity.NapraveListActivity;
import co.meltario.edimniko.databinding.ActivityNapravaDetailBinding;
import co.meltario.framework.binding.adapter.SpinnerItem;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the device and record jobs: from the main screen to a client, taps, spinners, text. */
abstract class DevicesTestBase extends AppTestBase {
    static final String KOTEL = "7c1d9e40-2b3a-4f5c-8d6e-0a1b2c3d4e01";
    /** The boiler's default (plain) natural gas energy; its burner is another energy row. */
    static final String KOTEL_ZP = "8d2e0f51-3c4b-4a6d-9e7f-1b2c3d4e5f00";

    /** Picks the spinner entry whose item id is id. */
    static void select(AdapterView<?> spinner, String id) {
        idle();
        for (int i = 0; i < spinner.getCount(); i++) {
            if (id.equals(((SpinnerItem) spinner.getItemAtPosition(i)).id)) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        fail("no item " + id);
    }

    /** Opens the device form from the pager's menu and picks device type, MKN status and energy; chimney 2, the other lists 1. */
    NapravaDetailActivity newDevice(NapraveListActivity list, String naprava, String status, String energent) {
        menu(list, R.id.meni_naprava_dodaj);
        NapravaDetailActivity add = next(list, NapravaDetailActivity.class);
        ActivityNapravaDetailBinding form = DataBindingUtil.findBinding(add.findViewById(R.id.lynView));
        select(form.drpNapravaNaprava, naprava);
        select(form.drpstatusMkn, status);
        select(form.drpNapravaVrstaDimnika, "2");
        select(form.drpNapravaLokacija, "1");
        select(form.drpNapravaVrstaNamena, "1");
        select(form.drpVrstaZalaganja, "1");
        select(form.drpNapravaEnergent, energent);
        return add;
    }

    /** The text field whose hint is hint (the label the user reads). */
    static EditText field(Activity activity, String hint) {
        EditText found = find(activity.getWindow().getDecorView(), hint);
        assertNotNull("no field " + hint, found);
        return found;
    }

    private static EditText find(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = find(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    private final java.util.Map<Activity, ActivityController<?>> screens = new java.util.HashMap<>();

    /** As AppTestBase.next, and the screen left behind is paused and stopped, as on a device. */
    @Override
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        if (screens.containsKey(from) && !from.isFinishing()) screens.get(from).pause().stop();
        ActivityController<T> screen = Robolectric.buildActivity(expected, intent).setup();
        screens.put(screen.get(), screen);
        return screen.get();
    }

    /** The finished screen's result goes back to the screen that started it, which comes to the front again. */
    void result(Activity child, Activity parent) {
        assertTrue(child.getClass().getSimpleName() + " not finished", child.isFinishing());
        screens.get(child).pause().stop().destroy();
        ActivityController<?> back = screens.get(parent);
        if (back != null) back.restart();
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        if (back != null) back.resume();
        idle();
    }

    /** The texts of a view and its children, as the user reads them, each followed by "|". */
    static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder s = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) s.append(texts(((ViewGroup) view).getChildAt(i)));
        return s.toString();
    }

    static void dialog(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    static void menu(Activity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        idle();
    }
}
