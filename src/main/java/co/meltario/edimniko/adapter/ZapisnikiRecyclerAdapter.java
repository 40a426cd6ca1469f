/*
 * Displays Strankazapisnik records in a RecyclerView. Each bind passes three values to a
 * ZapisnikiRowBinding: the record itself, plus two values FormManager derives from the record's
 * vrstaZapisnika and podvrstaZapisnika codes. getItem returns the record behind a row position.
 */
package co.meltario.edimniko.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import co.meltario.edimniko.dao.entity.Strankazapisnik;
import co.meltario.edimniko.databinding.ZapisnikiRowBinding;
import co.meltario.edimniko.extras.FormManager;

import java.util.List;

/**
 * RecyclerView adapter for a client's inspection records, bound to zapisniki_row. The type and
 * subtype codes are shown as their labels.
 */
public class ZapisnikiRecyclerAdapter extends RecyclerView.Adapter<ZapisnikiRecyclerAdapter.BindingHolder>{
    /**
     * This non-null list is kept by reference; getItemCount and getItem both index into it
     * directly.
     */
    private List<Strankazapisnik> mZapisniki;

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private ZapisnikiRowBinding binding;

        public BindingHolder(ZapisnikiRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Does not notify the RecyclerView. The caller must call notifyDataSetChanged afterwards.
     */
    public void updateData(List<Strankazapisnik> zapisniki){
        this.mZapisniki = zapisniki;
    }

    public ZapisnikiRecyclerAdapter(List<Strankazapisnik> zapisniki) {
        this.mZapisniki = zapisniki;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int type) {
        return new BindingHolder(ZapisnikiRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // The record is fetched once, so the binding and both lookups read the same entity.
        Strankazapisnik zapisnik = mZapisniki.get(position);
        holder.binding.setZapisnik(zapisnik);
        // The lookups run again on every bind. A row therefore reflects the record's current
        // codes, not values cached in the holder.
        holder.binding.setVrsta(FormManager.getZapisnikVrstaZapisnika(zapisnik.getVrstaZapisnika()));
        holder.binding.setPodvrsta(FormManager.getZapisnikPodVrstaZapisnika(zapisnik.getPodvrstaZapisnika()));
        // All three variables are set before this call, so the row renders them in a single pass.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mZapisniki.size();
    }

    /**
     * position must lie in 0..getItemCount()-1, otherwise List.get throws.
     */
    public Strankazapisnik getItem(int position) {
        return mZapisniki.get(position);
    }
}
