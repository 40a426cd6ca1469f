/*
 * Lists clients from the online search in a RecyclerView with one row layout and no header. Each
 * row is bound to its client, a transfer handler tied to the activity, a background color from the
 * client's energy source and a flag for showing the phone number. updateData swaps the list
 * without redrawing, so callers must notify the adapter after it.
 */
package co.meltario.edimniko.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.SifrantEnergent;
import co.meltario.edimniko.dao.entity.Stranka;

import java.util.List;

public class OnlineClientsRecyclerAdapter extends RecyclerView.Adapter<OnlineClientsRecyclerAdapter.BindingHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private Activity activity;

    private List<Stranka> mClients;

    /**
     * Only the list reference is replaced; no notify call is made here.
     */
    public void updateData(List<Stranka> stranke){
        mClients = stranke;
    }

    /**
     * The activity is handed to each row's handler for dialogs, toasts and closing the screen.
     */
    public OnlineClientsRecyclerAdapter(List<Stranka> stranke, Activity activity) {
        mClients = stranke;
        this.activity = activity;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BindingHolder holder;

        // Every view type gets the same row layout.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_online_clients_row, parent, false);
        holder = new BindingHolder(v);

        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {

        Stranka stranka = mClients.get(position);
        holder.getBinding().setVariable(2, stranka);

        // A new handler is made on each bind, so its in-progress flag starts false again whenever
        // a row is rebound.
        OnlineStrankaHandlers onlinestrankaHandlers = new OnlineStrankaHandlers();
        onlinestrankaHandlers.activity = this.activity;
        holder.getBinding().setVariable(13, onlinestrankaHandlers);

        Stranka client = mClients.get(position);

        holder.getBinding().setVariable(2, client);

        // Stays 0, a fully transparent color, when the client has no energy-source id or a
        // negative one.
        int barva = 0;

        if (client != null && client.getObjektIdEnergent() != null && client.getObjektIdEnergent() > -1) {
            SifrantEnergent sifrantEnergentBarva = EdimkoApp
                    .getDaoSession()
                    .getSifrantEnergentDao()
                    .load(client.getObjektIdEnergent());

            if (sifrantEnergentBarva != null) {
                String barvaEnergenta = sifrantEnergentBarva.getBarvaEnergenta();
                try {
                    // The stored color has no leading '#'; any value Color.parseColor rejects
                    // falls back to white.
                    barva = Color.parseColor("#" + barvaEnergenta);
                } catch (Exception e) {
                    barva = Color.parseColor("#FFFFFF");
                }
            } else {
                barva = Color.parseColor("#FFFFFF");
            }
        }

        boolean prikazTelefona = false;

        // The phone number is shown only when it is longer than three characters after trimming.
        if (client.getObjektKontaktniTelefon() != null && client.getObjektKontaktniTelefon().trim().length() > 3) {
            prikazTelefona = true;
        }

        holder.getBinding().setVariable(15, prikazTelefona);

        holder.getBinding().setVariable(3, barva);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // One row per client.
        return mClients.size();
    }

    /**
     * Returns null for a position outside the list, because the exception is swallowed.
     */
    public Stranka getItem(int position){
        Stranka stranka = null;
        try {
            stranka = mClients.get(position);
        }catch (Exception e){}

        return stranka;
    }

    /**
     * It is the ViewHolder that uses a ViewDataBinding.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public BindingHolder(View v) {
            super(v);
            // DataBindingUtil.bind attaches a binding to a view inflated from a data-binding
            // layout.
            binding = DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
