/*
 * Binds the activity_racun_osnutek layout to a Racun, a Stranka, a SpinnerItem list and a
 * Rekapitulacija list, and pushes their values into the layout's views. Setters store a variable,
 * set its bit in mDirtyFlags and ask for a rebind. Four BindableString fields read from Racun and
 * Stranka are observed through listener slots 0 to 3, and onFieldChange turns their changes into
 * further dirty bits. executeBindings later reads and clears the bits and updates only the views
 * whose input bits are set, then flushes the included racun_vrstice_label binding.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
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

public class ActivityRacunOsnutekBinding extends ViewDataBinding {
    /**
     * Places the racun_vrstice_label layout inside view slot 1 as slot 8; filled in the static
     * block.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 19 so that mapBindings can find views that are not bound to
     * data.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnRacunBrisi;
    public final Button btnRacunIzstavi;
    public final Button btnRacunPopust;
    public final Button btnRacunPregled;
    public final Spinner dprRacunOsnutekPlaciloList;
    private List<SpinnerItem> mPlacilo;
    private Racun mRacun;
    private List<Rekapitulacija> mRekapitulacija;
    private Stranka mStranka;
    public final TextView lblLinkStatus;
    public final LinearLayout lynOsnutekStranka;
    public final LinearLayout lynView;
    private final RacunVrsticeLabelBinding mboundView8;
    private final LinearLayout mboundView0;
    private final MaterialEditText mboundView3;
    private final MaterialEditText mboundView4;
    private final TextView mboundView6;
    public final TextView osnutekRekapitulacijaLabel;
    public final LinearLayout osnutekRekapitulacijaPostavke;
    public final ListView racunOsnutekRekapitulacijaList;
    public final RecyclerView storitevDetailOsnutekList;
    public final MaterialEditText storitevTrajanje;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;
    /**
     * Bits: 1 idPlaciloBind, 2 klientNazivB, 4 vrednostRacunaBrutoBind, 8 klientUlicaB, 16
     * rekapitulacija, 32 racun, 64 stranka, 256 placilo, and 512 meaning everything. The value 512
     * appears in every mask tested in executeBindings, so a full invalidation refreshes every
     * view.
     */
    private long mDirtyFlags;

    public void setRacunvrstice(@Nullable List<Racunvrstice> list) {
    }

    @Nullable
    public List<Racunvrstice> getRacunvrstice() {
        return null;
    }

    /**
     * Bit 16 feeds only the mask 528 in executeBindings, so a new list refills the summary
     * ListView and touches no other view.
     */
    public void setRekapitulacija(@Nullable List<Rekapitulacija> rekapitulacija) {
        this.mRekapitulacija = rekapitulacija;

        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public List<Rekapitulacija> getRekapitulacija() {
        return this.mRekapitulacija;
    }

    /**
     * Bit 32 falls in both masks 801 and 548. A new Racun therefore re-registers its idPlaciloBind
     * and vrednostRacunaBrutoBind observables and refreshes both the spinner selection and the
     * price text.
     */
    public void setRacun(@Nullable Racun racun) {
        this.mRacun = racun;

        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public Racun getRacun() {
        return this.mRacun;
    }

    /**
     * Bit 64 falls in masks 578 and 584, so both MaterialEditText views and both Stranka
     * observables are refreshed.
     */
    public void setStranka(@Nullable Stranka stranka) {
        this.mStranka = stranka;

        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Nullable
    public Stranka getStranka() {
        return this.mStranka;
    }

    /**
     * Bit 256 is only in mask 801. A new list redraws the spinner, but the selection still comes
     * from the current Racun's idPlaciloBind.
     */
    public void setPlacilo(@Nullable List<SpinnerItem> placilo) {
        this.mPlacilo = placilo;

        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public List<SpinnerItem> getPlacilo() {
        return this.mPlacilo;
    }

    public ActivityRacunOsnutekBinding(DataBindingComponent bindingComponent, View root) {
        // The value 4 is the number of observable listener slots, which matches the
        // updateRegistration indices 0 to 3.
        super(bindingComponent, root, 4);
        // Overwritten with 512 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Slots 0 to 8 are views that receive bound values, and their setTag(null) calls clear the
        // layout tags on them. Slots 9 to 19 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnRacunBrisi = (Button)bindings[19];
        this.btnRacunIzstavi = (Button)bindings[17];
        this.btnRacunPopust = (Button)bindings[15];
        this.btnRacunPregled = (Button)bindings[16];
        this.dprRacunOsnutekPlaciloList = (Spinner)bindings[7];
        this.dprRacunOsnutekPlaciloList.setTag((Object)null);
        this.lblLinkStatus = (TextView)bindings[18];
        this.lynOsnutekStranka = (LinearLayout)bindings[2];
        this.lynOsnutekStranka.setTag((Object)null);
        this.lynView = (LinearLayout)bindings[1];
        this.lynView.setTag((Object)null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView8 = (RacunVrsticeLabelBinding)bindings[8];
        this.mboundView3 = (MaterialEditText)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (MaterialEditText)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.osnutekRekapitulacijaLabel = (TextView)bindings[12];
        this.osnutekRekapitulacijaPostavke = (LinearLayout)bindings[13];
        this.racunOsnutekRekapitulacijaList = (ListView)bindings[5];
        this.racunOsnutekRekapitulacijaList.setTag((Object)null);
        this.storitevDetailOsnutekList = (RecyclerView)bindings[11];
        this.storitevTrajanje = (MaterialEditText)bindings[14];
        this.toolbarApp = (Toolbar)bindings[9];
        this.toolbarTitle = (TextView)bindings[10];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Assigns 512 instead of ORing it, because 512 alone already selects every branch in
     * executeBindings. The included binding must be invalidated as well, since its own flags are
     * separate.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 512L;
        }

        this.mboundView8.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work when this binding or the included binding has dirty bits. Both are
     * checked because executeBindings flushes both.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView8.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The ids match those each setter passes to notifyPropertyChanged. Id 44 is accepted and
     * reported as set without storing anything, and unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 37:
                this.setPlacilo((List)variable);
                break;
            case 42:
                this.setRacun((Racun)variable);
                break;
            case 44:
                break;
            case 45:
                this.setRekapitulacija((List)variable);
                break;
            case 53:
                this.setStranka((Stranka)variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    /**
     * The localFieldId is the slot given to updateRegistration in executeBindings, so the slot
     * numbers here must stay in step with those calls.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeIdPlaciloBin((BindableString)object, fieldId);
                break;
            case 1:
                changed = this.onChangeKlientNazivB((BindableString)object, fieldId);
                break;
            case 2:
                changed = this.onChangeVrednostRacu((BindableString)object, fieldId);
                break;
            case 3:
                changed = this.onChangeKlientUlicaB((BindableString)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeIdPlaciloBin(BindableString idPlaciloBin, int fieldId) {
        boolean changed;
        switch(fieldId) {
            // Only a fieldId of 0 is treated as a change and sets bit 1. Any other fieldId returns
            // false and leaves the flags untouched. The same pattern sets bits 2, 4 and 8 in the
            // three handlers below.
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeKlientNazivB(BindableString klientNazivB, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeVrednostRacu(BindableString vrednostRacunaBrutoBind, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeKlientUlicaB(BindableString klientUlicaB, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Racun racun = this.mRacun;
        List<Rekapitulacija> rekapitulacija = this.mRekapitulacija;
        BindableString vrednostRacunaBrutoBind = null;
        BindableString idPlaciloBind = null;
        BindableString klientNazivB = null;
        String mboundView3Javalangstring = null;
        Stranka stranka = this.mStranka;
        String mboundView4Javalangstring = null;
        BindableString klientUlicaB = null;
        List<SpinnerItem> placilo = this.mPlacilo;
        // Mask 805 is the union of 801 and 548, the two Racun-derived updates, so the Racun block
        // is skipped when neither is needed. For example, a change reported on slot 0 sets only
        // bit 1, which enters this block and the 801 branch but not the 548 branch.
        if ((dirtyFlags & 805L) != 0L) {
            if ((dirtyFlags & 801L) != 0L) {
                if (racun != null) {
                    idPlaciloBind = racun.idPlaciloBind;
                }

                // The registration is updated even when racun is null, with a null observable, so
                // a slot cannot keep listening to an object from a replaced Racun.
                this.updateRegistration(0, idPlaciloBind);
            }

            if ((dirtyFlags & 548L) != 0L) {
                if (racun != null) {
                    vrednostRacunaBrutoBind = racun.vrednostRacunaBrutoBind;
                }

                this.updateRegistration(2, vrednostRacunaBrutoBind);
            }
        }

        // Mask 586 is the union of 578 and 584. Each Stranka value is read as a plain string and
        // as its BindableString, and both are passed to bindMatEditText.
        if ((dirtyFlags & 586L) != 0L) {
            if ((dirtyFlags & 578L) != 0L) {
                if (stranka != null) {
                    klientNazivB = stranka.klientNazivBind;
                    mboundView3Javalangstring = stranka.getKlientNaziv();
                }

                this.updateRegistration(1, klientNazivB);
            }

            if ((dirtyFlags & 584L) != 0L) {
                if (stranka != null) {
                    klientUlicaB = stranka.klientUlicaBind;
                    mboundView4Javalangstring = stranka.getKlientUlica();
                }

                this.updateRegistration(3, klientUlicaB);
            }
        }

        // Mask 801 covers bits 1, 32, 256 and 512, because the spinner depends both on the item
        // list and on the selected id. That id reaches setItems as a string through
        // convertBindableToString.
        if ((dirtyFlags & 801L) != 0L) {
            Converters.setItems(this.dprRacunOsnutekPlaciloList, placilo, Converters.convertBindableToString(idPlaciloBind));
        }

        if ((dirtyFlags & 578L) != 0L) {
            Converters.bindMatEditText(this.mboundView3, klientNazivB, mboundView3Javalangstring);
        }

        if ((dirtyFlags & 584L) != 0L) {
            Converters.bindMatEditText(this.mboundView4, klientUlicaB, mboundView4Javalangstring);
        }

        // Mask 548 covers bits 4, 32 and 512. The BindableString value is turned into a string
        // before formatCenaRound2 writes it into mboundView6.
        if ((dirtyFlags & 548L) != 0L) {
            Converters.formatCenaRound2(this.mboundView6, Converters.convertBindableToString(vrednostRacunaBrutoBind));
        }

        if ((dirtyFlags & 528L) != 0L) {
            Converters.setItemsRekapitulacija(this.racunOsnutekRekapitulacijaList, rekapitulacija);
        }

        // Runs on every pass, whatever the flags, so the included racun_vrstice_label binding is
        // updated together with this one.
        this.mboundView8.executePendingBindings();
    }

    public static ActivityRacunOsnutekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil.inflate with the given parent and attach flag, which returns an
     * instance of this binding.
     */
    public static ActivityRacunOsnutekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRacunOsnutekBinding)DataBindingUtil.inflate(inflater, R.layout.activity_racun_osnutek, root, attachToRoot, bindingComponent);
    }

    public static ActivityRacunOsnutekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind, which checks the
     * root's layout tag.
     */
    public static ActivityRacunOsnutekBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_racun_osnutek, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityRacunOsnutekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root view whose tag is "layout/activity_racun_osnutek_0". Any other tag,
     * including null, throws a RuntimeException that names the tag it found.
     */
    public static ActivityRacunOsnutekBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_racun_osnutek_0".equals(view.getTag())) {
            return new ActivityRacunOsnutekBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    static {
        sIncludes = new IncludedLayouts(20);
        // Registers the included layout under parent slot 1, with its binding placed in slot 8,
        // which the constructor casts to RacunVrsticeLabelBinding.
        sIncludes.setIncludes(1, new String[]{"racun_vrstice_label"}, new int[]{8}, new int[]{R.layout.racun_vrstice_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.storitev_detail_osnutek_list, 11);
        sViewsWithIds.put(R.id.osnutek_rekapitulacija_label, 12);
        sViewsWithIds.put(R.id.osnutek_rekapitulacija_postavke, 13);
        sViewsWithIds.put(R.id.storitev_trajanje, 14);
        sViewsWithIds.put(R.id.btnRacunPopust, 15);
        sViewsWithIds.put(R.id.btnRacunPregled, 16);
        sViewsWithIds.put(R.id.btnRacunIzstavi, 17);
        sViewsWithIds.put(R.id.lblLinkStatus, 18);
        sViewsWithIds.put(R.id.btnRacunBrisi, 19);
    }
}
