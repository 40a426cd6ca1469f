package co.meltario.framework.binding.adapter;

import android.content.Context;

import java.util.List;

/**
 * Adapter for MaterialSpinner: SpinnerAdapter's one-column spinner_item rows (colsNum 1).
 */
public class SpinnerMatAdapter extends SpinnerAdapter {

    public SpinnerMatAdapter(Context context, List<SpinnerItem> datas) {
        super(context, datas, 1);
    }
}
