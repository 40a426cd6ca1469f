/*
 * ListView adapter that shows recap entries (Rekapitulacija) from a list it holds by reference,
 * with one data-bound layout per row and view reuse. The whole list is replaced through addAll or
 * updateAll. addItem and removeItem change it in place and trigger a redraw.
 */
package co.meltario.edimniko.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.databinding.RekapitulacijaItemBinding;
import co.meltario.edimniko.extras.Rekapitulacija;

import java.util.List;

public class RacunRekapitulacijaAdapter extends BaseAdapter {

    private Context mContext;
    private ListView list;
    private List<Rekapitulacija> mDatas;

    public RacunRekapitulacijaAdapter(ListView list, Context context, List<Rekapitulacija> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.list = list;
    }

    public void addAll(List<Rekapitulacija> datas) {
        // Unlike updateAll, this does not notify, so the view keeps showing the old rows until
        // something calls notifyDataSetChanged.
        this.mDatas = datas;
    }

    public void updateAll(List<Rekapitulacija> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public void addItem(Rekapitulacija itemViewModal) {
        // Changes the list object passed in by the caller, so it must be mutable and non-null.
        this.mDatas.add(itemViewModal);
        notifyDataSetChanged();
    }

    public void removeItem(Rekapitulacija itemViewModal) {
        this.mDatas.remove(itemViewModal);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows rather than an exception.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Rekapitulacija getItem(int position) {
        return mDatas != null ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions and are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh layout is inflated only when there is no recycled view. Recycled views already
        // carry a binding, which getBinding returns.
        if (convertView == null) {
            LayoutInflater vi = LayoutInflater.from(mContext);
            RekapitulacijaItemBinding binding = DataBindingUtil.inflate(vi, R.layout.rekapitulacija_item, parent, false);
            convertView = binding.getRoot();
        }
        RekapitulacijaItemBinding bindingView = DataBindingUtil.getBinding(convertView);
        // Rebinding on every call makes a recycled row show the entry at its new position.
        bindingView.setItem(getItem(position));
        return convertView;
    }
}
