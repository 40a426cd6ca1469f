package co.meltario.edimniko;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Robolectric's Activity.setResult(code) keeps an Intent set before; on a device it drops it (mResultData = null).
 * Registered for every test in robolectric.properties, so a screen that overwrites its own result fails as on a device.
 */
@Implements(Activity.class)
public class DeviceSetResult extends ShadowActivity {
    @Implementation
    @Override
    protected void setResult(int resultCode) {
        setResult(resultCode, null);
    }
}
