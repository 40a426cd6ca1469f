package co.meltario.edimniko.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.meltario.edimniko.databinding.SpinnerItemPomankljivostBinding;
import co.meltario.framework.binding.adapter.SpinnerAdapter;
import co.meltario.framework.binding.adapter.SpinnerItem;

import java.util.List;

/**
 * The deficiency list of an inspection record. SpinnerAdapter's list handling with its own row,
 * spinner_item_pomankljivost, so the colsNum passed on is never read.
 */
public class PomankljivostListAdapter extends SpinnerAdapter {

    public PomankljivostListAdapter(Context context, List<SpinnerItem> datas) {
        super(context, datas, 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = SpinnerItemPomankljivostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
        }
        SpinnerItemPomankljivostBinding bindingView = DataBindingUtil.getBinding(convertView);
        bindingView.setItem(getItem(position));
        return convertView;
    }
}
