/*
 * Keeps a notification-method row in step with a Strankanacinobvescanja record, a row colour and a
 * type label through Android data binding. Setters store a value, set a dirty bit and schedule a
 * rebind. Changes inside the record's vrednostBind field reach onFieldChange and set bit 0x1.
 * executeBindings swaps out the bits under the lock, re-registers the observed field when the
 * record or field changed, and writes only views whose masks overlap. bind accepts only a root
 * tagged for this layout.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Strankanacinobvescanja;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;

/**
 * Binds one notification-method row: a colour strip, the method name and the stored value. Bit 0x1
 * marks a change in vrednostBind, 0x2 a new record, 0x4 the colour, 0x8 the method name and 0x10 a
 * full invalidation.
 */
public class StrankanacinobvescanjaRowBinding extends ViewDataBinding {
    /**
     * Both lookups are null, so mapBindings collects only the four tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Tag index 1 is the colour strip, 2 shows VrsticaTip and 3 shows the record's value.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private Strankanacinobvescanja mStrankanacinobvescanja;
    /**
     * Any ARGB colour int; convertColorToDrawable turns it into the strip's background drawable.
     */
    private Integer mVrsticaBarva;
    private String mVrsticaTip;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the four tagged views and clears their tags. It then tags the root with this binding
     * and marks all bindings dirty for the first frame.
     */
    public StrankanacinobvescanjaRowBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, 0, for vrednostBind.
        super(bindingComponent, root, 1);
        // 4 is the count of bound views, bindings[0] to bindings[3].
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x10 belongs to each tested mask (0x13, 0x14, 0x18), so it alone
     * rebinds all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until executeBindings clears the flags.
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
     * Maps BR ids 55, 66 and 67 to their setters; each must equal the id its setter notifies.
     * Other ids return false without any change.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 55 :
                setStrankanacinobvescanja((Strankanacinobvescanja) variable);
                break;
            case 66 :
                setVrsticaBarva((Integer) variable);
                break;
            case 67 :
                setVrsticaTip((String) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * Bit 0x2 rereads vrednostBind from the new record, moves slot 0 to it and refreshes
     * mboundView3. The colour and label stay as they were.
     */
    public void setStrankanacinobvescanja(Strankanacinobvescanja Strankanacinobvescanja) {
        this.mStrankanacinobvescanja = Strankanacinobvescanja;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public Strankanacinobvescanja getStrankanacinobvescanja() {
        return mStrankanacinobvescanja;
    }
    /**
     * Bit 0x4 repaints only mboundView1.
     */
    public void setVrsticaBarva(Integer VrsticaBarva) {
        this.mVrsticaBarva = VrsticaBarva;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public Integer getVrsticaBarva() {
        return mVrsticaBarva;
    }
    /**
     * Bit 0x8 resets only the text of mboundView2.
     */
    public void setVrsticaTip(String VrsticaTip) {
        this.mVrsticaTip = VrsticaTip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public String getVrsticaTip() {
        return mVrsticaTip;
    }

    /**
     * Slot 0 is the only registered observable, so every other localFieldId returns false and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStrankanacinobvescanjaVrednostBind((BindableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks bit 0x1; other property ids are
     * ignored.
     */
    private boolean onChangeStrankanacinobvescanjaVrednostBind(BindableString StrankanacinobvescanjaVrednostBind, int fieldId) {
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

    /**
     * Example: after setVrsticaTip alone, dirtyFlags is 0x8. Only the 0x18 test passes, so just
     * the label is rewritten and the value field is neither reread nor re-registered.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindableString strankanacinobvescanjaVrednostBind = null;
        Strankanacinobvescanja strankanacinobvescanja = mStrankanacinobvescanja;
        Integer vrsticaBarva = mVrsticaBarva;
        String vrsticaTip = mVrsticaTip;

        // 0x13 = 0x1 | 0x2 | 0x10: the value field, a new record or invalidation.
        if ((dirtyFlags & 0x13L) != 0) {
                if (strankanacinobvescanja != null) {
                    // read strankanacinobvescanja.vrednostBind
                    strankanacinobvescanjaVrednostBind = strankanacinobvescanja.vrednostBind;
                }
                // A null record registers null, so the row stops following the previous record.
                updateRegistration(0, strankanacinobvescanjaVrednostBind);
        }
        // The adapter sets the colour before every bind, so it is unboxed without a null check.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(vrsticaBarva));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vrsticaTip);
        }
        // Shares the 0x13 mask with the read above, so the local holds the current field, or null
        // with no record, when the text is set.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, Converters.convertBindableToString(strankanacinobvescanjaVrednostBind));
        }
    }
    public static StrankanacinobvescanjaRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static StrankanacinobvescanjaRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (StrankanacinobvescanjaRowBinding)DataBindingUtil.<StrankanacinobvescanjaRowBinding>inflate(inflater, R.layout.strankanacinobvescanja_row, root, attachToRoot, bindingComponent);
    }
    public static StrankanacinobvescanjaRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static StrankanacinobvescanjaRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.strankanacinobvescanja_row, null, false), bindingComponent);
    }
    public static StrankanacinobvescanjaRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StrankanacinobvescanjaRowBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/strankanacinobvescanja_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StrankanacinobvescanjaRowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): strankanacinobvescanja.vrednostBind
        flag 1 (0x2L): strankanacinobvescanja
        flag 2 (0x4L): vrsticaBarva
        flag 3 (0x8L): vrsticaTip
        flag 4 (0x10L): null
    flag mapping end*/
}
