/*
 * Binds one Rekapitulacija value to a LinearLayout row of three TextViews, showing its base
 * amount, tax rate and VAT amount in that order. Callers get an instance through inflate or bind,
 * pass a value with setItem, and executeBindings later copies the three getter results into the
 * views. A long of dirty bits, read and written under the object lock, records what changed: 0x1
 * for a new item and 0x2 for a full invalidation. The item itself is not observed, so a change
 * inside an existing Rekapitulacija shows only after setItem is called again.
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
import co.meltario.edimniko.extras.Rekapitulacija;

public class RekapitulacijaItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private Rekapitulacija mItem;
    
    /**
     * Zero means the views match the current item; any set bit means executeBindings still has
     * work to do.
     */
    private long mDirtyFlags;
    
    public RekapitulacijaItemBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Every bit is marked dirty while the views are being looked up, and invalidateAll right
        // after narrows this to 0x2.
        this.mDirtyFlags = -1L;
        // Walks the root tree for four bound views: index 0 is the root LinearLayout and 1 to 3
        // are the text fields. Each tag is cleared afterwards so the view no longer carries a
        // binding marker.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, RekapitulacijaItemBinding.sIncludes, RekapitulacijaItemBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        // Links this binding to root so the library can find it from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            case 17: {
                this.setItem((Rekapitulacija)variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }
    
    /**
     * A null item is allowed and clears the three texts on the next pass.
     */
    public void setItem(final Rekapitulacija Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }
    
    public Rekapitulacija getItem() {
        return this.mItem;
    }
    
    /**
     * The super constructor was given 0 observed fields, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setItem that arrives during the
        // update marks new work instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Rekapitulacija item = this.mItem;
        String stopnjaDavka = null;
        String osnova = null;
        String znesekDDV = null;
        // Example: after setItem the flags are 0x1, 0x1 & 0x3 is nonzero, and the getters run.
        // With a null item the three strings stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0x0L && item != null) {
            stopnjaDavka = item.getStopnjaDavka();
            osnova = item.getOsnova();
            znesekDDV = item.getZnesekDDV();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, osnova);
            TextViewBindingAdapter.setText(this.mboundView2, stopnjaDavka);
            TextViewBindingAdapter.setText(this.mboundView3, znesekDDV);
        }
    }
    
    /**
     * Inflates with the default component; attachToRoot decides whether the row is added to root.
     */
    public static RekapitulacijaItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static RekapitulacijaItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (RekapitulacijaItemBinding)DataBindingUtil.inflate(inflater, R.layout.rekapitulacija_item, root, attachToRoot, bindingComponent);
    }
    
    public static RekapitulacijaItemBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflates with no parent and unattached, then validates the root tag through bind.
     */
    public static RekapitulacijaItemBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.rekapitulacija_item, (ViewGroup)null, false), bindingComponent);
    }
    
    public static RekapitulacijaItemBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The root must carry this layout's tag. Any other view throws RuntimeException before a
     * binding is built.
     */
    public static RekapitulacijaItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
        if (!"layout/rekapitulacija_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RekapitulacijaItemBinding(bindingComponent, view);
    }
    
    static {
        // With no included layouts and no id-only views, mapBindings relies on the view tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
