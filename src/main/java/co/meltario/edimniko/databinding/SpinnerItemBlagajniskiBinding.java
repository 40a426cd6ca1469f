/*
 * Renders a SpinnerItem on a CardView holding four TextViews: id, title, description and the
 * dokumenti field, in view order 1 to 4. Instances come from inflate or bind, and setItem supplies
 * the item while registering it as observed slot 0. A notification from that item for field id 0,
 * a new item, or invalidateAll each set a bit in the shared dirty word. The next executeBindings
 * then writes all four texts at once. The dirty word is guarded by synchronized(this) so setters
 * and the binding pass can run from different threads without losing a change.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.framework.binding.adapter.SpinnerItem;

public class SpinnerItemBlagajniskiBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root is a CardView rather than a LinearLayout, so code that casts the root must expect
     * that type.
     */
    private final CardView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private SpinnerItem mItem;
    
    private long mDirtyFlags;
    
    public SpinnerItemBlagajniskiBinding(final DataBindingComponent bindingComponent, final View root) {
        // Reserves the single observed slot the item uses.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Five bound views are mapped: the CardView at index 0 and the four TextViews at 1 to 4.
        // Each tag is nulled after capture.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, SpinnerItemBlagajniskiBinding.sIncludes, SpinnerItemBlagajniskiBinding.sViewsWithIds);
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2, which the 0x3 mask in executeBindings still treats
            // as dirty.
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
            // Id 17 routes to setItem. The cast throws ClassCastException for anything other than
            // a SpinnerItem or null, and every other id is rejected with false.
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
        // Must run before the item is stored so the listener is moved to the new item; a null item
        // simply unregisters the old one.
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
            // Slot 0 is the only registered source; any other local field id yields false.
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
            // Only field id 0 marks bit 0x1; other field ids are ignored and return false.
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
            // Copy and reset happen together under the lock, so bits set later wait for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SpinnerItem item = this.mItem;
        String descItem = null;
        String dokumentiItem = null;
        String idItem = null;
        String titleItem = null;
        // Reads the public fields desc, dokumenti, id and title. Example: after a field-0
        // notification the flags are 0x1, 1 & 3 is 1, and the fields are read. For a null item all
        // four strings stay null.
        if ((dirtyFlags & 0x3L) != 0x0L && item != null) {
            descItem = item.desc;
            dokumentiItem = item.dokumenti;
            idItem = item.id;
            titleItem = item.title;
        }
        // All four views are written together whenever either bit is set, even if only one field
        // of the item changed.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, idItem);
            TextViewBindingAdapter.setText(this.mboundView2, titleItem);
            TextViewBindingAdapter.setText(this.mboundView3, descItem);
            TextViewBindingAdapter.setText(this.mboundView4, dokumentiItem);
        }
    }
    
    public static SpinnerItemBlagajniskiBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static SpinnerItemBlagajniskiBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (SpinnerItemBlagajniskiBinding)DataBindingUtil.inflate(inflater, R.layout.spinner_item_blagajniski, root, attachToRoot, bindingComponent);
    }
    
    public static SpinnerItemBlagajniskiBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static SpinnerItemBlagajniskiBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.spinner_item_blagajniski, (ViewGroup)null, false), bindingComponent);
    }
    
    public static SpinnerItemBlagajniskiBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static SpinnerItemBlagajniskiBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Any view lacking this layout's tag throws RuntimeException carrying the tag it actually
        // had.
        if (!"layout/spinner_item_blagajniski_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpinnerItemBlagajniskiBinding(bindingComponent, view);
    }
    
    static {
        // No included layouts and no id-only views, so only tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
