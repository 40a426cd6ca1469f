/*
 * RecyclerView adapter for invoices. Each bound row gets the invoice, a new RacunHandlers holding
 * the host activity for its click handlers, and flags and labels derived from the invoice, all set
 * by numeric data-binding variable ids. updateData swaps the list without notifying the view.
 */
package co.meltario.edimniko.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Racun;

import java.util.List;

public class RacuniRecyclerAdapter extends RecyclerView.Adapter<RacuniRecyclerAdapter.BindingHolder>{
    private List<Racun> mRacuni;
    private Activity a;

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public BindingHolder(View v) {
            super(v);
            // Attaches a binding to the inflated row. The row layout must be a data-binding layout
            // for this to give a binding.
            binding = DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public void updateData(List<Racun> racuni){
        // No notify call follows, so the caller must refresh the view after swapping.
        this.mRacuni = racuni;
    }

    public RacuniRecyclerAdapter(List<Racun> racuni, Activity activity) {
        this.mRacuni = racuni;
        this.a = activity;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.racuni_row, parent, false);

        BindingHolder holder = new BindingHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, final int position) {
        final Racun racun = mRacuni.get(position);

        //Set trenutek racuna (stevilke so data binding id-ji spremenljivk)
        holder.getBinding().setVariable(42, racun);
        // A new handler object per bind gives each row its own confirmation flag, so the flag is
        // not shared across rows.
        RacunHandlers racunHandlers = new RacunHandlers();
        racunHandlers.a = this.a;
        holder.getBinding().setVariable(13, racunHandlers);
        // Variable 49 is true only when stanje is 1.
        holder.getBinding().setVariable(49, racun.getStanjeRacuna()==1);
        holder.getBinding().setVariable(37, racun.getNazivPlacila());
        // Delivery notes (jeDobavnica 1) get "D" and "STORNO"; every other value gets "IR" and
        // "DOBROPIS" and sets variable 41 to true.
        holder.getBinding().setVariable(43, racun.getJeDobavnica()==1?"D":"IR");
        holder.getBinding().setVariable(12, racun.getJeDobavnica()==1?"STORNO":"DOBROPIS");
        holder.getBinding().setVariable(41, !(racun.getJeDobavnica()==1));
        holder.getBinding().setVariable(59, (racun.getUspesnoPoslanoNaFURS()==1));
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous invoice.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mRacuni.size();
    }

    public Racun getItem(int position) {
        return mRacuni.get(position);
    }
}
