/*
 * Binds a detail form for one Strankanapravaenergent and one Strankanapravagorilec to checkboxes,
 * spinners and MaterialEditText fields using the Android data binding library. The setters and the
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, re-registers the BindableString fields it
 * reads, and writes only to views whose bit mask overlaps the taken bits. The two SpinnerItem
 * lists feed the two Spinner views together with the selected ids. Instances come from the static
 * inflate and bind factories.
 */
package co.meltario.edimniko.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Strankanapravaenergent;
import co.meltario.edimniko.dao.entity.Strankanapravagorilec;

/**
 * The public fields are views a caller uses directly, such as the toolbar, layouts and save
 * button; the private mboundView fields are written only by executeBindings.
 */
public class ActivityNapravaEnergentDetailBinding extends ViewDataBinding {
    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 11 to 17 for views located by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bound variables, filled through setVariable or the typed setters; executeBindings copies
     * each into a local once per pass.
     */
    private java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> mEnergentList;
    private java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> mGorilecTipList;
    private Strankanapravaenergent mNapravaEnergent;
    private Strankanapravagorilec mNapravaGorilec;
    public final android.widget.Button btnNapravaEnergentDetailSave;
    public final android.widget.CheckBox chkNapravaEnergentGorilec;
    public final android.widget.CheckBox chkNapravaEnergentPrivzet;
    public final android.widget.Spinner drpEnergentTipGorilca;
    public final android.widget.Spinner drpNapravaEnergent;
    /**
     * Bits 0x1 to 0x200 stand for the ten BindableString fields in local-field order 0 to 9, 0x400
     * and 0x800 for the two spinner lists, 0x1000 and 0x2000 for the two entities, and 0x4000 for
     * a full refresh; the initial -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.LinearLayout lynView;
    public final android.widget.LinearLayout lynViewGorilec;
    private final android.widget.LinearLayout mboundView0;
    private final com.rengwuxian.materialedittext.MaterialEditText mboundView10;
    private final com.rengwuxian.materialedittext.MaterialEditText mboundView5;
    private final com.rengwuxian.materialedittext.MaterialEditText mboundView6;
    private final com.rengwuxian.materialedittext.MaterialEditText mboundView7;
    private final com.rengwuxian.materialedittext.MaterialEditText mboundView8;
    private final com.rengwuxian.materialedittext.MaterialEditText mboundView9;
    public final android.support.v7.widget.Toolbar toolbarApp;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView x1;
    public final android.widget.TextView x2;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.lynView, 13);
        sViewsWithIds.put(R.id.x2, 14);
        sViewsWithIds.put(R.id.lynViewGorilec, 15);
        sViewsWithIds.put(R.id.x1, 16);
        sViewsWithIds.put(R.id.btnNapravaEnergentDetailSave, 17);
    }
    /**
     * Maps 18 view slots from the root tree: slots 0 to 10 carry binding tags and slots 11 to 17
     * come from sViewsWithIds; the argument 10 reserves one observer slot per BindableString
     * watched by onFieldChange.
     */
    public ActivityNapravaEnergentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnNapravaEnergentDetailSave = (android.widget.Button) bindings[17];
        this.chkNapravaEnergentGorilec = (android.widget.CheckBox) bindings[3];
        // Each tagged view's tag is cleared once it has been mapped into its slot.
        this.chkNapravaEnergentGorilec.setTag(null);
        this.chkNapravaEnergentPrivzet = (android.widget.CheckBox) bindings[2];
        this.chkNapravaEnergentPrivzet.setTag(null);
        this.drpEnergentTipGorilca = (android.widget.Spinner) bindings[4];
        this.drpEnergentTipGorilca.setTag(null);
        this.drpNapravaEnergent = (android.widget.Spinner) bindings[1];
        this.drpNapravaEnergent.setTag(null);
        this.lynView = (android.widget.LinearLayout) bindings[13];
        this.lynViewGorilec = (android.widget.LinearLayout) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.rengwuxian.materialedittext.MaterialEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.rengwuxian.materialedittext.MaterialEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.rengwuxian.materialedittext.MaterialEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.rengwuxian.materialedittext.MaterialEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.rengwuxian.materialedittext.MaterialEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.rengwuxian.materialedittext.MaterialEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarApp = (android.support.v7.widget.Toolbar) bindings[11];
        this.toolbarTitle = (android.widget.TextView) bindings[12];
        this.x1 = (android.widget.TextView) bindings[16];
        this.x2 = (android.widget.TextView) bindings[14];
        // Attaches this binding to the root view only after all view fields have been assigned.
        setRootTag(root);
        // Schedules a first full pass so the views are filled even if no setter is ever called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4000 is set, but every mask tested in executeBindings contains it, so every
            // block runs on the next pass.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 9 :
                setEnergentList((java.util.List<co.meltario.framework.binding.adapter.SpinnerItem>) variable);
                break;
            case 11 :
                setGorilecTipList((java.util.List<co.meltario.framework.binding.adapter.SpinnerItem>) variable);
                break;
            case 28 :
                setNapravaEnergent((Strankanapravaenergent) variable);
                break;
            case 29 :
                setNapravaGorilec((Strankanapravagorilec) variable);
                break;
            // Any id other than 9, 11, 28 or 29 falls here.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the list, marks bit 0x400 and requests a rebind; the list itself is never registered
     * for change events, so a new list needs another call to this setter or to invalidateAll.
     */
    public void setEnergentList(java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> EnergentList) {
        this.mEnergentList = EnergentList;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> getEnergentList() {
        return mEnergentList;
    }
    public void setGorilecTipList(java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> GorilecTipList) {
        this.mGorilecTipList = GorilecTipList;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> getGorilecTipList() {
        return mGorilecTipList;
    }
    /**
     * Bit 0x1000 is part of the idEnergent, jeGorilec and privzetiEnergent masks, so a new entity
     * makes all three blocks re-read their fields and re-register them.
     */
    public void setNapravaEnergent(Strankanapravaenergent NapravaEnergent) {
        this.mNapravaEnergent = NapravaEnergent;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public Strankanapravaenergent getNapravaEnergent() {
        return mNapravaEnergent;
    }
    /**
     * Bit 0x2000 is part of all seven gorilec masks, so every gorilec field is re-read and
     * re-registered on the next pass.
     */
    public void setNapravaGorilec(Strankanapravagorilec NapravaGorilec) {
        this.mNapravaGorilec = NapravaGorilec;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public Strankanapravagorilec getNapravaGorilec() {
        return mNapravaGorilec;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdEnergentBi((co.meltario.framework.binding.BindableString) object, fieldId);
            case 1 :
                return onChangeMoc2BindNapr((co.meltario.framework.binding.BindableString) object, fieldId);
            case 2 :
                return onChangeMoc1BindNapr((co.meltario.framework.binding.BindableString) object, fieldId);
            case 3 :
                return onChangeJeGorilecBin((co.meltario.framework.binding.BindableString) object, fieldId);
            case 4 :
                return onChangePobrisanGori((co.meltario.framework.binding.BindableString) object, fieldId);
            case 5 :
                return onChangeProizvajalec((co.meltario.framework.binding.BindableString) object, fieldId);
            case 6 :
                return onChangeModelBindNap((co.meltario.framework.binding.BindableString) object, fieldId);
            case 7 :
                return onChangeLetoBindNapr((co.meltario.framework.binding.BindableString) object, fieldId);
            case 8 :
                return onChangeIdTipGorilca((co.meltario.framework.binding.BindableString) object, fieldId);
            case 9 :
                return onChangePrivzetiEner((co.meltario.framework.binding.BindableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 sets bit 0x1 and returns true; any other id returns
     * false and leaves the flags alone. The nine handlers below follow the same pattern with bits
     * 0x2 to 0x200.
     */
    private boolean onChangeIdEnergentBi(co.meltario.framework.binding.BindableString IdEnergentBi, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMoc2BindNapr(co.meltario.framework.binding.BindableString Moc2BindNapr, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeMoc1BindNapr(co.meltario.framework.binding.BindableString Moc1BindNapr, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeJeGorilecBin(co.meltario.framework.binding.BindableString JeGorilecBin, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePobrisanGori(co.meltario.framework.binding.BindableString PobrisanGori, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeProizvajalec(co.meltario.framework.binding.BindableString Proizvajalec, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeModelBindNap(co.meltario.framework.binding.BindableString ModelBindNap, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLetoBindNapr(co.meltario.framework.binding.BindableString LetoBindNapr, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIdTipGorilca(co.meltario.framework.binding.BindableString IdTipGorilca, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePrivzetiEner(co.meltario.framework.binding.BindableString PrivzetiEner, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.meltario.framework.binding.BindableString idEnergentBindNaprav = null;
        // The variables are copied into locals so the whole pass works with one consistent set of
        // values.
        java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> energentList = mEnergentList;
        java.lang.Integer letoNapravaGorilec = null;
        java.lang.Double moc1NapravaGorilec = null;
        co.meltario.framework.binding.BindableString moc2BindNapravaGoril = null;
        co.meltario.framework.binding.BindableString moc1BindNapravaGoril = null;
        co.meltario.framework.binding.BindableString jeGorilecBindNaprava = null;
        java.lang.Double moc2NapravaGorilec = null;
        co.meltario.framework.binding.BindableString pobrisanGorilecBindN = null;
        co.meltario.framework.binding.BindableString proizvajalecBindNapr = null;
        co.meltario.framework.binding.BindableString modelBindNapravaGori = null;
        co.meltario.framework.binding.BindableString letoBindNapravaGoril = null;
        java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> gorilecTipList = mGorilecTipList;
        co.meltario.framework.binding.BindableString idTipGorilcaBindNapr = null;
        co.meltario.framework.binding.BindableString privzetiEnergentBind = null;
        java.lang.String proizvajalecNapravaG = null;
        java.lang.Integer pobrisanGorilecNapra = null;
        java.lang.String modelNapravaGorilec = null;
        Strankanapravaenergent napravaEnergent = mNapravaEnergent;
        Strankanapravagorilec napravaGorilec = mNapravaGorilec;

        // 0x5609 is the union of the three energent masks below; after only setNapravaGorilec
        // (0x2000), 0x2000 & 0x5609 is 0, so the energent registrations are left as they were.
        if ((dirtyFlags & 0x5609L) != 0) {
            if ((dirtyFlags & 0x5401L) != 0) {
                // With a null entity the local stays null, so updateRegistration drops the
                // previous observer for slot 0 and the spinner receives a null selection.
                if (napravaEnergent != null) {
                    idEnergentBindNaprav = napravaEnergent.idEnergentBind;
                }
                // Slot 0 ties this field to case 0 of onFieldChange.
                updateRegistration(0, idEnergentBindNaprav);
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                if (napravaEnergent != null) {
                    jeGorilecBindNaprava = napravaEnergent.jeGorilecBind;
                }
                updateRegistration(3, jeGorilecBindNaprava);
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                if (napravaEnergent != null) {
                    privzetiEnergentBind = napravaEnergent.privzetiEnergentBind;
                }
                updateRegistration(9, privzetiEnergentBind);
            }
        }
        // 0x69f6 is the union of the seven gorilec masks; each of those masks contains 0x2000, so
        // a new Strankanapravagorilec enters every inner block.
        if ((dirtyFlags & 0x69f6L) != 0) {
            if ((dirtyFlags & 0x6080L) != 0) {
                if (napravaGorilec != null) {
                    // The getter value and the bindable field are both read here, because
                    // bindMatEditText receives both.
                    letoNapravaGorilec = napravaGorilec.getLeto();
                    letoBindNapravaGoril = napravaGorilec.letoBind;
                }
                updateRegistration(7, letoBindNapravaGoril);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (napravaGorilec != null) {
                    moc2BindNapravaGoril = napravaGorilec.moc2Bind;
                    moc2NapravaGorilec = napravaGorilec.getMoc2();
                }
                updateRegistration(1, moc2BindNapravaGoril);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                if (napravaGorilec != null) {
                    moc1NapravaGorilec = napravaGorilec.getMoc1();
                    moc1BindNapravaGoril = napravaGorilec.moc1Bind;
                }
                updateRegistration(2, moc1BindNapravaGoril);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (napravaGorilec != null) {
                    pobrisanGorilecBindN = napravaGorilec.pobrisanGorilecBind;
                    pobrisanGorilecNapra = napravaGorilec.getPobrisanGorilec();
                }
                updateRegistration(4, pobrisanGorilecBindN);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (napravaGorilec != null) {
                    proizvajalecBindNapr = napravaGorilec.proizvajalecBind;
                    proizvajalecNapravaG = napravaGorilec.getProizvajalec();
                }
                updateRegistration(5, proizvajalecBindNapr);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (napravaGorilec != null) {
                    modelBindNapravaGori = napravaGorilec.modelBind;
                    modelNapravaGorilec = napravaGorilec.getModel();
                }
                updateRegistration(6, modelBindNapravaGori);
            }
            // 0x6900 contains 0x800, so a new gorilecTipList also re-reads the selected type id
            // that goes with it.
            if ((dirtyFlags & 0x6900L) != 0) {
                if (napravaGorilec != null) {
                    idTipGorilcaBindNapr = napravaGorilec.idTipGorilcaBind;
                }
                updateRegistration(8, idTipGorilcaBindNapr);
            }
        }
        // View updates run only after every registration, so each widget gets the values read in
        // this same pass; each test reuses the mask of the block that read its inputs.
        if ((dirtyFlags & 0x5008L) != 0) {
            // The checkbox receives the value that Converters.convertBindableToString returns for
            // jeGorilecBind.
            co.meltario.framework.binding.Converters.checkedItems(this.chkNapravaEnergentGorilec, co.meltario.framework.binding.Converters.convertBindableToString(jeGorilecBindNaprava));
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            co.meltario.framework.binding.Converters.checkedItems(this.chkNapravaEnergentPrivzet, co.meltario.framework.binding.Converters.convertBindableToString(privzetiEnergentBind));
        }
        if ((dirtyFlags & 0x6900L) != 0) {
            // The spinner gets the type list and the selected id together, so a change to either
            // one refreshes both.
            co.meltario.framework.binding.Converters.setItems(this.drpEnergentTipGorilca, gorilecTipList, co.meltario.framework.binding.Converters.convertBindableToString(idTipGorilcaBindNapr));
        }
        if ((dirtyFlags & 0x5401L) != 0) {
            co.meltario.framework.binding.Converters.setItems(this.drpNapravaEnergent, energentList, co.meltario.framework.binding.Converters.convertBindableToString(idEnergentBindNaprav));
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Field mapping: mboundView10 gets moc2, mboundView9 moc1, mboundView5 leto,
            // mboundView6 proizvajalec, mboundView7 model and mboundView8 pobrisanGorilec.
            co.meltario.framework.binding.Converters.bindMatEditText(this.mboundView10, moc2BindNapravaGoril, moc2NapravaGorilec);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mboundView5, letoBindNapravaGoril, letoNapravaGorilec);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mboundView6, proizvajalecBindNapr, proizvajalecNapravaG);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mboundView7, modelBindNapravaGori, modelNapravaGorilec);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mboundView8, pobrisanGorilecBindN, pobrisanGorilecNapra);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mboundView9, moc1BindNapravaGoril, moc1NapravaGorilec);
        }
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static ActivityNapravaEnergentDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNapravaEnergentDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_naprava_energent_detail through DataBindingUtil, which creates the
        // binding; the result is then cast to this type.
        return (ActivityNapravaEnergentDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_naprava_energent_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityNapravaEnergentDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNapravaEnergentDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks and wraps the root through bind.
        return bind(inflater.inflate(R.layout.activity_naprava_energent_detail, null, false), bindingComponent);
    }
    public static ActivityNapravaEnergentDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals the tag string for this layout; a different tag or a
     * null tag throws RuntimeException before any view is mapped.
     */
    public static ActivityNapravaEnergentDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_naprava_energent_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNapravaEnergentDetailBinding(bindingComponent, view);
    }
}
