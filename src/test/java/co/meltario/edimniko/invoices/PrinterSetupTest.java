/*
 * Drives the settings screen in Robolectric: from the login screen it opens ConfigActivity, picks
 * the one bonded Bluetooth device through DeviceListActivity, and reads what reached the printer
 * from PrinterRecorder, which also holds the addresses that refuse to connect. First a refused
 * address must clear the address field and show the error toast. Then each of the six spinner
 * printer types is selected in turn and its test page checked. Saving returns to login with the
 * address and type stored in the default shared preferences.
 */
package co.meltario.edimniko.invoices;

import android.bluetooth.BluetoothAdapter;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import co.meltario.edimniko.R;
import co.meltario.edimniko.activity.ConfigActivity;
import co.meltario.edimniko.activity.DeviceListActivity;
import co.meltario.edimniko.activity.LoginActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.regex.Pattern;

import printerstub.PrinterRecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PrinterSetupTest extends InvoicesTestBase {

    /** UREDI TISKALNIK -> the paired printer picked in the device list; the screen connects after 3 s. */
    void pick(ConfigActivity config) {
        click(config, R.id.btnPrinter);
        DeviceListActivity list = next(config, DeviceListActivity.class);
        // The list is taken as the first child of the content frame; row 0 is the only bonded
        // device the test registers.
        ListView devices = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        devices.performItemClick(devices.getChildAt(0), 0, 0);
        result(list, config);
    }

    /** Each printer type picked in the settings prints the test page; a refused connection shows the error; SHRANI keeps the choice. */
    @Test
    public void printerTypesTestPrint() throws Exception {
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(bluetooth.getRemoteDevice(PRINTER)));
        downloaded();
        LoginActivity login = launch();
        click(login, R.id.btnLoginNastavitve);
        ConfigActivity config = next(login, ConfigActivity.class);
        final EditText address = (EditText) config.findViewById(R.id.txtPrinterAddress);

        // The field is set to "-" first so the wait below passes only when the failed connection
        // empties it, not at once on an already empty field.
        PrinterRecorder.refused.add(PRINTER);
        address.setText("-");
        pick(config);
        waitFor(() -> address.getText().length() == 0);
        assertEquals("Napaka pri tiskanju: Tiskalnik ni povezan!", lastToast());
        // Cleared so the later picks can connect.
        PrinterRecorder.refused.clear();

        Spinner types = (Spinner) config.findViewById(R.id.lstTiskalniki);
        String[] names = {"Rongta", "OCOM", "Rongta - 80mm", "Zebra", "Bixolon - SPP-R410", "Zebra ZQ220"};
        for (int type = 1; type <= 6; type++) {
            // Reset so receipt() returns only this type's test page.
            PrinterRecorder.reset();
            // Emptied so the wait below waits for this pick's address, not the previous one.
            address.setText("");
            types.setSelection(type - 1);
            // Lets the spinner's selection be handled before the pick.
            idle();
            pick(config);
            waitFor(() -> PRINTER.equals(address.getText().toString()));
            String printed = receipt();
            // The lookahead stops "Rongta" from also matching "Rongta - 80mm", so type 1 passes
            // only on its own name.
            assertTrue(type + ": " + printed, Pattern.compile("IZBRAN TISKALNIK: " + Pattern.quote(names[type - 1]) + "(?! -)").matcher(printed).find());
        }

        click(config, R.id.buttonShraniNastavitve);
        next(config, LoginActivity.class);
        assertEquals(PRINTER, PreferenceManager.getDefaultSharedPreferences(context()).getString("tiskalnik", ""));
        // 6 is the last type picked in the loop (spinner position 5), so the stored type is the
        // position plus one.
        assertEquals(6, PreferenceManager.getDefaultSharedPreferences(context()).getInt("tiskalnik_tip", 0));
    }
}
