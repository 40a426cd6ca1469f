/*
 * ListView adapter that shows invoice lines (Racunvrstice) from a list it holds by reference. It
 * inflates one data-bound row layout per view and reuses recycled views. Callers replace the whole
 * list with addAll or updateAll, or change it in place through addItem and removeItem, which also
 * refresh the list view.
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
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.databinding.RacunVrsticeItemBinding;

import java.util.List;

public class RacunOsnutekAdapter extends BaseAdapter {

    private Context mContext;
    private ListView list;
    private List<Racunvrstice> mDatas;

    public RacunOsnutekAdapter(ListView list, Context context, List<Racunvrstice> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.list = list;
    }

    public void addAll(List<Racunvrstice> datas) {
        // Swaps the list without notifyDataSetChanged, so the new rows appear only after a later
        // refresh.
        this.mDatas = datas;
    }

    public void updateAll(List<Racunvrstice> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public void addItem(Racunvrstice itemViewModal) {
        // Adds to the caller's list object itself, so that list must be non-null and allow adding.
        this.mDatas.add(itemViewModal);
        notifyDataSetChanged();
    }

    public void removeItem(Racunvrstice itemViewModal) {
        this.mDatas.remove(itemViewModal);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Racunvrstice getItem(int position) {
        return mDatas != null ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled view is given. A recycled view keeps its binding, which
        // getBinding finds again on the next line.
        if (convertView == null) {
            LayoutInflater vi = LayoutInflater.from(mContext);
            RacunVrsticeItemBinding binding = DataBindingUtil.inflate(vi, R.layout.racun_vrstice_item, parent, false);
            convertView = binding.getRoot();
        }
        RacunVrsticeItemBinding bindingView = DataBindingUtil.getBinding(convertView);
        // setItem2 is the layout's variable for the line shown in this row.
        bindingView.setItem2(getItem(position));
        return convertView;
    }
}
