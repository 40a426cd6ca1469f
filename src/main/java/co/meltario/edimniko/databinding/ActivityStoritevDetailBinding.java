/*
 * Connects the storitev detail layout to three models: cenik, davek and storitev. The constructor
 * maps 24 views, including an included racun_vrstice_label layout, and the setters record a dirty
 * bit and request a rebind. executeBindings takes and clears the dirty mask under the lock,
 * re-registers listeners on the changed models' BindableString fields, and writes values into five
 * MaterialEditText views through Converters.bindMatEditText. A registered BindableString reports
 * changes through onFieldChange, which sets its own low bit so the next pass refreshes only that
 * view.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.dao.entity.SifrantCenik;
import co.meltario.edimniko.dao.entity.SifrantDavek;
import co.meltario.edimniko.dao.entity.SifrantStoritev;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.List;

public class ActivityStoritevDetailBinding extends ViewDataBinding {
    /**
     * Filled once in the static block; the constructor's mapBindings call reads them to place the
     * included layout at index 7 and the id-only views at indices 8 to 23.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnAddKolicina;
    public final Button btnAddPopust;
    public final Button btnRemoveKolicina;
    public final Button btnRemovePopust;
    public final Button btnStoritevAdd;
    public final Button btnStoritevBlago;
    public final Button btnStoritevDetailOsnutek;
    public final Button btnStoritevNaprave;
    public final RelativeLayout davekRl;
    public final LinearLayout lynView;
    private SifrantCenik mCenik;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the stopnjaDavka, em, cena, naziv and sifra
     * BindableStrings as changed. 0x20, 0x40 and 0x80 mark cenik, davek and storitev as replaced,
     * and 0x200 means rebind everything.
     */
    private long mDirtyFlags;
    private SifrantDavek mDavek;
    private SifrantStoritev mStoritev;
    private final LinearLayout rootLayout;
    private final RacunVrsticeLabelBinding racunVrsticeLabel;
    private final MaterialEditText sifraStoritveView;
    private final MaterialEditText emView;
    private final MaterialEditText nazivStoritveView;
    private final MaterialEditText cenaView;
    private final MaterialEditText stopnjaDavkaView;
    public final RecyclerView storitevDetailOsnutekList2;
    public final MaterialEditText storitevKolicina;
    public final MaterialEditText storitevPopust;
    public final RelativeLayout storitevPopustLayout;
    public final ScrollView storsv;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;

    public ActivityStoritevDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 5 reserves the local observable slots 0 to 4 that updateRegistration and
        // onFieldChange use for the five BindableString fields.
        super(bindingComponent, root, 5);
        // Starts with every bit set; the invalidateAll call at the end of the constructor then
        // replaces this with the full-rebind bit.
        this.mDirtyFlags = -1;
        // Indices 0 to 6 are tagged views, index 7 is the included binding, and 8 to 23 come from
        // sViewsWithIds; each cast below depends on this layout.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.btnAddKolicina = (Button) bindings[14];
        this.btnAddPopust = (Button) bindings[18];
        this.btnRemoveKolicina = (Button) bindings[13];
        this.btnRemovePopust = (Button) bindings[17];
        this.btnStoritevAdd = (Button) bindings[19];
        this.btnStoritevBlago = (Button) bindings[22];
        this.btnStoritevDetailOsnutek = (Button) bindings[21];
        this.btnStoritevNaprave = (Button) bindings[23];
        this.davekRl = (RelativeLayout) bindings[11];
        this.lynView = (LinearLayout) bindings[1];
        this.lynView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included layout is given back as its own binding object, so this binding forwards
        // invalidation, pending checks and execution to it.
        this.racunVrsticeLabel = (RacunVrsticeLabelBinding) bindings[7];

        sifraStoritveView = (MaterialEditText)bindings[2];
        sifraStoritveView.setTag(null);
        emView = (MaterialEditText)bindings[3];
        emView.setTag(null);
        nazivStoritveView = (MaterialEditText)bindings[4];
        nazivStoritveView.setTag(null);
        cenaView = (MaterialEditText)bindings[5];
        cenaView.setTag(null);
        stopnjaDavkaView = (MaterialEditText)bindings[6];
        stopnjaDavkaView.setTag(null);

        this.storitevDetailOsnutekList2 = (RecyclerView) bindings[20];
        this.storitevKolicina = (MaterialEditText) bindings[12];
        this.storitevPopust = (MaterialEditText) bindings[16];
        this.storitevPopustLayout = (RelativeLayout) bindings[15];
        this.storsv = (ScrollView) bindings[10];
        this.toolbarApp = (Toolbar) bindings[8];
        this.toolbarTitle = (TextView) bindings[9];
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200. Every mask tested in executeBindings contains 0x200, so the
     * next pass reloads all five fields and re-registers all five listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 512;
        }

        this.racunVrsticeLabel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this mask is non-zero or while the included label binding still
     * has its own pending work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        if(this.racunVrsticeLabel.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Ids 1, 5 and 51 are cast and passed to their setters, so a value of the wrong type throws
     * ClassCastException. Id 44 reports success without storing anything, and any other id returns
     * false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1:
                this.setCenik((SifrantCenik)variable);
                break;
            case 5:
                this.setDavek((SifrantDavek)variable);
                break;
            case 44:
                // racunvrstice is accepted but not bound to any view
                break;
            case 51:
                this.setStoritev((SifrantStoritev)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setRacunvrstice(List<Racunvrstice> racunvrstice) {

    }

    public List<Racunvrstice> getRacunvrstice() {
        return null;
    }

    /**
     * The model is stored outside the lock and only the dirty bit is set inside it. For example,
     * after setCenik the mask 0x20 meets 0x224 in executeBindings, so only the cena view is
     * rebound.
     */
    public void setCenik(SifrantCenik cenik) {
        this.mCenik = cenik;
        synchronized(this) {
            this.mDirtyFlags |= 32;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public SifrantCenik getCenik() {
        return this.mCenik;
    }

    public void setDavek(SifrantDavek davek) {
        this.mDavek = davek;
        synchronized(this) {
            this.mDirtyFlags |= 64;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public SifrantDavek getDavek() {
        return this.mDavek;
    }

    public void setStoritev(SifrantStoritev storitev) {
        this.mStoritev = storitev;
        synchronized(this) {
            this.mDirtyFlags |= 128;
        }

        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    public SifrantStoritev getStoritev() {
        return this.mStoritev;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot 2 always
     * refers to the cena BindableString.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStopnjaDavka((BindableString) object, fieldId);
            case 1 :
                return onChangeEmBindStorit((BindableString) object, fieldId);
            case 2 :
                return onChangeCenaBindCeni((BindableString) object, fieldId);
            case 3 :
                return onChangeNazivStoritv((BindableString) object, fieldId);
            case 4 :
                return onChangeSifraStoritv((BindableString) object, fieldId);
            default :
                return false;
        }
    }

    /**
     * Only fieldId 0, a change to the whole object, marks the view dirty. Returning true makes the
     * library schedule a rebind, and other field ids are ignored.
     */
    private boolean onChangeStopnjaDavka(BindableString stopnjaDavkaBindDavek, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEmBindStorit(BindableString emBindStoritev, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeCenaBindCeni(BindableString cenaBindCenik, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNazivStoritv(BindableString nazivStoritveBindStoritev, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSifraStoritv(BindableString sifraStoritveBindStoritev, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change that arrives while views are
     * being written sets a fresh bit for the following pass.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String nazivStoritveStorite = null;
        Double stopnjaDavkaDavek = null;
        BindableString stopnjaDavkaBindDave = null;
        BindableString emBindStoritev = null;
        BindableString nazivStoritveBindSto = null;
        BindableString sifraStoritveBindSto = null;
        String emStoritev = null;
        String sifraStoritveStorite = null;
        SifrantCenik cenik = this.mCenik;
        Double cenaCenik = null;
        SifrantDavek davek = this.mDavek;
        BindableString cenaBindCenik = null;
        SifrantStoritev storitev = this.mStoritev;

        // 0x224 combines full rebind, cenik replaced and cenaBind changed. With a null cenik, the
        // value stays null and registering null on slot 2 drops the old listener.
        if ((dirtyFlags & 0x224L) != 0) {

            if (cenik != null) {
                cenaCenik = cenik.getCena();
                cenaBindCenik = cenik.cenaBind;
            }
            updateRegistration(2, cenaBindCenik);
        }
        // 0x241 combines full rebind, davek replaced and stopnjaDavkaBind changed.
        if ((dirtyFlags & 0x241L) != 0) {

            if (davek != null) {
                stopnjaDavkaBindDave = davek.stopnjaDavkaBind;
                stopnjaDavkaDavek = davek.getStopnjaDavka();
            }
            updateRegistration(0, stopnjaDavkaBindDave);

        }
        // 0x29A is the union of the three storitev masks below, so storitev is read only when one
        // of its fields or the model itself changed.
        if ((dirtyFlags & 0x29AL) != 0) {

            if ((dirtyFlags & 0x288L) != 0) {

                if (storitev != null) {
                    nazivStoritveStorite = storitev.getNazivStoritve();
                    nazivStoritveBindSto = storitev.nazivStoritveBind;
                }
                updateRegistration(3, nazivStoritveBindSto);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (storitev != null) {
                    emStoritev = storitev.getEm();
                    emBindStoritev = storitev.emBind;
                }
                updateRegistration(1, emBindStoritev);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (storitev != null) {
                    sifraStoritveStorite = storitev.getSifraStoritve();
                    sifraStoritveBindSto = storitev.sifraStoritveBind;
                }
                updateRegistration(4, sifraStoritveBindSto);
            }
        }

        // The view writes repeat the loading masks, so a value is pushed only when it was loaded
        // above. For example, a lone 0x10 change passes 0x290 here and fails 0x224, so only the
        // sifra view is rewritten.
        if ((dirtyFlags & 0x290L) != 0) {
            Converters.bindMatEditText(sifraStoritveView, sifraStoritveBindSto, sifraStoritveStorite);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            Converters.bindMatEditText(emView, emBindStoritev, emStoritev);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            Converters.bindMatEditText(nazivStoritveView, nazivStoritveBindSto, nazivStoritveStorite);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            Converters.bindMatEditText(cenaView, cenaBindCenik, cenaCenik);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            Converters.bindMatEditText(stopnjaDavkaView, stopnjaDavkaBindDave, stopnjaDavkaDavek);
        }

        // The included label binding runs its own pending bindings after this layout's views are
        // updated.
        this.racunVrsticeLabel.executePendingBindings();
    }

    /**
     * Uses the default binding component and defers to the four-argument inflate.
     */
    public static ActivityStoritevDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoritevDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityStoritevDetailBinding) DataBindingUtil.<ActivityStoritevDetailBinding>inflate(inflater, R.layout.activity_storitev_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityStoritevDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoritevDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check below
        // applies.
        return bind(inflater.inflate(R.layout.activity_storitev_detail, null, false), bindingComponent);
    }
    public static ActivityStoritevDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoritevDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the generated layout tag; a view from any other layout fails here
        // before any cast is made.
        if (!"layout/activity_storitev_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoritevDetailBinding(bindingComponent, view);
    }
    static {
        // Declares the included racun_vrstice_label inside the view at index 1, with its binding
        // placed at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[] {"racun_vrstice_label"}, new int[] {7}, new int[] {R.layout.racun_vrstice_label});
        // These views have ids but no tags, so this map gives each one its fixed index in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.storsv, 10);
        sViewsWithIds.put(R.id.davekRl, 11);
        sViewsWithIds.put(R.id.storitev_kolicina, 12);
        sViewsWithIds.put(R.id.btnRemoveKolicina, 13);
        sViewsWithIds.put(R.id.btnAddKolicina, 14);
        sViewsWithIds.put(R.id.storitev_popustLayout, 15);
        sViewsWithIds.put(R.id.storitev_popust, 16);
        sViewsWithIds.put(R.id.btnRemovePopust, 17);
        sViewsWithIds.put(R.id.btnAddPopust, 18);
        sViewsWithIds.put(R.id.btn_storitev_add, 19);
        sViewsWithIds.put(R.id.storitev_detail_osnutek_list_2, 20);
        sViewsWithIds.put(R.id.btnStoritevDetailOsnutek, 21);
        sViewsWithIds.put(R.id.btnStoritevBlago, 22);
        sViewsWithIds.put(R.id.btnStoritevNaprave, 23);
    }
}
