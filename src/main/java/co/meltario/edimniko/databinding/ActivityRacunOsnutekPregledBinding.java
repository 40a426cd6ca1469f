/*
 * Binds the views of the activity_racun_osnutek_pregled layout to four variables (a Racun, a
 * Stranka, a placilo list of SpinnerItem and a rekapitulacija list) and to five BindableString
 * fields read from the Racun and the Stranka. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock. For each mask that matches, it re-reads the fields, moves listener registrations to the
 * current BindableString objects and pushes values into the spinner, the payment label, the two
 * edit texts, the total view and the rekapitulacija list. The included racun_vrstice_label binding
 * is invalidated, checked and executed along with this one, and instances come from the static
 * inflate and bind factories.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.extras.Rekapitulacija;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.List;

public class ActivityRacunOsnutekPregledBinding extends ViewDataBinding {
    /**
     * Lays out 21 view slots and puts the racun_vrstice_label include inside the view in slot 1;
     * its binding object lands in slot 9.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, mapped to slots 10 to 20; none of
     * them has a bound expression, so they are only exposed as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1, 2, 4, 8 and 16 mark a change inside idPlaciloBind, klientNazivBind,
     * vrednostRacunaBrutoBind, nazivPlacilaBind and klientUlicaBind (local fields 0 to 4); 32, 64,
     * 128 and 512 mark a new rekapitulacija, racun, stranka and placilo; 1024 comes from
     * invalidateAll and is part of every mask in executeBindings. The starting value -1 makes
     * hasPendingBindings true before the first invalidation.
     */
    private long mDirtyFlags = -1L;
    public final Button btnPodpis;
    public final Button btnRacunBrisi;
    public final Button btnRacunIzstavi;
    public final Spinner dprRacunOsnutekPlaciloList;
    public final RelativeLayout dprRacunOsnutekPlaciloListLayout;
    public final ImageView imgPodpis;
    public final TextView lblRacunNacinPlacila;
    private List<SpinnerItem> mPlacilo;
    private Racun mRacun;
    private List<Rekapitulacija> mRekapitulacija;
    private Stranka mStranka;
    public final LinearLayout lynOsnutekStranka;
    public final LinearLayout lynView;
    private final LinearLayout lynRoot;
    /**
     * Owned by this binding: invalidateAll, hasPendingBindings and executeBindings all forward to
     * it.
     */
    private final RacunVrsticeLabelBinding racunVrsticeLabel;
    private final MaterialEditText klientNazivEdit;
    private final MaterialEditText klientUlicaEdit;
    private final TextView vrednostRacunaView;
    public final ListView racunOsnutekRekapitulacijaList;
    public final LinearLayout racunOsnutekRekapitulacijaListOsnutek;
    public final TextView racunOsnutekRekapitulacijaText;
    public final RecyclerView storitevDetailOsnutekList;
    public final MaterialEditText storitevTrajanje;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;

    static {
        sIncludes = new ActivityRacunOsnutekPregledBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"racun_vrstice_label"}, new int[]{9}, new int[]{R.layout.racun_vrstice_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.storitev_detail_osnutek_list, 12);
        sViewsWithIds.put(R.id.racun_osnutek_rekapitulacija_text, 13);
        sViewsWithIds.put(R.id.racun_osnutek_rekapitulacija_list_osnutek, 14);
        sViewsWithIds.put(R.id.btnPodpis, 15);
        sViewsWithIds.put(R.id.imgPodpis, 16);
        sViewsWithIds.put(R.id.storitev_trajanje, 17);
        sViewsWithIds.put(R.id.dpr_racun_osnutek_placilo_list_layout, 18);
        sViewsWithIds.put(R.id.btnRacunIzstavi, 19);
        sViewsWithIds.put(R.id.btnRacunBrisi, 20);
    }

    public ActivityRacunOsnutekPregledBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable local fields this binding can register, ids 0 to 4,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Slots 0 to 9 are filled from tagged views and the include; slots 10 to 20 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnPodpis = (Button) bindings[15];
        this.btnRacunBrisi = (Button) bindings[20];
        this.btnRacunIzstavi = (Button) bindings[19];
        this.dprRacunOsnutekPlaciloList = (Spinner) bindings[7];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // every view that receives a bound value.
        this.dprRacunOsnutekPlaciloList.setTag(null);
        this.dprRacunOsnutekPlaciloListLayout = (RelativeLayout) bindings[18];
        this.imgPodpis = (ImageView) bindings[16];
        this.lblRacunNacinPlacila = (TextView) bindings[8];
        this.lblRacunNacinPlacila.setTag(null);
        this.lynOsnutekStranka = (LinearLayout) bindings[2];
        this.lynOsnutekStranka.setTag(null);
        this.lynView = (LinearLayout) bindings[1];
        this.lynView.setTag(null);
        this.lynRoot = (LinearLayout) bindings[0];
        this.lynRoot.setTag(null);
        this.racunVrsticeLabel = (RacunVrsticeLabelBinding) bindings[9];
        this.klientNazivEdit = (MaterialEditText) bindings[3];
        this.klientNazivEdit.setTag(null);
        this.klientUlicaEdit = (MaterialEditText) bindings[4];
        this.klientUlicaEdit.setTag(null);
        this.vrednostRacunaView = (TextView) bindings[6];
        this.vrednostRacunaView.setTag(null);
        this.racunOsnutekRekapitulacijaList = (ListView) bindings[5];
        this.racunOsnutekRekapitulacijaList.setTag(null);
        this.racunOsnutekRekapitulacijaListOsnutek = (LinearLayout) bindings[14];
        this.racunOsnutekRekapitulacijaText = (TextView) bindings[13];
        this.storitevDetailOsnutekList = (RecyclerView) bindings[12];
        this.storitevTrajanje = (MaterialEditText) bindings[17];
        this.toolbarApp = (Toolbar) bindings[10];
        this.toolbarTitle = (TextView) bindings[11];
        setRootTag(root);
        // Schedules the first full pass so every bound view is filled once before any variable is
        // set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 1024 alone already matches every mask in
            // executeBindings.
            this.mDirtyFlags = 1024;
        }
        this.racunVrsticeLabel.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit, or if the included binding still has work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.racunVrsticeLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by generated variable id; an unknown id returns false and changes nothing. The
     * List casts are unchecked, so a list of the wrong element type is not rejected here.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 37:
                this.setPlacilo((List<SpinnerItem>) variable);
                break;
            case 42:
                this.setRacun((Racun) variable);
                break;
            case 44:
                this.setRacunvrstice((List<Racunvrstice>) variable);
                break;
            case 45:
                this.setRekapitulacija((List<Rekapitulacija>) variable);
                break;
            case 53:
                this.setStranka((Stranka) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRacunvrstice(List<Racunvrstice> racunvrstice) {
    }

    public List<Racunvrstice> getRacunvrstice() {
        return null;
    }

    /**
     * Marks bit 32, which only mask 1056 contains, so a new list re-fills just the rekapitulacija
     * ListView.
     */
    public void setRekapitulacija(List<Rekapitulacija> rekapitulacija) {
        mRekapitulacija = rekapitulacija;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public List<Rekapitulacija> getRekapitulacija() {
        return mRekapitulacija;
    }

    /**
     * Marks bit 64, which makes executeBindings re-read all three Racun BindableStrings and
     * refresh the spinner, the payment label and the total view.
     */
    public void setRacun(Racun racun) {
        mRacun = racun;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public Racun getRacun() {
        return mRacun;
    }

    /**
     * Example: bit 128 matches 1170, 1154 and 1168, so both client edit texts are rebound; no
     * Racun mask contains 128, so the spinner and label are left alone.
     */
    public void setStranka(Stranka stranka) {
        mStranka = stranka;
        synchronized (this) {
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public Stranka getStranka() {
        return mStranka;
    }

    /**
     * Marks bit 512, which lies only in 1613 and 1601, so the spinner is re-filled with the new
     * list while keeping the current idPlaciloBind value as its selection.
     */
    public void setPlacilo(List<SpinnerItem> placilo) {
        mPlacilo = placilo;
        synchronized (this) {
            mDirtyFlags |= 512;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public List<SpinnerItem> getPlacilo() {
        return mPlacilo;
    }

    /**
     * Called through the listeners that updateRegistration attaches; localFieldId is the slot
     * passed to updateRegistration, and a true result lets a rebind follow.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean object5;
        switch (localFieldId) {
            case 0:
                object5 = this.onChangeIdPlaciloBin((BindableString) object, fieldId);
                return object5;
            case 1:
                object5 = this.onChangeKlientNazivB((BindableString) object, fieldId);
                return object5;
            case 2:
                object5 = this.onChangeVrednostRacu((BindableString) object, fieldId);
                return object5;
            case 3:
                object5 = this.onChangeNazivPlacila((BindableString) object, fieldId);
                return object5;
            case 4:
                object5 = this.onChangeKlientUlicaB((BindableString) object, fieldId);
                return object5;
            default:
                return false;
        }
    }

    /**
     * Reacts only to fieldId 0, which the handlers treat as a change to the whole BindableString;
     * any other property id returns false and marks nothing. The four handlers below follow the
     * same rule with their own bit.
     */
    private boolean onChangeIdPlaciloBin(BindableString idPlaciloBindRacun, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeKlientNazivB(BindableString klientNazivBindStranka, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVrednostRacu(BindableString vrednostRacunaBrutoBindRacun, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeNazivPlacila(BindableString nazivPlacilaBindRacun, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeKlientUlicaB(BindableString klientUlicaBindStranka, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String klientUlicaStrankaKlientUlica = null;
        // Each variable is read once, so every view in this pass sees the same objects even if a
        // setter runs meanwhile.
        List<Rekapitulacija> rekapitulacija = this.mRekapitulacija;
        Racun racun = this.mRacun;
        String nacinPlacila1NaNacinPlacila = null;
        Stranka stranka = this.mStranka;
        String klientNazivStrankaKlientNaziv = null;
        List<SpinnerItem> placilo = this.mPlacilo;
        BindableString idPlaciloBindRacun = null;
        BindableString vrednostRacunaBrutoBindRacun = null;
        BindableString nazivPlacilaBindRacun = null;
        BindableString klientNazivBindStranka = null;
        String nazivPlacila1IdNazivPlacila = null;
        BindableString klientUlicaBindStranka = null;
        // 1613 gathers every bit that needs a Racun field read: invalidation, placilo, racun and
        // the three Racun BindableStrings.
        if ((1613L & dirtyFlags) != 0) {
            // 1601 includes 512 so a new placilo list still fetches idPlaciloBind for the
            // selection passed to the spinner.
            if ((1601L & dirtyFlags) != 0) {
                if (racun != null) {
                    idPlaciloBindRacun = racun.idPlaciloBind;
                }
                // Passing null, when racun is null, drops the listener on the previous object; the
                // registration always follows the current Racun, so an old Racun's changes stop
                // dirtying this binding.
                this.updateRegistration(0, idPlaciloBindRacun);
            }
            if ((1092L & dirtyFlags) != 0) {
                if (racun != null) {
                    vrednostRacunaBrutoBindRacun = racun.vrednostRacunaBrutoBind;
                }
                this.updateRegistration(2, vrednostRacunaBrutoBindRacun);
            }
            if ((1096L & dirtyFlags) != 0) {
                if (racun != null) {
                    nazivPlacilaBindRacun = racun.nazivPlacilaBind;
                }
                this.updateRegistration(3, nazivPlacilaBindRacun);
                if (nazivPlacilaBindRacun != null) {
                    nazivPlacila1IdNazivPlacila = nazivPlacilaBindRacun.get();
                }
                // With a null nazivPlacilaBind, Java string concatenation appends the text null
                // after the fixed prefix instead of failing.
                nacinPlacila1NaNacinPlacila = "Na\u010din pla\u010dila: " + nazivPlacila1IdNazivPlacila;
            }
        }
        // 1170 gathers invalidation, stranka and the two Stranka BindableString bits; 1154 and
        // 1168 then split it per edit text.
        if ((1170L & dirtyFlags) != 0) {
            if ((1154L & dirtyFlags) != 0) {
                if (stranka != null) {
                    klientNazivBindStranka = stranka.klientNazivBind;
                    // Both the BindableString and the Stranka's current text go to
                    // bindMatEditText; both stay null when stranka is null.
                    klientNazivStrankaKlientNaziv = stranka.getKlientNaziv();
                }
                this.updateRegistration(1, klientNazivBindStranka);
            }
            if ((1168L & dirtyFlags) != 0) {
                if (stranka != null) {
                    klientUlicaBindStranka = stranka.klientUlicaBind;
                    klientUlicaStrankaKlientUlica = stranka.getKlientUlica();
                }
                this.updateRegistration(4, klientUlicaBindStranka);
            }
        }
        // Example: a change inside idPlaciloBind sets bit 1, which matches 1613 and 1601 but not
        // 1096, so only the spinner is updated and the label keeps its text.
        if ((1601L & dirtyFlags) != 0) {
            Converters.setItems(this.dprRacunOsnutekPlaciloList, placilo,
                    Converters.convertBindableToString(idPlaciloBindRacun));
        }
        if ((1096L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.lblRacunNacinPlacila, nacinPlacila1NaNacinPlacila);
        }
        if ((1154L & dirtyFlags) != 0) {
            Converters.bindMatEditText(this.klientNazivEdit, klientNazivBindStranka, klientNazivStrankaKlientNaziv);
        }
        if ((1168L & dirtyFlags) != 0) {
            Converters.bindMatEditText(this.klientUlicaEdit, klientUlicaBindStranka, klientUlicaStrankaKlientUlica);
        }
        if ((1092L & dirtyFlags) != 0) {
            // The total is handed over as a string made from vrednostRacunaBrutoBind.
            Converters.formatCenaRound2(this.vrednostRacunaView,
                    Converters.convertBindableToString(vrednostRacunaBrutoBindRacun));
        }
        if ((1056L & dirtyFlags) != 0) {
            Converters.setItemsRekapitulacija(this.racunOsnutekRekapitulacijaList, rekapitulacija);
        }
        // Runs after this binding's own views, so the included layout is refreshed in the same
        // pass.
        this.racunVrsticeLabel.executePendingBindings();
    }

    public static ActivityRacunOsnutekPregledBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component; the overload below passes this layout's id to
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRacunOsnutekPregledBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil
                .<ActivityRacunOsnutekPregledBinding>inflate(
                        inflater,
                        R.layout.activity_racun_osnutek_pregled, root,
                        attachToRoot, bindingComponent);
    }

    public static ActivityRacunOsnutekPregledBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRacunOsnutekPregledBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(
                R.layout.activity_racun_osnutek_pregled, null,
                false), bindingComponent);
    }

    public static ActivityRacunOsnutekPregledBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRacunOsnutekPregledBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted; any other view throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/activity_racun_osnutek_pregled_0".equals(
                view.getTag())) {
            throw new RuntimeException(
                    "view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivityRacunOsnutekPregledBinding(bindingComponent, view);
    }
}
