/*
 * Shows a list of StrankaDogodek entities in a RecyclerView. Each holder inflates one
 * DogodkiRowBinding, and each bind gives that binding's dogodek variable the entity at the row's
 * position.
 */
package co.meltario.edimniko.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import co.meltario.edimniko.dao.entity.StrankaDogodek;
import co.meltario.edimniko.databinding.DogodkiRowBinding;

import java.util.List;

/**
 * RecyclerView adapter for a client's events, bound to dogodki_row.
 */
public class DogodkiRecyclerAdapter extends RecyclerView.Adapter<DogodkiRecyclerAdapter.BindingHolder>{
    /**
     * This list is kept by reference, not copied, and updateData swaps it for another. It must be
     * non-null, because getItemCount reads its size.
     */
    private List<StrankaDogodek> mDogodki;

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private DogodkiRowBinding binding;

        public BindingHolder(DogodkiRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Does not notify the RecyclerView. The caller must call notifyDataSetChanged afterwards.
     */
    public void updateData(List<StrankaDogodek> dogodki){
        this.mDogodki = dogodki;
    }

    public DogodkiRecyclerAdapter(List<StrankaDogodek> dogodki) {
        this.mDogodki = dogodki;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int type) {
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is
        // passed only for its layout params.
        return new BindingHolder(DogodkiRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.binding.setDogodek(mDogodki.get(position));
        // The binding applies the new event now rather than on the next frame, so a recycled row
        // is measured with this event and not the previous one.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDogodki.size();
    }
}
