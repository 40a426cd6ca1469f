/*
 * Supplies spinner rows from a list of SpinnerItem objects, using one of four data-bound row
 * layouts picked by the column count given at construction. getView inflates a row only when no
 * recycled view is passed in. It then fetches the binding attached to that view and gives it the
 * item at the position, so both steps must branch the same way on colsNum. getCount and getItem
 * treat a null list as empty.
 */
package co.meltario.framework.binding.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import co.meltario.edimniko.R;
import co.meltario.edimniko.databinding.SpinnerItem2collBinding;
import co.meltario.edimniko.databinding.SpinnerItemBinding;
import co.meltario.edimniko.databinding.SpinnerItemBlagajniskiBinding;
import co.meltario.edimniko.databinding.SpinnerItemEnergentBinding;

import java.util.List;

public class SpinnerAdapter extends BaseAdapter {
    private Context mContext;
    private List<SpinnerItem> mDatas;
    /**
     * Selects the row layout: 1 is spinner_item, 2 is spinner_item_2coll, 3 is
     * spinner_item_energent and 4 is spinner_item_blagajniski. It never changes after
     * construction, which keeps recycled rows matching the binding type read in getView.
     */
    private int colsNum;

    public SpinnerAdapter(Context context, List<SpinnerItem> datas,int colsNum) {
        mContext = context;
        mDatas = datas;
        this.colsNum=colsNum;
    }
    /**
     * Replaces the list reference rather than appending to it, and later getCount and getItem
     * calls read the new list.
     */
    public void addAll(List<SpinnerItem> datas) {
        mDatas = datas;
    }
    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public SpinnerItem getItem(int position) {
        return mDatas != null ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just the positions, so an id follows the slot and not the item when the list is
        // swapped.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is reused as it is, and inflating with attachToRoot false leaves
        // adding the row to the parent for the spinner to do.
        if (convertView == null) {
            if(colsNum==2) {
                SpinnerItem2collBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from
                        (mContext), R.layout.spinner_item_2coll, parent,false);
                convertView = binding2.getRoot();
            }
            else if(colsNum==1){
                SpinnerItemBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from
                        (mContext), R.layout.spinner_item, parent,false);
                convertView = binding1.getRoot();
            }
            else if(colsNum==3){
                SpinnerItemEnergentBinding binding3 = DataBindingUtil.inflate(LayoutInflater.from
                        (mContext), R.layout.spinner_item_energent, parent,false);
                convertView = binding3.getRoot();
            }
            else if(colsNum==4){
                SpinnerItemBlagajniskiBinding binding4 = DataBindingUtil.inflate(LayoutInflater.from
                        (mContext), R.layout.spinner_item_blagajniski, parent,false);
                convertView = binding4.getRoot();
            }
        }
        // getBinding returns the binding created at inflation, so a recycled row keeps its views
        // and only gets the item at this position.
        if(colsNum==2) {
            SpinnerItem2collBinding bindingView = DataBindingUtil.getBinding(convertView);
            bindingView.setItem(getItem(position));
        }
        else if(colsNum==1){
            SpinnerItemBinding bindingView = DataBindingUtil.getBinding(convertView);
            bindingView.setItem(getItem(position));
        }
        else if(colsNum==3){
            SpinnerItemEnergentBinding bindingView = DataBindingUtil.getBinding(convertView);
            bindingView.setItem(getItem(position));
        }
        else if(colsNum==4){
            SpinnerItemBlagajniskiBinding bindingView = DataBindingUtil.getBinding(convertView);
            bindingView.setItem(getItem(position));
        }
        return convertView;
    }
}
