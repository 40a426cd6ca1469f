/*
 * Binds one spinner entry, held in a SpinnerItem, to a row whose two CheckedTextViews both show
 * the entry's title and checked state. Callers create it through inflate or bind and hand it an
 * item with setItem or setVariable. A dirty-flag bitmask shared by the setters, the change
 * callbacks and executeBindings records what must be redrawn. Setters and callbacks only set bits
 * and schedule a rebind. executeBindings later takes and clears the mask, then writes to the
 * views.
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

import co.meltario.edimniko.R;
import co.meltario.framework.binding.adapter.SpinnerItem;

/**
 * Holds the row's three views and the current item; every field access to the mask is done under
 * the lock on this instance.
 */
public class ListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final android.widget.CheckedTextView mboundView1;
    private final android.widget.CheckedTextView mboundView2;
    // variables
    private SpinnerItem mItem;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observed-field slot, which matches the registration index 0 used in
        // setItem.
        super(bindingComponent, root, 1);
        // Collects the three tagged views of the layout into an array indexed by their binding
        // tag, so index 0 is the root LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules a pass, so a freshly bound row is filled
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; 0x2 alone still matches the 0x3
                // test in executeBindings, so both views get rewritten.
                mDirtyFlags = 0x2L;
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
            // Variable id 17 is the only id accepted; any other id returns false and leaves the
            // binding unchanged.
            case 17 :
                setItem((co.meltario.framework.binding.adapter.SpinnerItem) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setItem(SpinnerItem Item) {
        // Observes the new item in slot 0, so its own change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public SpinnerItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SpinnerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SpinnerItem Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; any other field id returns false, so those
            // changes alone do not redraw the row.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Takes and clears the mask in one locked step, so a change that arrives while views
            // are being written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean itemChecked = false;
        co.meltario.framework.binding.adapter.SpinnerItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the title stays null and checked stays false, and both views
                // are then given those values.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.checked
                    itemChecked = item.checked;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both CheckedTextViews get the same title and checked state on every pass that has
            // item or invalidate bits set.
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setChecked(itemChecked);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.mboundView2.setChecked(itemChecked);
        }
    }
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListItemBinding)DataBindingUtil.<ListItemBinding>inflate(inflater, R.layout.list_item, root, attachToRoot, bindingComponent);
    }
    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root-tag check applies here
        // as well.
        return bind(inflater.inflate(R.layout.list_item, null, false), bindingComponent);
    }
    public static ListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, so a binding is never built over
        // the wrong view tree.
        if (!"layout/list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
