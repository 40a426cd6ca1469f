package co.meltario.framework.binding.adapter;

import android.content.Context;

import java.util.List;

/**
 * Adapter for a plain Spinner set up in code (not through a layout variable): SpinnerAdapter's
 * one-column spinner_item rows (colsNum 1).
 */
public class SpinnerNoBindingAdapter extends SpinnerAdapter {

    public SpinnerNoBindingAdapter(Context context, List<SpinnerItem> datas) {
        super(context, datas, 1);
    }
}
