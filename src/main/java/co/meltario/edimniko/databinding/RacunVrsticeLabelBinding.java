/*
 * Wraps the racun_vrstice_label layout in a binding that maps only its root LinearLayout and has
 * nothing to update. The constructor stores the binding on the root and invalidates it. One empty
 * executeBindings pass then clears the single dirty bit. The static inflate overloads go through
 * DataBindingUtil or inflate without a parent. The bind overloads check the root's layout tag
 * before calling the constructor.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import co.meltario.edimniko.R;

/**
 * Binding for the static column header row that the invoice and service screens include. It
 * declares no variables; the parent bindings only invalidate and execute it.
 */
public class RacunVrsticeLabelBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout takes an id-based slot.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public RacunVrsticeLabelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only the root is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag means a second bind on the same root fails the tag check.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; it stays set, and hasPendingBindings stays true, until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound; clearing the flag makes hasPendingBindings false after a pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static RacunVrsticeLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RacunVrsticeLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RacunVrsticeLabelBinding>inflate(inflater, R.layout.racun_vrstice_label, root, attachToRoot, bindingComponent);
    }

    public static RacunVrsticeLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RacunVrsticeLabelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout params, then checks the tag in
        // bind.
        return bind(inflater.inflate(R.layout.racun_vrstice_label, null, false), bindingComponent);
    }

    public static RacunVrsticeLabelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RacunVrsticeLabelBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's marker passes; anything else throws and reports
        // the tag it found.
        if (!"layout/racun_vrstice_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RacunVrsticeLabelBinding(bindingComponent, view);
    }
}
