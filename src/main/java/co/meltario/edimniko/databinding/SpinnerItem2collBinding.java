/*
 * Shows a SpinnerItem in a LinearLayout row of three TextViews: the id in the first, the title in
 * the public spinnerTitle and the description in the last. Callers build it through inflate or
 * bind and supply the item with setItem. The item is also registered as observed slot 0, so a
 * change notification from it marks the row dirty just as setItem does. executeBindings then
 * rewrites all three texts. Dirty bits in a long guarded by synchronized(this) track the state:
 * 0x1 for an item change and 0x2 for a full invalidation.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.framework.binding.adapter.SpinnerItem;

public class SpinnerItem2collBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    /**
     * This field is public so callers can reach the title view directly. It comes from index 2 of
     * the mapped views, while the description view is index 3.
     */
    public final TextView spinnerTitle;
    private SpinnerItem mItem;
    
    private long mDirtyFlags;
    
    public SpinnerItem2collBinding(final DataBindingComponent bindingComponent, final View root) {
        // The 1 reserves one observed-object slot, which setItem fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, SpinnerItem2collBinding.sIncludes, SpinnerItem2collBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.spinnerTitle = (TextView)bindings[2];
        this.spinnerTitle.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any set bits with 0x2 alone. That value still passes the 0x3 mask, so all
            // three texts are rewritten.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 17 is the only one handled, and it must hold a SpinnerItem or the cast
            // throws. Other ids return false without side effects.
            case 17: {
                this.setItem((SpinnerItem)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }
    
    public void setItem(final SpinnerItem Item) {
        // Moves the change listener from the previous item to the new one before storing it.
        // Passing null leaves nothing registered.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }
    
    public SpinnerItem getItem() {
        return this.mItem;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the item registered in setItem. Notifications from any other slot are
                // ignored.
                return this.onChangeItem((SpinnerItem)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Only field id 0 sets bit 0x1 and returns true. Any other field id returns false and
     * schedules nothing here.
     */
    private boolean onChangeItem(final SpinnerItem Item, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under one lock keeps a change made during binding from being
            // dropped.
            this.mDirtyFlags = 0L;
        }
        final SpinnerItem item = this.mItem;
        String descItem = null;
        String idItem = null;
        String titleItem = null;
        // Reads the public fields directly. Example: after invalidateAll the flags are 0x2, 2 & 3
        // is 2, so id, desc and title are copied. With a null item all three views get null.
        if ((dirtyFlags & 0x3L) != 0x0L && item != null) {
            descItem = item.desc;
            idItem = item.id;
            titleItem = item.title;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, idItem);
            TextViewBindingAdapter.setText(this.mboundView3, descItem);
            TextViewBindingAdapter.setText(this.spinnerTitle, titleItem);
        }
    }
    
    public static SpinnerItem2collBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static SpinnerItem2collBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (SpinnerItem2collBinding)DataBindingUtil.inflate(inflater, R.layout.spinner_item_2coll, root, attachToRoot, bindingComponent);
    }
    
    public static SpinnerItem2collBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static SpinnerItem2collBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.spinner_item_2coll, (ViewGroup)null, false), bindingComponent);
    }
    
    public static SpinnerItem2collBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static SpinnerItem2collBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails this tag check with RuntimeException.
        if (!"layout/spinner_item_2coll_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpinnerItem2collBinding(bindingComponent, view);
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
