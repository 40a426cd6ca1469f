/*
 * Holds typed references to the views of the activity_zapisniki layout without binding any data to
 * them. There are no variables and no observable slots, so setVariable always refuses,
 * onFieldChange never asks for a rebind and executeBindings only clears the dirty flags. The
 * static inflate and bind methods create it from the layout, and bind rejects views whose tag
 * names another layout.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.meltario.edimniko.R;

public class ActivityZapisnikiBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-only views take indices 2–5 of the mapBindings array, after the root (0) and lynView
     * (1).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Views that have an id but no bound expressions
    static {
        sViewsWithIds.put(R.id.toolbar_app, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.zapisniki_recycler_view, 4);
        sViewsWithIds.put(R.id.btnZapisnikAdd, 5);
    }

    public final FloatingActionButton btnZapisnikAdd;
    public final LinearLayout lynView;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;
    public final RecyclerView zapisnikiRecyclerView;
    private final RelativeLayout mboundView0;

    /**
     * After construction only bit 0x1 is ever set, and only hasPendingBindings and executeBindings
     * read the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityZapisnikiBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since nothing here calls updateRegistration.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnZapisnikAdd = (FloatingActionButton) bindings[5];
        this.lynView = (LinearLayout) bindings[1];
        // lynView sits at index 1 outside sViewsWithIds, so, like the root, it is found by tag and
        // has that tag cleared.
        this.lynView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarApp = (Toolbar) bindings[2];
        this.toolbarTitle = (TextView) bindings[3];
        this.zapisnikiRecyclerView = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // There are no layout variables, so every id is reported as not belonging to this binding.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass. With no bound expressions, no view
        // is touched.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityZapisnikiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityZapisnikiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityZapisnikiBinding) DataBindingUtil.<ActivityZapisnikiBinding>inflate(inflater, co.meltario.edimniko.R.layout.activity_zapisniki, root, attachToRoot, bindingComponent);
    }

    public static ActivityZapisnikiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityZapisnikiBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the root through bind.
        return bind(inflater.inflate(co.meltario.edimniko.R.layout.activity_zapisniki, null, false), bindingComponent);
    }

    public static ActivityZapisnikiBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityZapisnikiBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag does not name this layout, for example for a
        // root inflated from another layout.
        if (!"layout/activity_zapisniki_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityZapisnikiBinding(bindingComponent, view);
    }
}
