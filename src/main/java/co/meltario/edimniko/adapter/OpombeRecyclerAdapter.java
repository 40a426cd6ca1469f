/*
 * Lists Strankaopomba notes in a RecyclerView. onCreateViewHolder inflates one OpombeRowBinding
 * per holder, and onBindViewHolder sets the note at the given position as that binding's opomba
 * variable.
 */
package co.meltario.edimniko.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import co.meltario.edimniko.dao.entity.Strankaopomba;
import co.meltario.edimniko.databinding.OpombeRowBinding;

import java.util.List;

/**
 * RecyclerView adapter for a client's notes, bound to opombe_row.
 */
public class OpombeRecyclerAdapter extends RecyclerView.Adapter<OpombeRecyclerAdapter.BindingHolder>{
    /**
     * The caller shares this list by reference. A non-null list is required, since getItemCount
     * calls size on it without a check.
     */
    private List<Strankaopomba> mOpombe;

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private OpombeRowBinding binding;

        public BindingHolder(OpombeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Does not notify the RecyclerView. The caller must call notifyDataSetChanged afterwards.
     */
    public void updateData(List<Strankaopomba> opombe){
        this.mOpombe = opombe;
    }

    public OpombeRecyclerAdapter(List<Strankaopomba> opombe) {
        this.mOpombe = opombe;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The row is inflated against parent only for its layout params and is not attached;
        // RecyclerView adds it.
        return new BindingHolder(OpombeRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.binding.setOpomba(mOpombe.get(position));
        // Forces the binding to evaluate at once, so the row has its final text and size before
        // RecyclerView lays it out.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mOpombe.size();
    }
}
