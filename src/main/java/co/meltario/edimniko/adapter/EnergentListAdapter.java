package co.meltario.edimniko.adapter;

import android.content.Context;

import co.meltario.framework.binding.adapter.SpinnerAdapter;
import co.meltario.framework.binding.adapter.SpinnerItem;

import java.util.List;

/**
 * The energy-source list of a device: SpinnerAdapter's spinner_item_energent rows (colsNum 3).
 */
public class EnergentListAdapter extends SpinnerAdapter {

    public EnergentListAdapter(Context context, List<SpinnerItem> datas) {
        super(context, datas, 3);
    }
}
