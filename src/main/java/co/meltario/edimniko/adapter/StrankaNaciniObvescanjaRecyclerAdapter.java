/*
 * RecyclerView adapter that lists a client's notification methods. While binding each entry it
 * loads that method's code-table row by id through the DAO session and sets a colour and display
 * name from it. Each of the codes S, E, K and P has its own fixed colour. Any other code gets a
 * fallback colour but still shows its name. An entry that is null or has no method id gets the
 * colour noted below with no name.
 */
package co.meltario.edimniko.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.NacinObvescanja;
import co.meltario.edimniko.dao.entity.Strankanacinobvescanja;

import java.util.List;

public class StrankaNaciniObvescanjaRecyclerAdapter extends RecyclerView.Adapter<StrankaNaciniObvescanjaRecyclerAdapter.BindingHolder>{
    private List<Strankanacinobvescanja> mData;

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindingHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public void updateData(List<Strankanacinobvescanja> strankininaciniobvescanja){
        // Replaces the list without notifying, so the caller must refresh.
        this.mData = strankininaciniobvescanja;
    }

    public StrankaNaciniObvescanjaRecyclerAdapter(List<Strankanacinobvescanja> recyclerNaciniObvescanja) {
        this.mData = recyclerNaciniObvescanja;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.strankanacinobvescanja_row, parent, false);

        BindingHolder holder = new BindingHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BindingHolder holder, final int position) {
        //Populate the strankininaciniobvescanja (stevilke so data binding id-ji spremenljivk)
        Strankanacinobvescanja strankininaciniobvescanja = mData.get(position);
        // Set before the null check below, so a null entry is bound as null too.
        holder.getBinding().setVariable(55, strankininaciniobvescanja);

        //Set the color and name by sifra nacina obvescanja
        if(strankininaciniobvescanja!=null && strankininaciniobvescanja.getIdNacinObvescanja()!=null){
            // One database lookup per bind with no caching, so scrolling back to a row repeats the
            // query.
            NacinObvescanja sifrantNacinObvescanja = EdimkoApp.getDaoSession().getNacinObvescanjaDao().load(strankininaciniobvescanja.getIdNacinObvescanja());
            // Codes are compared with equals, which is case-sensitive, so a lowercase "s" falls
            // through to the fallback branch.
            if(sifrantNacinObvescanja.getSifraNacinObvescanja().equals("S")){
                holder.getBinding().setVariable(66, Color.parseColor("#047aff"));
                holder.getBinding().setVariable(67, sifrantNacinObvescanja.getNacinObvescanja());
            }else if(sifrantNacinObvescanja.getSifraNacinObvescanja().equals("E")){
                holder.getBinding().setVariable(66, Color.parseColor("#c50202"));
                holder.getBinding().setVariable(67, sifrantNacinObvescanja.getNacinObvescanja());
            }else if(sifrantNacinObvescanja.getSifraNacinObvescanja().equals("K")){
                holder.getBinding().setVariable(66, Color.parseColor("#1d9c00"));
                holder.getBinding().setVariable(67, sifrantNacinObvescanja.getNacinObvescanja());
            }else if(sifrantNacinObvescanja.getSifraNacinObvescanja().equals("P")){
                holder.getBinding().setVariable(66, Color.parseColor("#93009c"));
                holder.getBinding().setVariable(67, sifrantNacinObvescanja.getNacinObvescanja());
            }else {
                // Fallback for any other code: the generic colour, but the method name is still
                // shown.
                holder.getBinding().setVariable(66, Color.parseColor("#CCCCCC"));
                holder.getBinding().setVariable(67, sifrantNacinObvescanja.getNacinObvescanja());
            }
        }else {
            // The colour is set to white and the name is cleared.
            holder.getBinding().setVariable(66, Color.parseColor("#FFFFFF"));
            // Both variables 66 and 67 are set on every path, so a recycled row never keeps the
            // colour or name of the entry it showed before.
            holder.getBinding().setVariable(67, null);
        }

        // Applies the colour and name at once so the reused row is correct on its first frame.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Counts every entry in the list, including null ones, which get the white fallback row.
        return mData.size();
    }

    public Strankanacinobvescanja getItem(int position) {
        return mData.get(position);
    }
}
