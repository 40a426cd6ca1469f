/*
 * Binds one event row: a card whose date text and body text come from two observable strings on a
 * StrankaDogodek. Setting the event through setDogodek or setVariable stores it, sets a dirty bit
 * and requests a rebind. executeBindings later reads the bits, re-registers listeners on the
 * event's datumVpisaBind and besediloBind, and updates only the views whose inputs changed. A
 * change inside either observable string comes back through onFieldChange, which sets that
 * string's own bit so the next pass refreshes only its view. Every read or write of the dirty bits
 * happens under the object's lock.
 */
package co.meltario.edimniko.databinding;

import android.view.View;

public class DogodkiRowBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView cardView;
    private final android.widget.TextView datumText;
    private final android.widget.TextView besediloText;
    // variables
    private co.meltario.edimniko.dao.entity.StrankaDogodek mDogodek;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DogodkiRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, matching the updateRegistration indices 0 and 1
        // used in executeBindings.
        super(bindingComponent, root, 2);
        // With no id map, all three views are found by their binding tags, which are then cleared
        // with setTag(null).
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.datumText = (android.widget.TextView) bindings[1];
        this.datumText.setTag(null);
        this.besediloText = (android.widget.TextView) bindings[2];
        this.besediloText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag word with only 0x8 and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing is enough because 0x8 is inside both masks, 0xd and
                // 0xe, that executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 6 is the same id setDogodek passes to notifyPropertyChanged; any other id returns
        // false, and a value of the wrong type fails at the cast.
        switch(variableId) {
            case 6 :
                setDogodek((co.meltario.edimniko.dao.entity.StrankaDogodek) variable);
                return true;
        }
        return false;
    }

    public void setDogodek(co.meltario.edimniko.dao.entity.StrankaDogodek Dogodek) {
        // There is no equality check, so setting the same event again still sets bit 0x4 and
        // rebinds both views.
        this.mDogodek = Dogodek;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public co.meltario.edimniko.dao.entity.StrankaDogodek getDogodek() {
        return mDogodek;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, so 0 is the date string and
        // 1 the body string.
        switch (localFieldId) {
            case 0 :
                return onChangeDatumVpisaBi((co.meltario.framework.binding.BindableString) object, fieldId);
            case 1 :
                return onChangeBesediloBind((co.meltario.framework.binding.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatumVpisaBi(co.meltario.framework.binding.BindableString datumVpisaBindDogodek, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the date bit 0x1 and reports a change; any other id returns
            // false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBesediloBind(co.meltario.framework.binding.BindableString besediloBindDogodek, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.meltario.edimniko.dao.entity.StrankaDogodek dogodek = mDogodek;
        co.meltario.framework.binding.BindableString DogodekDatumVpisaBind = null;
        co.meltario.framework.binding.BindableString DogodekBesediloBind = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: date string changed, event replaced, or full refresh. Example:
            // if only the body string fires (0x2), 0x2&0xd is 0 and the date is skipped, while
            // 0x2&0xe is 2 and the body is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dogodek != null) {
                        // read Dogodek.datumVpisaBind
                        DogodekDatumVpisaBind = dogodek.datumVpisaBind;
                    }
                    // Runs even when dogodek is null, passing null so the listener on the previous
                    // event's string is dropped.
                    updateRegistration(0, DogodekDatumVpisaBind);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dogodek != null) {
                        // read Dogodek.besediloBind
                        DogodekBesediloBind = dogodek.besediloBind;
                    }
                    updateRegistration(1, DogodekBesediloBind);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null event leaves a null observable here, and that null is passed through
            // convertBindableToString to the date view.
            co.meltario.framework.binding.Converters.formatDate(this.datumText, co.meltario.framework.binding.Converters.convertBindableToString(DogodekDatumVpisaBind));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.besediloText, co.meltario.framework.binding.Converters.convertBindableToString(DogodekBesediloBind));
        }
    }
    public static DogodkiRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DogodkiRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DogodkiRowBinding>inflate(inflater, co.meltario.edimniko.R.layout.dogodki_row, root, attachToRoot, bindingComponent);
    }
    public static DogodkiRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DogodkiRowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag and wraps the view through bind.
        return bind(inflater.inflate(co.meltario.edimniko.R.layout.dogodki_row, null, false), bindingComponent);
    }
    public static DogodkiRowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DogodkiRowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The row's root must carry the tag layout/dogodki_row_0 from its layout; any other tag,
        // or none, throws.
        if (!"layout/dogodki_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DogodkiRowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dogodek.datumVpisaBind
        flag 1 (0x2L): dogodek.besediloBind
        flag 2 (0x4L): dogodek
        flag 3 (0x8L): null
    flag mapping end*/
}
