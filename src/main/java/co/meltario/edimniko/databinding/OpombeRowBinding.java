/*
 * Binds one Strankaopomba note to a card whose first TextView shows a formatted date and whose
 * second shows the note text. The note is supplied through setOpomba or setVariable. Its two
 * BindableString fields are observed in slots 0 and 1. setOpomba, the field callbacks and
 * invalidateAll set bits in a shared dirty mask and schedule a rebind. executeBindings reads and
 * clears that mask and refreshes only the views whose bits are set.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Strankaopomba;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;

public class OpombeRowBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private Strankaopomba mOpomba;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OpombeRowBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves two observed-field slots, one for each BindableString watched below.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xd and 0xe masks, so an invalidation rereads and
                // rewrites both fields.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Only variable id 36 is accepted; any other id returns false.
            case 36 :
                setOpomba((co.meltario.edimniko.dao.entity.Strankaopomba) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setOpomba(Strankaopomba Opomba) {
        // The note object is not registered as an observable here; only its two BindableString
        // fields are, in executeBindings.
        this.mOpomba = Opomba;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public Strankaopomba getOpomba() {
        return mOpomba;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the note text field and slot 1 the entry-date field, matching the
        // updateRegistration indexes in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeOpombaBesediloOpom((BindableString) object, fieldId);
            case 1 :
                return onChangeOpombaDatumVpisaOp((BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpombaBesediloOpom(BindableString OpombaBesediloOpom, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true; other field ids are ignored and return
            // false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOpombaDatumVpisaOp(BindableString OpombaDatumVpisaOp, int fieldId) {
        switch (fieldId) {
            // Same pattern as the text handler, but it sets bit 0x2 for the date field.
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
            // Snapshots and clears the mask under the lock so bits set during the view updates are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindableString opombaBesediloOpombe = null;
        BindableString opombaDatumVpisaOpombe = null;
        co.meltario.edimniko.dao.entity.Strankaopomba opomba = mOpomba;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8, so a text change, a new note or an invalidation selects this
            // branch; a change to the date field alone (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (opomba != null) {
                        // read opomba.besediloOpombeBind
                        opombaBesediloOpombe = opomba.besediloOpombeBind;
                    }
                    // Points slot 0 at the current note's text field, so replacing the note moves
                    // observation to the new object's field; with a null note it is passed null.
                    updateRegistration(0, opombaBesediloOpombe);
            }
            // 0xe = 0x2|0x4|0x8, so after a date-field change (mask 0x2) only this branch and the
            // date view update run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (opomba != null) {
                        // read opomba.datumVpisaOpombeBind
                        opombaDatumVpisaOpombe = opomba.datumVpisaOpombeBind;
                    }
                    updateRegistration(1, opombaDatumVpisaOpombe);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Converts the date BindableString to a String and hands it with the first TextView to
            // Converters.formatDate, which writes it to that view.
            Converters.formatDate(this.mboundView1, Converters.convertBindableToString(opombaDatumVpisaOpombe));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The note text goes to the second TextView as a converted String.
            TextViewBindingAdapter.setText(this.mboundView2, Converters.convertBindableToString(opombaBesediloOpombe));
        }
    }
    public static OpombeRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OpombeRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OpombeRowBinding)DataBindingUtil.<OpombeRowBinding>inflate(inflater, R.layout.opombe_row, root, attachToRoot, bindingComponent);
    }
    public static OpombeRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OpombeRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then calls bind, so the layout tag check still runs.
        return bind(inflater.inflate(R.layout.opombe_row, null, false), bindingComponent);
    }
    public static OpombeRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OpombeRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, which keeps views of another layout
        // from being bound here.
        if (!"layout/opombe_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OpombeRowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): opomba.besediloOpombeBind
        flag 1 (0x2L): opomba.datumVpisaOpombeBind
        flag 2 (0x4L): opomba
        flag 3 (0x8L): null
    flag mapping end*/
}
