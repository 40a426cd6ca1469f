/*
 * Shows one SpinnerItem in a row as two texts, its deficiency mark and its title. setItem stores
 * the item and registers it as observable slot 0, so a whole-object change inside it sets bit 0x1
 * through onFieldChange. executeBindings takes and clears the flags under the lock and rewrites
 * both texts together whenever bit 0x1 or 0x2 is set. The static inflate and bind overloads check
 * the layout marker tag before calling the constructor.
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

/**
 * Binds one SpinnerItem to a deficiency row showing its mark and title. Bit 0x1 in mDirtyFlags
 * marks a new or changed item and bit 0x2 a full invalidation.
 */
public class SpinnerItemPomankljivostBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * The last value given to setItem; it may be null.
     */
    private SpinnerItem mItem;

    private long mDirtyFlags;

    public SpinnerItemPomankljivostBinding(final DataBindingComponent bindingComponent, final View root) {
        // One observed slot, index 0, which setItem fills with the current SpinnerItem.
        super(bindingComponent, root, 1);
        // All bits set until invalidateAll below replaces them with 2.
        this.mDirtyFlags = -1L;
        // Three slots: the root at 0 and the two TextViews at 1 and 2, all found by binding tags
        // because none is in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, SpinnerItemPomankljivostBinding.sIncludes, SpinnerItemPomankljivostBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        // Clearing each binding tag after mapping keeps these views from being matched a second
        // time.
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone forces a full pass because executeBindings tests the mask 0x3.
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
            // 17 matches the id setItem passes to notifyPropertyChanged; every other id returns
            // false.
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
        // Registering first moves the listener from the previous item to this one; passing null
        // just removes it.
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
                return this.onChangeItem((SpinnerItem)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeItem(final SpinnerItem Item, final int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id 0 marks the row dirty; a change reported for a
            // single property returns false and brings no rebind.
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
            this.mDirtyFlags = 0L;
        }
        // The item is read outside the lock; a setItem made during this pass sets 0x1 again and
        // schedules another pass.
        final SpinnerItem item = this.mItem;
        String oznakaPomankljivostiItem = null;
        String titleItem = null;
        // A null item clears both texts.
        if ((dirtyFlags & 0x3L) != 0x0L && item != null) {
            oznakaPomankljivostiItem = item.oznakaPomankljivosti;
            titleItem = item.title;
        }
        // Both texts are set in the same branch, so the mark and the title never show values from
        // different items. Example: flags of 2 after invalidateAll give 2 & 3 = 2, so both views
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, oznakaPomankljivostiItem);
            TextViewBindingAdapter.setText(this.mboundView2, titleItem);
        }
    }

    public static SpinnerItemPomankljivostBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerItemPomankljivostBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (SpinnerItemPomankljivostBinding)DataBindingUtil.inflate(inflater, R.layout.spinner_item_pomankljivost, root, attachToRoot, bindingComponent);
    }

    public static SpinnerItemPomankljivostBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerItemPomankljivostBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout params, then goes through the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.spinner_item_pomankljivost, (ViewGroup)null, false), bindingComponent);
    }

    public static SpinnerItemPomankljivostBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerItemPomankljivostBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Accepts only a root that still carries this layout's marker; any other tag, including
        // the null left after an earlier bind, throws.
        if (!"layout/spinner_item_pomankljivost_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpinnerItemPomankljivostBinding(bindingComponent, view);
    }

    static {
        // Nothing is included and no view is looked up by id, so both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
