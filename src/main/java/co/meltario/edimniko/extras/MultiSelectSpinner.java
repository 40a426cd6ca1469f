package co.meltario.edimniko.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * Spinner target of the "colors" binding adapter (Converters.setItems2).
 */
public class MultiSelectSpinner extends Spinner {

    public MultiSelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
