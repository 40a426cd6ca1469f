/*
 * Lists clients in a RecyclerView, with an optional header row at position 0 when a header client
 * is set, which shifts every other position by one. Each client row gets the client, a background
 * color looked up from its energy source, the count of its active devices and a flag for showing
 * the phone number. These values are set as data-binding variables by numeric id and applied at
 * once. getItemCount and getItem apply the same header offset as onBindViewHolder, so all three
 * must change together.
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
import co.meltario.edimniko.dao.entity.SifrantEnergent;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanaprava;
import co.meltario.edimniko.dao.main.StrankanapravaDao;

import java.util.List;

public class ClientsRecyclerAdapter extends RecyclerView.Adapter<ClientsRecyclerAdapter.BindingHolder> {

    /**
     * The two view types decide which row layout onCreateViewHolder inflates.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private List<Stranka> mClients;
    private Stranka headerStranka;

    /**
     * Setting the header does not redraw the list; the caller must notify the adapter for the
     * extra row to appear or disappear.
     */
    public void setHeader(Stranka header){
        headerStranka = header;
    }

    public ClientsRecyclerAdapter(Stranka headerStranka, List<Stranka> recyclerUsers) {
        mClients = recyclerUsers;
        this.headerStranka = headerStranka;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is a header only while a header client exists; without one it is an ordinary
        // client row.
        return isPositionHeader(position) && headerStranka != null ? TYPE_HEADER : TYPE_ITEM;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BindingHolder holder;
        if (viewType == TYPE_HEADER) {
            // The header row uses its own layout, but both layouts are bound through the same
            // BindingHolder.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_clients_header_row, parent, false);
            holder = new BindingHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_clients_row, parent, false);
            holder = new BindingHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {

        if (position == 0 && headerStranka != null) {

            // These setters change the header client object itself, so other code holding that
            // object sees the zero term and the fixed name.
            headerStranka.setDogovorjenTermin(0L);
            headerStranka.setObjektNaziv("Končni kupec");
            holder.getBinding().setVariable(2, headerStranka);
            // The header always gets black, a hidden phone number and a device count of -1.
            int barva = Color.parseColor("#000000");
            boolean prikazTelefona = false;
            int steviloNaprav = -1;
            holder.getBinding().setVariable(15, prikazTelefona);
            holder.getBinding().setVariable(16, steviloNaprav);
            holder.getBinding().setVariable(3, barva);
            // Bindings are applied right away so a recycled row does not show the previous
            // client's values for a frame.
            holder.getBinding().executePendingBindings();

            return;
        }

        // Maps the adapter position to a list index, for example with a header position 3 reads
        // mClients index 2, and without one index 3.
        int i;
        if (headerStranka != null) {
            i = position - 1;
        } else {
            i = position;
        }

        Stranka client = mClients.get(i);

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
                    // The stored color has no leading '#', so for example "FF0000" becomes
                    // "#FF0000"; any value Color.parseColor rejects falls back to white.
                    barva = Color.parseColor("#" + barvaEnergenta);
                } catch (Exception e) {
                    barva = Color.parseColor("#FFFFFF");
                }
            } else {
                // An energy-source id with no matching row also gives white.
                barva = Color.parseColor("#FFFFFF");
            }
        }

        // POIŠČEM ŠTEVILO NAPRAV
        int steviloNaprav = 0;
        // Counts the client's devices whose deactivation date is 0, and runs this query on every
        // bind.
        List<Strankanaprava> strankaNaprave = EdimkoApp.getDaoSession().getStrankanapravaDao()
                .queryBuilder()
                .where(StrankanapravaDao.Properties.IdStranka.eq(client.getIdStranka()), StrankanapravaDao.Properties.DatumDeaktivacije.eq(0))
                .list();
        if (strankaNaprave != null) {
            steviloNaprav = strankaNaprave.size();
        }

        boolean prikazTelefona = false;

        // The phone number is shown only when it is longer than three characters after trimming,
        // for example " 123 " stays hidden and "1234" is shown.
        if (client.getObjektKontaktniTelefon() != null && client.getObjektKontaktniTelefon().trim().length() > 3) {
            prikazTelefona = true;
        }

        holder.getBinding().setVariable(15, prikazTelefona);
        holder.getBinding().setVariable(16, steviloNaprav);

        holder.getBinding().setVariable(3, barva);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {

        // One extra row is counted for the header when a header client is set.
        return (headerStranka != null) ? mClients.size() + 1 : mClients.size();
    }

    /**
     * Applies the same header offset as onBindViewHolder; an out-of-range position returns null,
     * because the exception is swallowed.
     */
    public Stranka getItem(int position){
        Stranka stranka = null;
        try {
            if (position == 0 && headerStranka != null) {
                stranka = headerStranka;
            } else {
                int i;
                if (headerStranka != null) {
                    i = position - 1;
                } else {
                    i = position;
                }

                stranka = mClients.get(i);
            }
        }catch (Exception e){}

        return stranka;
    }

    /**
     * It is the ViewHolder that uses a ViewDataBinding.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is created once per holder and reused each time the row is rebound.
         */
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
