/*
 * Connects the activity_storitve_brez_naprave layout to its six views without observing any model.
 * No observable fields are registered and no values are written to views, so a binding pass only
 * clears the dirty mask. setVariable accepts variable id 52 and rejects every other id.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.framework.binding.adapter.SpinnerItem;

import java.util.List;

public class ActivityStoritveBrezNapraveBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnStoritevDetailOsnutek;
    public final LinearLayout lynViewNaprave;
    private long mDirtyFlags = -1;
    public final LinearLayout napravaPageStoritve;
    public final RecyclerView storitveListRyc;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;

    /**
     * The count of 0 means no observable slots exist. Of the 6 mapped entries, indices 0 and 1 are
     * the tagged LinearLayouts and indices 2 to 5 come from sViewsWithIds.
     */
    public ActivityStoritveBrezNapraveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        btnStoritevDetailOsnutek = (Button) bindings[4];
        lynViewNaprave = (LinearLayout) bindings[0];
        lynViewNaprave.setTag(null);
        napravaPageStoritve = (LinearLayout) bindings[1];
        napravaPageStoritve.setTag(null);
        storitveListRyc = (RecyclerView) bindings[5];
        toolbarApp = (Toolbar) bindings[2];
        toolbarTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Replaces the mask with its single bit, so hasPendingBindings reports true
                    // until the next executeBindings.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
        
            case 52 :
                // storitve is accepted but not bound to any view
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setStoritve(List<SpinnerItem> storitve) {
    }
    public List<SpinnerItem> getStoritve() {
        return null;
    }

    /**
     * With no registered observables the library has no field changes to report, so this always
     * declines.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only reads and clears the mask; no view is updated by this binding.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityStoritveBrezNapraveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoritveBrezNapraveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given component; the returned object is cast
        // to this class.
        return (ActivityStoritveBrezNapraveBinding)DataBindingUtil.inflate(inflater, R.layout.activity_storitve_brez_naprave, root, attachToRoot, bindingComponent);
    }
    public static ActivityStoritveBrezNapraveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoritveBrezNapraveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_storitve_brez_naprave, null, false), bindingComponent);
    }
    public static ActivityStoritveBrezNapraveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoritveBrezNapraveBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root not tagged as the first variant of this layout, before the constructor
        // casts views.
        if (!"layout/activity_storitve_brez_naprave_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivityStoritveBrezNapraveBinding(bindingComponent, view);
    }
    static {
        // Fixes toolbar, title, button and list at indices 2 to 5, which the constructor reads by
        // number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.btnStoritevDetailOsnutek, 4);
        sViewsWithIds.put(R.id.storitve_list_ryc, 5);
    }
}
