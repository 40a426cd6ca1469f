/*
 * Gives typed access to the views of the activity_sporocila_list layout without binding any data.
 * The constructor maps the view tree once and stores the toolbar, its title and the RecyclerView
 * in public final fields. It then invalidates, so one empty executeBindings pass clears the single
 * dirty bit. Callers get an instance only through the static inflate and bind overloads: one
 * inflates via DataBindingUtil, the other checks the root's layout tag and then calls the
 * constructor.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.meltario.edimniko.R;

/**
 * Binding for the message list. It declares no variables and only gives typed access to the
 * toolbar and the list.
 */
public class ActivitySporocilaListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; the slots here must match
     * the indexes cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Views that have an id but no bound expressions
    static {
        sViewsWithIds.put(R.id.toolbar_app, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.sporocila_recycler_view, 3);
    }

    public final RecyclerView sporocilaRecyclerView;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;
    private final LinearLayout mboundView0;

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x1, and
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivitySporocilaListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 covers the root at 0 and the id-only views at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means a second bind on the same view fails the tag check
        // rather than creating another binding.
        this.mboundView0.setTag(null);
        this.sporocilaRecyclerView = (RecyclerView) bindings[3];
        this.toolbarApp = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        // Records this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit; any nonzero value keeps hasPendingBindings true until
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

    /**
     * Falls back to the default DataBindingComponent; the four-argument overload accepts one
     * explicitly.
     */
    public static ActivitySporocilaListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySporocilaListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySporocilaListBinding>inflate(inflater, R.layout.activity_sporocila_list, root, attachToRoot, bindingComponent);
    }

    public static ActivitySporocilaListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySporocilaListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container supplies layout params, and then applies the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_sporocila_list, null, false), bindingComponent);
    }

    public static ActivitySporocilaListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySporocilaListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root still carrying this layout's marker passes; a foreign view, or one whose tag
        // was already cleared by an earlier bind, throws.
        if (!"layout/activity_sporocila_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySporocilaListBinding(bindingComponent, view);
    }
}
