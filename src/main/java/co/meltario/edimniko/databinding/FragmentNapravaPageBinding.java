/*
 * Binds a device page: four MaterialEditText fields show a device's name, model, manufacturer and
 * year, and two ListViews show energy and measurement item lists. Four variables feed it:
 * sifrantNaprave, naprava, meritve and energentiNaprave. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings then tests masks over those bits,
 * re-registers listeners on the four observable strings in slots 0 to 3, and pushes values through
 * Converters only to the views whose inputs changed. An edit inside one of those observable
 * strings comes back through onFieldChange, which sets the matching low bit for the next pass.
 */
package co.meltario.edimniko.databinding;

import android.view.View;

public class FragmentNapravaPageBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the ten views that have ids but no expressions, indices 10 to 19, so mapBindings finds
     * them by id; indices 0 to 9 are found by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(co.meltario.edimniko.R.id.lynViewNaprave, 10);
        sViewsWithIds.put(co.meltario.edimniko.R.id.lblEnergentBarva, 11);
        sViewsWithIds.put(co.meltario.edimniko.R.id.lblAktivnaBarva, 12);
        sViewsWithIds.put(co.meltario.edimniko.R.id.lynView, 13);
        sViewsWithIds.put(co.meltario.edimniko.R.id.tableRow1, 14);
        sViewsWithIds.put(co.meltario.edimniko.R.id.tableRow2, 15);
        sViewsWithIds.put(co.meltario.edimniko.R.id.tableRow3, 16);
        sViewsWithIds.put(co.meltario.edimniko.R.id.storitve_list_ryc, 17);
        sViewsWithIds.put(co.meltario.edimniko.R.id.lblAddMeritev, 18);
        sViewsWithIds.put(co.meltario.edimniko.R.id.fabAddMeritev, 19);
    }
    // views
    public final android.support.design.widget.FloatingActionButton fabAddMeritev;
    public final android.widget.TextView lblAddMeritev;
    public final android.widget.TextView lblAktivnaBarva;
    public final android.widget.TextView lblEnergentBarva;
    public final android.widget.TableLayout lynView;
    public final android.widget.LinearLayout lynViewNaprave;
    private final android.widget.ScrollView scrollView;
    private final com.rengwuxian.materialedittext.MaterialEditText nazivEdit;
    private final com.rengwuxian.materialedittext.MaterialEditText modelEdit;
    private final com.rengwuxian.materialedittext.MaterialEditText letoEdit;
    private final com.rengwuxian.materialedittext.MaterialEditText proizvajalecEdit;
    private final android.widget.LinearLayout napravaPageEnergenti;
    public final android.widget.ListView napravaEnergentiList;
    public final android.widget.LinearLayout napravaPageMeritve;
    public final android.widget.ListView napravaPageMeritveList;
    public final android.widget.LinearLayout napravaPageStoritve;
    public final android.support.v7.widget.RecyclerView storitveListRyc;
    public final android.widget.TableRow tableRow1;
    public final android.widget.TableRow tableRow2;
    public final android.widget.TableRow tableRow3;
    // variables
    private java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> mEnergentiNaprave;
    /**
     * Source of the name field only; model, manufacturer and year all come from mNaprava.
     */
    private co.meltario.edimniko.dao.entity.SifrantNaprava mSifrantNaprave;
    private java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> mMeritve;
    private co.meltario.edimniko.dao.entity.Strankanaprava mNaprava;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentNapravaPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four observable slots, one for each updateRegistration index 0 to 3.
        super(bindingComponent, root, 4);
        // 20 is the size of the bindings array, covering indices 0 to 19 used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.fabAddMeritev = (android.support.design.widget.FloatingActionButton) bindings[19];
        this.lblAddMeritev = (android.widget.TextView) bindings[18];
        this.lblAktivnaBarva = (android.widget.TextView) bindings[12];
        this.lblEnergentBarva = (android.widget.TextView) bindings[11];
        this.lynView = (android.widget.TableLayout) bindings[13];
        this.lynViewNaprave = (android.widget.LinearLayout) bindings[10];
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Only the tag-located views, indices 0 to 9, get setTag(null); the id-mapped views keep
        // their tags.
        this.scrollView.setTag(null);
        this.nazivEdit = (com.rengwuxian.materialedittext.MaterialEditText) bindings[1];
        this.nazivEdit.setTag(null);
        this.letoEdit = (com.rengwuxian.materialedittext.MaterialEditText) bindings[2];
        this.letoEdit.setTag(null);
        this.proizvajalecEdit = (com.rengwuxian.materialedittext.MaterialEditText) bindings[3];
        this.proizvajalecEdit.setTag(null);
        this.modelEdit = (com.rengwuxian.materialedittext.MaterialEditText) bindings[4];
        this.modelEdit.setTag(null);
        this.napravaPageEnergenti = (android.widget.LinearLayout) bindings[7];
        this.napravaPageEnergenti.setTag(null);
        this.napravaEnergentiList = (android.widget.ListView) bindings[8];
        this.napravaEnergentiList.setTag(null);
        this.napravaPageMeritve = (android.widget.LinearLayout) bindings[6];
        this.napravaPageMeritve.setTag(null);
        this.napravaPageMeritveList = (android.widget.ListView) bindings[9];
        this.napravaPageMeritveList.setTag(null);
        this.napravaPageStoritve = (android.widget.LinearLayout) bindings[5];
        this.napravaPageStoritve.setTag(null);
        this.storitveListRyc = (android.support.v7.widget.RecyclerView) bindings[17];
        this.tableRow1 = (android.widget.TableRow) bindings[14];
        this.tableRow2 = (android.widget.TableRow) bindings[15];
        this.tableRow3 = (android.widget.TableRow) bindings[16];
        setRootTag(root);
        // Replaces the initial all-ones flag word with only 0x200 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x200 appears in every mask executeBindings tests, so this one assignment forces
                // all six view updates.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit, including the full-refresh bit, is set, that is until the next
        // executeBindings clears the word.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged; an unlisted id
        // returns false, and a value of the wrong type fails at the cast.
        switch(variableId) {
            case 10 :
                setEnergentiNaprave((java.util.List<co.meltario.framework.binding.adapter.SpinnerItem>) variable);
                return true;
            case 47 :
                setSifrantNaprave((co.meltario.edimniko.dao.entity.SifrantNaprava) variable);
                return true;
            case 24 :
                setMeritve((java.util.List<co.meltario.framework.binding.adapter.SpinnerItem>) variable);
                return true;
            case 52 :
                setStoritve((java.util.List<co.meltario.framework.binding.adapter.SpinnerItem>) variable);
                return true;
            case 27 :
                setNaprava((co.meltario.edimniko.dao.entity.Strankanaprava) variable);
                return true;
        }
        return false;
    }

    public void setStoritve(java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> Storitve) {
        // storitve is not bound to any view in this layout
    }
    public java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> getStoritve() {
        return null;
    }

    public void setSifrantNaprave(co.meltario.edimniko.dao.entity.SifrantNaprava SifrantNaprave) {
        // Each setter stores the value, sets its bit under the lock, notifies observers of this
        // binding and schedules a pass; there is no old-value comparison, so setting the same
        // object again still rebinds.
        this.mSifrantNaprave = SifrantNaprave;
        synchronized(this) {
            // Bit 0x20 reaches only the name field, through mask 0x221.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public co.meltario.edimniko.dao.entity.SifrantNaprava getSifrantNaprave() {
        return mSifrantNaprave;
    }

    public void setMeritve(java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> Meritve) {
        this.mMeritve = Meritve;
        synchronized(this) {
            // Bit 0x40 reaches only the measurements list, through mask 0x240.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> getMeritve() {
        return mMeritve;
    }

    public void setNaprava(co.meltario.edimniko.dao.entity.Strankanaprava Naprava) {
        this.mNaprava = Naprava;
        synchronized(this) {
            // Bit 0x80 reaches the model, manufacturer and year fields through masks 0x282, 0x284
            // and 0x288, but not the name field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public co.meltario.edimniko.dao.entity.Strankanaprava getNaprava() {
        return mNaprava;
    }

    public void setEnergentiNaprave(java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> EnergentiNaprave) {
        this.mEnergentiNaprave = EnergentiNaprave;
        synchronized(this) {
            // Bit 0x100 reaches only the energy list, through mask 0x300.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> getEnergentiNaprave() {
        return mEnergentiNaprave;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 name, 1 model, 2 manufacturer, 3 year.
        switch (localFieldId) {
            case 0 :
                return onChangeNazivNaprava((co.meltario.framework.binding.BindableString) object, fieldId);
            case 1 :
                return onChangeModelBindNap((co.meltario.framework.binding.BindableString) object, fieldId);
            case 2 :
                return onChangeProizvajalec((co.meltario.framework.binding.BindableString) object, fieldId);
            case 3 :
                return onChangeLetoBindNapr((co.meltario.framework.binding.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNazivNaprava(co.meltario.framework.binding.BindableString nazivNapravaBindSifrantNaprave, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change; other ids return false and leave
            // the flags as they are. The three handlers below follow the same rule with bits 0x2,
            // 0x4 and 0x8.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelBindNap(co.meltario.framework.binding.BindableString modelBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProizvajalec(co.meltario.framework.binding.BindableString proizvajalecBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLetoBindNapr(co.meltario.framework.binding.BindableString letoBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter or field change during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nazivNapravaSifrantNaprav = null;
        co.meltario.edimniko.dao.entity.SifrantNaprava sifrantNaprave = mSifrantNaprave;
        co.meltario.framework.binding.BindableString ModelBindNaprava1 = null;
        java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> meritve = mMeritve;
        co.meltario.edimniko.dao.entity.Strankanaprava naprava = mNaprava;
        java.lang.String ProizvajalecGet1 = null;
        java.lang.String modelBindNapravaGet = null;
        java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> energentiNaprave = mEnergentiNaprave;
        co.meltario.framework.binding.BindableString nazivNapravaBindSifrantNaprave = null;
        co.meltario.framework.binding.BindableString ProizvajalecBindNapr1 = null;
        co.meltario.framework.binding.BindableString letoBindNaprava1 = null;

        // 0x221 is 0x200|0x20|0x1: full refresh, a new sifrantNaprave, or a change inside its
        // nazivNapravaBind.
        if ((dirtyFlags & 0x221L) != 0) {


                // With a null sifrantNaprave, both the plain name and its observable stay null, so
                // the name field is bound with nulls and the slot 0 listener is dropped.
                if (sifrantNaprave != null) {
                    // read sifrantNaprave.nazivNaprava
                    nazivNapravaSifrantNaprav = sifrantNaprave.getNazivNaprava();
                    // read sifrantNaprave.nazivNapravaBind
                    nazivNapravaBindSifrantNaprave = sifrantNaprave.nazivNapravaBind;
                }
                updateRegistration(0, nazivNapravaBindSifrantNaprave);
        }
        // 0x28e is the union of the three masks below, so the whole naprava block is skipped when
        // only name or list bits are set. Example: setNaprava sets 0x80; 0x80&0x28e is nonzero,
        // and each inner mask 0x282, 0x284 and 0x288 contains 0x80, so all three fields refresh,
        // while 0x80&0x221 is 0 and the name field is left as it is.
        if ((dirtyFlags & 0x28eL) != 0) {

            // 0x282 is 0x200|0x80|0x2; a change inside modelBind alone (0x2) refreshes only the
            // model field, because 0x2 is absent from 0x284 and 0x288.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (naprava != null) {
                        // read naprava.modelBind
                        ModelBindNaprava1 = naprava.modelBind;
                        // read naprava.model
                        modelBindNapravaGet = naprava.getModel();
                    }
                    // Re-registering slot 1 moves the listener from the previous device's
                    // modelBind to the current one, or removes it when naprava is null.
                    updateRegistration(1, ModelBindNaprava1);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (naprava != null) {
                        // read naprava.proizvajalec
                        ProizvajalecGet1 = naprava.getProizvajalec();
                        // read naprava.proizvajalecBind
                        ProizvajalecBindNapr1 = naprava.proizvajalecBind;
                    }
                    updateRegistration(2, ProizvajalecBindNapr1);
            }
            // Unlike the model and manufacturer blocks, the year block reads only letoBind and no
            // plain getter.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (naprava != null) {
                        // read naprava.letoBind
                        letoBindNaprava1 = naprava.letoBind;
                    }
                    updateRegistration(3, letoBindNaprava1);
            }
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Uses the same mask as the read block, so a field is rebound only in a pass where its
            // observable and source object were read again.
            co.meltario.framework.binding.Converters.bindMatEditText(this.nazivEdit, nazivNapravaBindSifrantNaprave, nazivNapravaSifrantNaprav);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            co.meltario.framework.binding.Converters.bindMatEditText(this.letoEdit, letoBindNaprava1, letoBindNaprava1);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            co.meltario.framework.binding.Converters.bindMatEditText(this.proizvajalecEdit, ProizvajalecBindNapr1, ProizvajalecGet1);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            co.meltario.framework.binding.Converters.bindMatEditText(this.modelEdit, ModelBindNaprava1, modelBindNapravaGet);
        }
        // 0x300 is 0x200|0x100: only a full refresh or a new energentiNaprave list resets the
        // energy ListView. The list itself is never registered, so changing its contents sets no
        // bit.
        if ((dirtyFlags & 0x300L) != 0) {

            co.meltario.framework.binding.Converters.setItems3(this.napravaEnergentiList, energentiNaprave);
        }
        // In the same way, 0x240 covers only a full refresh or a new meritve list object.
        if ((dirtyFlags & 0x240L) != 0) {

            co.meltario.framework.binding.Converters.setItems2(this.napravaPageMeritveList, meritve);
        }
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    public static FragmentNapravaPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent supplies layout parameters, and the view is attached to it only when attachToRoot
     * is true.
     */
    public static FragmentNapravaPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNapravaPageBinding>inflate(inflater, co.meltario.edimniko.R.layout.fragment_naprava_page, root, attachToRoot, bindingComponent);
    }
    public static FragmentNapravaPageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNapravaPageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the root through bind's tag
        // check.
        return bind(inflater.inflate(co.meltario.edimniko.R.layout.fragment_naprava_page, null, false), bindingComponent);
    }
    public static FragmentNapravaPageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNapravaPageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/fragment_naprava_page_0; any other tag, or none,
        // throws RuntimeException.
        if (!"layout/fragment_naprava_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNapravaPageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sifrantNaprave.nazivNapravaBind
        flag 1 (0x2L): naprava.modelBind
        flag 2 (0x4L): naprava.proizvajalecBind
        flag 3 (0x8L): naprava.letoBind
        flag 5 (0x20L): sifrantNaprave
        flag 6 (0x40L): meritve
        flag 7 (0x80L): naprava
        flag 8 (0x100L): energentiNaprave
        flag 9 (0x200L): null
    flag mapping end*/
}
