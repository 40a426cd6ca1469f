/*
 * Keeps the views of the activity_zapisnik_pomankljivost_detail layout in step with a
 * Strankazapisnikpomankljivost entity and two spinner item lists. Setters and BindableString
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits and refreshes only the views whose bits are set, through the Converters
 * helpers. Each pass also re-registers the entity's six BindableString fields in listener slots
 * 0–5, so their later changes come back through onFieldChange. The static inflate and bind methods
 * build the object from the layout.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Strankazapisnikpomankljivost;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.List;

public class ActivityZapisnikPomankljivostDetailBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are their index in the array mapBindings fills. These views
     * take indices 8–16, after the root (0) and the bound views (1–7).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Views that have an id but no bound expressions
    static {
        sViewsWithIds.put(R.id.toolbar_app, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.lynView, 10);
        sViewsWithIds.put(R.id.RelViewIzbira, 11);
        sViewsWithIds.put(R.id.lynViewDetail, 12);
        sViewsWithIds.put(R.id.rltlyRokOdprave, 13);
        sViewsWithIds.put(R.id.x2, 14);
        sViewsWithIds.put(R.id.btnDetailSave, 15);
        sViewsWithIds.put(R.id.btnDetailRemove, 16);
    }

    public final RelativeLayout RelViewIzbira;
    public final Button btnDetailRemove;
    public final Button btnDetailSave;
    public final MaterialEditText datumZaOdpravo;
    public final MaterialEditText dniZaOdpravo;
    public final MaterialEditText dniZaOdpravoOpisno;
    public final Spinner drpPomankljivosti;
    public final Spinner drprokodprave;
    public final LinearLayout lynView;
    public final LinearLayout lynViewDetail;
    public final MaterialEditText naziv;
    public final MaterialEditText opisPomankljivosti;
    public final RelativeLayout rltlyRokOdprave;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;
    public final TextView x2;
    private final LinearLayout mboundView0;
    /**
     * Every bound view reads from this entity. When it is null, every value passed to the views in
     * executeBindings is null.
     */
    private Strankazapisnikpomankljivost mStrankazapisnikpoma;
    private List<SpinnerItem> mOnpomankljivostlist;
    private List<SpinnerItem> mRokodpravelist;
    /**
     * Bits 0x1–0x20 mark BindableString slots 0–5, 0x40 the entity, 0x80 and 0x100 the two spinner
     * lists, and 0x200 a full refresh. Starting at -1 makes every bit pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 6 passed to super is the number of observable slots, matching cases 0–5 in
     * onFieldChange. The 17 given to mapBindings is the array size, indices 0 to 16.
     */
    public ActivityZapisnikPomankljivostDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.RelViewIzbira = (RelativeLayout) bindings[11];
        this.btnDetailRemove = (Button) bindings[16];
        this.btnDetailSave = (Button) bindings[15];
        this.datumZaOdpravo = (MaterialEditText) bindings[7];
        // Views that carry bound expressions (indices 0–7) have the tag that mapBindings found
        // them by cleared once they are assigned.
        this.datumZaOdpravo.setTag(null);
        this.dniZaOdpravo = (MaterialEditText) bindings[5];
        this.dniZaOdpravo.setTag(null);
        this.dniZaOdpravoOpisno = (MaterialEditText) bindings[6];
        this.dniZaOdpravoOpisno.setTag(null);
        this.drpPomankljivosti = (Spinner) bindings[1];
        this.drpPomankljivosti.setTag(null);
        this.drprokodprave = (Spinner) bindings[4];
        this.drprokodprave.setTag(null);
        this.lynView = (LinearLayout) bindings[10];
        this.lynViewDetail = (LinearLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.naziv = (MaterialEditText) bindings[2];
        this.naziv.setTag(null);
        this.opisPomankljivosti = (MaterialEditText) bindings[3];
        this.opisPomankljivosti.setTag(null);
        this.rltlyRokOdprave = (RelativeLayout) bindings[13];
        this.toolbarApp = (Toolbar) bindings[8];
        this.toolbarTitle = (TextView) bindings[9];
        this.x2 = (TextView) bindings[14];
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x200 alone matches every mask tested in
            // executeBindings, so all seven bound views are refreshed and all six slots
            // re-registered.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including those left from the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the same values each setter passes to notifyPropertyChanged. The List casts
        // are unchecked, so a list holding the wrong element type is only caught later, when its
        // items are used.
        switch (variableId) {
            case 35:
                setOnpomankljivostlist((List<SpinnerItem>) variable);
                break;
            case 46:
                setRokodpravelist((List<SpinnerItem>) variable);
                break;
            case 57:
                setStrankazapisnikpomankljivost((Strankazapisnikpomankljivost) variable);
                break;
            default:
                // An unknown id leaves all state unchanged and reports false, so the caller can
                // tell the variable does not belong to this layout.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setStrankazapisnikpomankljivost(Strankazapisnikpomankljivost strankazapisnikpomankljivost) {
        this.mStrankazapisnikpoma = strankazapisnikpomankljivost;
        synchronized (this) {
            // Bit 0x40 is part of every mask in executeBindings. A new entity therefore refreshes
            // all seven bound views and moves all six listener registrations to its
            // BindableStrings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public Strankazapisnikpomankljivost getStrankazapisnikpomankljivost() {
        return mStrankazapisnikpoma;
    }

    public void setOnpomankljivostlist(List<SpinnerItem> onpomankljivostlist) {
        this.mOnpomankljivostlist = onpomankljivostlist;
        synchronized (this) {
            // 0x80 appears only in mask 0x2c8, so a new list rebinds only the drpPomankljivosti
            // spinner, with its selection taken from idOnPomankljivostBind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public List<SpinnerItem> getOnpomankljivostlist() {
        return mOnpomankljivostlist;
    }

    public void setRokodpravelist(List<SpinnerItem> rokodpravelist) {
        this.mRokodpravelist = rokodpravelist;
        synchronized (this) {
            // 0x100 appears only in mask 0x350, so a new list rebinds only the drprokodprave
            // spinner, whose selection comes from dniZaOdpravoBind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public List<SpinnerItem> getRokodpravelist() {
        return mRokodpravelist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 opis, 1
        // naziv, 2 datum, 3 idOnPomankljivost, 4 dniZaOdpravo, 5 dniZaOdpravoOpisno. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeOpisPomanklj((BindableString) object, fieldId);
            case 1:
                return onChangeNazivBindStr((BindableString) object, fieldId);
            case 2:
                return onChangeDatumZaOdpra((BindableString) object, fieldId);
            case 3:
                return onChangeIdOnPomanklj((BindableString) object, fieldId);
            case 4:
                return onChangeDniZaOdpravo((BindableString) object, fieldId);
            case 5:
                return onChangeDniZaOdpravo1((BindableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOpisPomanklj(BindableString opisPomankljivostiBindStrankazapisnikpomankljivost, int fieldId) {
        // Only fieldId 0, the whole-object change signal, marks the slot dirty. Any other property
        // id is ignored and returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNazivBindStr(BindableString nazivBindStrankazapisnikpomankljivost, int fieldId) {
        // Bit 0x2 is tested only by mask 0x242. Example: flags equal to 0x2 pass the 0x3ff check
        // and match 0x242 alone, so only bindMatEditText for naziv runs.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDatumZaOdpra(BindableString datumZaOdpravoBindStrankazapisnikpomankljivost, int fieldId) {
        // Bit 0x4 reaches only mask 0x244, so only the date field is rebound.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIdOnPomanklj(BindableString idOnPomankljivostBindStrankazapisnikpomankljivost, int fieldId) {
        // Bit 0x8 reaches only mask 0x2c8, so the drpPomankljivosti spinner re-selects from the
        // new value.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDniZaOdpravo(BindableString dniZaOdpravoBindStrankazapisnikpomankljivost, int fieldId) {
        // Bit 0x10 lies in both 0x250 and 0x350. One change to dniZaOdpravoBind therefore
        // refreshes the dniZaOdpravo text field and re-selects the drprokodprave spinner.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDniZaOdpravo1(BindableString dniZaOdpravoOpisnoBindStrankazapisnikpomankljivost, int fieldId) {
        // Bit 0x20 reaches only mask 0x260, so only the dniZaOdpravoOpisno field is rebound.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // update sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals.
        co.meltario.edimniko.dao.entity.Strankazapisnikpomankljivost strankazapisnikpoman = mStrankazapisnikpoma;
        java.util.List<SpinnerItem> onpomankljivostlist = mOnpomankljivostlist;
        java.lang.String opisPomankljivostiStrankazapisnikpoman = null;
        java.lang.String nazivStrankazapisnikpomankljivost = null;
        co.meltario.framework.binding.BindableString opisPomankljivostiBindStrankazapi = null;
        co.meltario.framework.binding.BindableString nazivBindStrankazapisnikpomankljivost = null;
        java.lang.Integer dniZaOdpravoStrankazapisnik = null;
        co.meltario.framework.binding.BindableString datumZaOdpravoBindStrankazapisnik = null;
        java.lang.String dniZaOdpravoOpisnoStrankazapisnik = null;
        java.util.List<SpinnerItem> rokodpravelist = mRokodpravelist;
        co.meltario.framework.binding.BindableString idOnPomankljivostBindStrankazapisn = null;
        co.meltario.framework.binding.BindableString dniZaOdpravoBindStrankazapisnik = null;
        co.meltario.framework.binding.BindableString dniZaOdpravoOpisnoBindStrankazapisn = null;

        // 0x3ff covers all ten bits, so this block runs whenever anything is pending. Each inner
        // mask pairs a slot bit with 0x40 (entity) and 0x200 (full refresh).
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x241L) != 0)) {

                        if (strankazapisnikpoman != null) {
                            // read strankazapisnikpomankljivost.opisPomankljivosti
                            opisPomankljivostiStrankazapisnikpoman = strankazapisnikpoman.getOpisPomankljivosti();
                            // read strankazapisnikpomankljivost.opisPomankljivostiBind
                            opisPomankljivostiBindStrankazapi = strankazapisnikpoman.opisPomankljivostiBind;
                        }
                // Passing the current BindableString, or null when there is no entity, replaces
                // whatever slot 0 observed. Later edits to it call back into onChangeOpisPomanklj.
                updateRegistration(0, opisPomankljivostiBindStrankazapi);
            }
            if (((dirtyFlags & 0x242L) != 0)) {

                        if (strankazapisnikpoman != null) {
                            // read strankazapisnikpomankljivost.naziv
                            nazivStrankazapisnikpomankljivost = strankazapisnikpoman.getNaziv();
                            // read strankazapisnikpomankljivost.nazivBind
                            nazivBindStrankazapisnikpomankljivost = strankazapisnikpoman.nazivBind;
                        }
                updateRegistration(1, nazivBindStrankazapisnikpomankljivost);
            }
            if (((dirtyFlags & 0x244L) != 0)) {

                        if (strankazapisnikpoman != null) {
                            // read strankazapisnikpomankljivost.datumZaOdpravoBind
                            datumZaOdpravoBindStrankazapisnik = strankazapisnikpoman.datumZaOdpravoBind;
                        }
                updateRegistration(2, datumZaOdpravoBindStrankazapisnik);
            }
            // This branch reads only the plain Integer, which gets no listener. dniZaOdpravoBind
            // is read in the 0x350 branch, and that branch always runs when this one does because
            // 0x350 contains every bit of 0x250.
            if (((dirtyFlags & 0x250L) != 0)) {

                        if (strankazapisnikpoman != null) {
                            // read strankazapisnikpomankljivost.dniZaOdpravo
                            dniZaOdpravoStrankazapisnik = strankazapisnikpoman.getDniZaOdpravo();
                        }
            }
            if (((dirtyFlags & 0x260L) != 0)) {

                        if (strankazapisnikpoman != null) {
                            // read strankazapisnikpomankljivost.dniZaOdpravoOpisno
                            dniZaOdpravoOpisnoStrankazapisnik = strankazapisnikpoman.getDniZaOdpravoOpisno();
                            // read strankazapisnikpomankljivost.dniZaOdpravoOpisnoBind
                            dniZaOdpravoOpisnoBindStrankazapisn = strankazapisnikpoman.dniZaOdpravoOpisnoBind;
                        }
                updateRegistration(5, dniZaOdpravoOpisnoBindStrankazapisn);
            }
            // 0x80 is included so that a new pomankljivost list re-reads the selection value even
            // when the entity is unchanged.
            if (((dirtyFlags & 0x2c8L) != 0)) {

                        if (strankazapisnikpoman != null) {
                            // read strankazapisnikpomankljivost.idOnPomankljivostBind
                            idOnPomankljivostBindStrankazapisn = strankazapisnikpoman.idOnPomankljivostBind;
                        }
                updateRegistration(3, idOnPomankljivostBindStrankazapisn);
            }
            // 0x100 is included so that a new rokodprave list also re-reads dniZaOdpravoBind. Slot
            // 4 is registered here, not in the 0x250 branch.
            if (((dirtyFlags & 0x350L) != 0)) {

                        if (strankazapisnikpoman != null) {
                            // read strankazapisnikpomankljivost.dniZaOdpravoBind
                            dniZaOdpravoBindStrankazapisnik = strankazapisnikpoman.dniZaOdpravoBind;
                        }
                updateRegistration(4, dniZaOdpravoBindStrankazapisnik);
            }
        }
        // The view updates repeat the masks above, so a view is touched only when a value it uses
        // was read in this pass.
        if ((dirtyFlags & 0x244L) != 0) {
            co.meltario.framework.binding.Converters.bindMatDateViewText(this.datumZaOdpravo, datumZaOdpravoBindStrankazapisnik);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            // This call gets both the BindableString and the Integer. When only 0x100 is set, it
            // is skipped, even though dniZaOdpravoBind was still read for the spinner.
            co.meltario.framework.binding.Converters.bindMatEditText(this.dniZaOdpravo, dniZaOdpravoBindStrankazapisnik, dniZaOdpravoStrankazapisnik);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.dniZaOdpravoOpisno, dniZaOdpravoOpisnoBindStrankazapisn, dniZaOdpravoOpisnoStrankazapisnik);
        }
        if ((dirtyFlags & 0x2c8L) != 0) {
            // The spinner gets the full item list plus the selected value converted to a string
            // from idOnPomankljivostBind. With no entity, that value is converted from null.
            co.meltario.framework.binding.Converters.setItems(this.drpPomankljivosti, onpomankljivostlist, co.meltario.framework.binding.Converters.convertBindableToString(idOnPomankljivostBindStrankazapisn));
        }
        if ((dirtyFlags & 0x350L) != 0) {
            // drprokodprave shares dniZaOdpravoBind with the dniZaOdpravo text field, so both
            // follow the same value.
            co.meltario.framework.binding.Converters.setItems(this.drprokodprave, rokodpravelist, co.meltario.framework.binding.Converters.convertBindableToString(dniZaOdpravoBindStrankazapisnik));
        }
        if ((dirtyFlags & 0x242L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.naziv, nazivBindStrankazapisnikpomankljivost, nazivStrankazapisnikpomankljivost);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.opisPomankljivosti, opisPomankljivostiBindStrankazapi, opisPomankljivostiStrankazapisnikpoman);
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static ActivityZapisnikPomankljivostDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityZapisnikPomankljivostDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets a parent supply layout params and, if asked,
        // receive the root.
        return (ActivityZapisnikPomankljivostDetailBinding)DataBindingUtil.<ActivityZapisnikPomankljivostDetailBinding>inflate(inflater, co.meltario.edimniko.R.layout.activity_zapisnik_pomankljivost_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityZapisnikPomankljivostDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityZapisnikPomankljivostDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is never attached, then checks and wraps it through
        // bind.
        return bind(inflater.inflate(co.meltario.edimniko.R.layout.activity_zapisnik_pomankljivost_detail, null, false), bindingComponent);
    }
    public static ActivityZapisnikPomankljivostDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityZapisnikPomankljivostDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Any other view is rejected with a RuntimeException
        // before a binding object is created.
        if (!"layout/activity_zapisnik_pomankljivost_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityZapisnikPomankljivostDetailBinding(bindingComponent, view);
    }
}
