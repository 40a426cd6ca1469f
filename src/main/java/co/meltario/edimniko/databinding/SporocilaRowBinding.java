/*
 * Keeps one message-row layout in step with a Sporocila record and three extra values through
 * Android data binding. Each setter stores its value, sets its own dirty bit and schedules a
 * rebind. Changes inside the message's two BindableString fields arrive through onFieldChange and
 * set bit 0x1 or 0x2. executeBindings takes and clears all bits under the lock, moves the observer
 * registrations when needed, and writes only the views whose masks overlap those bits. The static
 * inflate and bind methods create the binding, and bind accepts only a root view tagged for this
 * layout.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Sporocila;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;

/**
 * Binds one message row: creation date (formatDate), read state, reply type and text. Messages
 * written on the tablet get a grey background. Bit 0x1 marks a change in datumNastankaBind, 0x2 in
 * sporociloBind, 0x4-0x20 the four variables in BR order and 0x40 a full invalidation.
 */
public class SporocilaRowBinding extends ViewDataBinding {
    /**
     * Both lookups are null, so mapBindings gets no included layouts and no id-only views and
     * collects just the six tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Bound views by tag index: 1 carries the background, 2 the formatted creation date, 3
     * DatumBranjaLepo, 4 TipOdgovoraLepo and 5 the message text.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private String mDatumBranjaLepo;
    private Boolean mNastanekSporocilaJeTablica;
    /**
     * May be null; executeBindings then registers null in both observable slots.
     */
    private Sporocila mSporocilo;
    private String mTipOdgovoraLepo;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the six tagged views from the root and clears their tags. It then tags the root with
     * this binding and marks everything dirty, so the first bind fills every view.
     */
    public SporocilaRowBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for datumNastankaBind and 1 for sporociloBind.
        super(bindingComponent, root, 2);
        // 6 is the count of bound views, bindings[0] to bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them. 0x40 is part of every mask executeBindings tests,
     * so this one bit rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or field change until executeBindings swaps the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its setter. The ids 4, 32, 48 and 58 match those the setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 4 :
                setDatumBranjaLepo((String) variable);
                break;
            case 32 :
                setNastanekSporocilaJeTablica((Boolean) variable);
                break;
            case 48 :
                setSporocilo((Sporocila) variable);
                break;
            case 58 :
                setTipOdgovoraLepo((String) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * observers, then request a rebind, so the scheduled bind always sees the new bit. Bit 0x4
     * refreshes only mboundView3 (mask 0x44).
     */
    public void setDatumBranjaLepo(String DatumBranjaLepo) {
        this.mDatumBranjaLepo = DatumBranjaLepo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public String getDatumBranjaLepo() {
        return mDatumBranjaLepo;
    }
    /**
     * Bit 0x8 recomputes and reapplies only the background of mboundView1 (mask 0x48).
     */
    public void setNastanekSporocilaJeTablica(Boolean NastanekSporocilaJeTablica) {
        this.mNastanekSporocilaJeTablica = NastanekSporocilaJeTablica;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public Boolean getNastanekSporocilaJeTablica() {
        return mNastanekSporocilaJeTablica;
    }
    /**
     * Bit 0x10 rereads both BindableString fields of the new message, moves both registrations to
     * them and refreshes the date and text views. The background is left as it is.
     */
    public void setSporocilo(Sporocila Sporocilo) {
        this.mSporocilo = Sporocilo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public Sporocila getSporocilo() {
        return mSporocilo;
    }
    /**
     * Bit 0x20 refreshes only mboundView4 (mask 0x60).
     */
    public void setTipOdgovoraLepo(String TipOdgovoraLepo) {
        this.mTipOdgovoraLepo = TipOdgovoraLepo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public String getTipOdgovoraLepo() {
        return mTipOdgovoraLepo;
    }

    /**
     * The framework calls this when an observable registered through updateRegistration changes;
     * localFieldId is the slot used there. Returning true makes the framework schedule a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSporociloDatumNast((BindableString) object, fieldId);
            case 1 :
                return onChangeSporociloSporocilo((BindableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets bit 0x1; any other property id is
     * ignored.
     */
    private boolean onChangeSporociloDatumNast(BindableString SporociloDatumNast, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSporociloSporocilo(BindableString SporociloSporocilo, int fieldId) {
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

    /**
     * Copies and clears the flags in one locked step, so a change that arrives during the bind
     * sets fresh bits for the next pass instead of being lost. Example: after setTipOdgovoraLepo
     * alone, dirtyFlags is 0x20. Only the 0x60 test passes, and only mboundView4 is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindableString sporociloDatumNastanka = null;
        BindableString sporociloSporocilo = null;
        int nastanekSporocilaJeTablicaColor = 0;
        String datumBranjaLepo = mDatumBranjaLepo;
        Boolean nastanekSporocilaJeTablica = mNastanekSporocilaJeTablica;
        Sporocila sporocilo = mSporocilo;
        String tipOdgovoraLepo = mTipOdgovoraLepo;

        // 0x53 joins both field bits, the new-message bit and invalidation, and guards both
        // rereads below.
        if ((dirtyFlags & 0x53L) != 0) {
            // 0x51 = 0x1 | 0x10 | 0x40: the creation date field, a new message or invalidation.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (sporocilo != null) {
                        // read sporocilo.datumNastankaBind
                        sporociloDatumNastanka = sporocilo.datumNastankaBind;
                    }
                    // Registering the current field, or null when there is no message, replaces
                    // the listener that was on the previous message's date field.
                    updateRegistration(0, sporociloDatumNastanka);
            }
            // 0x52 = 0x2 | 0x10 | 0x40: the text field, a new message or invalidation.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (sporocilo != null) {
                        // read sporocilo.sporociloBind
                        sporociloSporocilo = sporocilo.sporociloBind;
                    }
                    updateRegistration(1, sporociloSporocilo);
            }
        }
        // The adapter sets the flag before every bind, so it is unboxed without a null check.
        if ((dirtyFlags & 0x48L) != 0) {
                // read nastanekSporocilaJeTablica ? @color/button_silver : @android:color/transparent
            nastanekSporocilaJeTablicaColor = nastanekSporocilaJeTablica ? DynamicUtil.getColorFromResource(mboundView1, R.color.button_silver) : DynamicUtil.getColorFromResource(mboundView1, android.R.color.transparent);
        }
        // A new message alone (0x10) does not reach this mask, so the background follows only the
        // tablet flag or an invalidation.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(nastanekSporocilaJeTablicaColor));
        }
        // The same 0x51 mask as the read above ensures the local holds the current field here
        // rather than its initial null.
        if ((dirtyFlags & 0x51L) != 0) {
            Converters.formatDate(this.mboundView2, Converters.convertBindableToString(sporociloDatumNastanka));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, datumBranjaLepo);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, tipOdgovoraLepo);
        }
        // Guarded by the same 0x52 mask as the read of sporociloBind, so the text comes from the
        // current message.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, Converters.convertBindableToString(sporociloSporocilo));
        }
    }
    /**
     * Uses the default DataBindingComponent. The four-argument form inflates
     * R.layout.sporocila_row through DataBindingUtil and attaches to root only when attachToRoot
     * is true.
     */
    public static SporocilaRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SporocilaRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SporocilaRowBinding)DataBindingUtil.<SporocilaRowBinding>inflate(inflater, R.layout.sporocila_row, root, attachToRoot, bindingComponent);
    }
    public static SporocilaRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and goes through bind, so the layout-tag check there still
     * applies.
     */
    public static SporocilaRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.sporocila_row, null, false), bindingComponent);
    }
    public static SporocilaRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose tag is not this layout's tag fails here with RuntimeException, before the
     * constructor casts its children.
     */
    public static SporocilaRowBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/sporocila_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SporocilaRowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sporocilo.datumNastankaBind
        flag 1 (0x2L): sporocilo.sporociloBind
        flag 2 (0x4L): datumBranjaLepo
        flag 3 (0x8L): nastanekSporocilaJeTablica
        flag 4 (0x10L): sporocilo
        flag 5 (0x20L): tipOdgovoraLepo
        flag 6 (0x40L): null
    flag mapping end*/
}
