/*
 * Shows a list of Racunvrstice in a RecyclerView, each row a RacunVrsticeItemBinding whose item2
 * is the entry at its position. updateData swaps the list without notifying the RecyclerView.
 */
package co.meltario.edimniko.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.databinding.RacunVrsticeItemBinding;

import java.util.List;

/**
 * RecyclerView adapter for the lines of a draft invoice, bound to racun_vrstice_item as in
 * RacunOsnutekAdapter.
 */
public class RacunOsnutekRecyclerAdapter extends RecyclerView.Adapter<RacunOsnutekRecyclerAdapter.BindingHolder>{
    private List<Racunvrstice> mVrstice;

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private RacunVrsticeItemBinding binding;

        public BindingHolder(RacunVrsticeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void updateData(List<Racunvrstice> vrstice){
        // Only the reference changes; rows refresh when a notify method is next called.
        this.mVrstice = vrstice;
    }

    public RacunOsnutekRecyclerAdapter(List<Racunvrstice> vrstice) {
        this.mVrstice = vrstice;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new BindingHolder(RacunVrsticeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.binding.setItem2(mVrstice.get(position));
        // Applies the item now rather than on the next frame, so a recycled row does not briefly
        // show its previous line.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked to read it.
        return mVrstice == null ? 0 : mVrstice.size();
    }
}
