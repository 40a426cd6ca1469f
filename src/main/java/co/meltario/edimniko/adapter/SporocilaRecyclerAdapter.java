/*
 * RecyclerView adapter for messages. It binds each Sporocila plus three values derived from its
 * NastaloNaTablici value, read date and status, set through numeric data-binding variable ids.
 * updateData replaces the list without telling the view.
 */
package co.meltario.edimniko.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Sporocila;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.FormManager;

import java.util.List;

public class SporocilaRecyclerAdapter extends RecyclerView.Adapter<SporocilaRecyclerAdapter.BindingHolder>{
    private List<Sporocila> mSporocila;

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindingHolder(View v) {
            super(v);
            // The row layout has to be a data-binding layout for bind to return a binding.
            binding = DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public void updateData(List<Sporocila> sporocila){
        // The view is not notified here, so the caller must refresh it.
        this.mSporocila = sporocila;
    }

    public SporocilaRecyclerAdapter(List<Sporocila> recyclerSporocila) {
        this.mSporocila = recyclerSporocila;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sporocila_row, parent, false);

        BindingHolder holder = new BindingHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, int position) {
        final Sporocila sporocila = mSporocila.get(position);
        // For a null entry no variable is set and no binding is run.
        if(sporocila != null){
            //Set trenutek sporocila (stevilke so data binding id-ji spremenljivk)
            holder.getBinding().setVariable(48, sporocila);
            // Variable 32 is true for any positive NastaloNaTablici.
            holder.getBinding().setVariable(32, sporocila.getNastaloNaTablici()>0);
            // When NastaloNaTablici is 0, the value is "NOVO" if datumBranja is null, or else the
            // read date's toString formatted by DateManager. Any other value gives an empty
            // string.
            holder.getBinding().setVariable(4, sporocila.getNastaloNaTablici()==0?(sporocila.getDatumBranja()==null?"NOVO":DateManager.formatDateToLocalString(sporocila.getDatumBranja().toString())):"");
            // Only NastaloNaTablici equal to 1 gets a type label from FormManager based on the
            // status. A value of 2 or more is still positive for variable 32 but gets an empty
            // label here.
            holder.getBinding().setVariable(58, sporocila.getNastaloNaTablici()==1? FormManager.getSporocilaVrstaSporocila(sporocila.getStatusNastalegaNaTablici()):"");
            // Bindings are applied at once, so a recycled row shows this message's values straight
            // away.
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return mSporocila.size();
    }

    public Sporocila getItem(int position) {
        return mSporocila.get(position);
    }
}
