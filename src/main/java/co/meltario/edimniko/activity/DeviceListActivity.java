/*
 * Lists the paired Bluetooth devices in a plain ListView and returns the tapped device's address
 * to the caller as the activity result. The result stays canceled until a row is tapped.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Seznam seznanjenih Bluetooth naprav; izbrana naprava se vrne z naslovom pod EXTRA_DEVICE_ADDRESS.
 */
public class DeviceListActivity extends Activity {
    public static String EXTRA_DEVICE_ADDRESS = "device_address";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Izberite tiskalnik");
        // Set first, so that leaving with Back, or with an empty list, reports RESULT_CANCELED to
        // the caller.
        setResult(Activity.RESULT_CANCELED);

        // Both lists are filled in step, so a tapped row's position indexes its address in
        // naslovi. imena holds the shown text: name and address on two lines.
        final List<String> naslovi = new ArrayList<>();
        List<String> imena = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth gives a null adapter, and the list then stays empty.
        if (adapter != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                naslovi.add(device.getAddress());
                imena.add(device.getName() + "\n" + device.getAddress());
            }
        }

        ListView seznam = new ListView(this);
        seznam.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, imena));
        seznam.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_DEVICE_ADDRESS, naslovi.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        setContentView(seznam);
    }
}
