package co.meltario.edimniko.extras;

import android.content.Context;
import android.widget.Toast;

/** The app's two toasts: errors stay longer than information and progress notes. */
public class MyToast {
    public static void ErrorToast(Context context, String message) {
        Toast.makeText(context, message == null ? "" : message, Toast.LENGTH_LONG).show();
    }

    public static void NetworkToast(Context context, String message) {
        Toast.makeText(context, message == null ? "" : message, Toast.LENGTH_SHORT).show();
    }
}
