/*
 * Shows SpinnerItem entries in a RecyclerView. Each row is a SpinnerItem2collBinding whose item
 * variable is set to the entry at that position. getItem lets a caller read back the entry behind
 * a row position, such as the one a user tapped.
 */
package co.meltario.edimniko.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import co.meltario.edimniko.databinding.SpinnerItem2collBinding;
import co.meltario.framework.binding.adapter.SpinnerItem;

import java.util.List;

/**
 * RecyclerView adapter for a price list of services: each row shows the item's title and its
 * price (desc) through spinner_item_2coll.
 */
public class StoritveListRecyclerAdapter extends RecyclerView.Adapter<StoritveListRecyclerAdapter.BindingHolder>{
    /**
     * This non-null list is held by reference. Edits to it, or a new list given through
     * updateData, appear only once the caller notifies the adapter.
     */
    private List<SpinnerItem> mStoritve;

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private SpinnerItem2collBinding binding;

        public BindingHolder(SpinnerItem2collBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Does not notify the RecyclerView. The caller must call notifyDataSetChanged afterwards.
     */
    public void updateData(List<SpinnerItem> storitve){
        this.mStoritve = storitve;
    }

    public StoritveListRecyclerAdapter(List<SpinnerItem> storitve) {
        this.mStoritve = storitve;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new BindingHolder(SpinnerItem2collBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.binding.setItem(mStoritve.get(position));
        // Evaluates the binding immediately, so a recycled row carries the new entry's values
        // before layout.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mStoritve.size();
    }

    /**
     * Returns the same object the row at this position displays. A position outside
     * 0..getItemCount()-1 makes List.get throw IndexOutOfBoundsException.
     */
    public SpinnerItem getItem(int position) {
        return mStoritve.get(position);
    }
}
