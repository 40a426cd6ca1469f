/*
 * Exposes the views of the online-clients layout as public fields for direct use. Nothing is
 * bound: no variables or observable fields are set, so setVariable and onFieldChange always return
 * false and executeBindings only clears the dirty bit. Instances come from the inflate overloads
 * or from bind, which rejects a root whose tag does not match the layout.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.meltario.edimniko.R;

public class ActivityOnlineClientsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final TextView clientsNumofText;
    public final RecyclerView clientsOnlineRecyclerView;
    public final LinearLayout lynView;
    private final RelativeLayout mboundView0;
    public final ProgressBar progressBar2;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.lynView, 3);
        sViewsWithIds.put(R.id.clients_numof_text, 4);
        sViewsWithIds.put(R.id.clients_online_recycler_view, 5);
        sViewsWithIds.put(R.id.progress_bar2, 6);
    }
    public ActivityOnlineClientsBinding(DataBindingComponent bindingComponent, View root) {
        // No observer slots and seven view slots; every view except the root at slot 0 is found by
        // id through sViewsWithIds.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.clientsNumofText = (TextView) bindings[4];
        this.clientsOnlineRecyclerView = (RecyclerView) bindings[5];
        this.lynView = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is the only tagged view, so only its tag is cleared after mapping.
        this.mboundView0.setTag(null);
        this.progressBar2 = (ProgressBar) bindings[6];
        this.toolbarApp = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only dirty state this binding uses.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is refused.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityOnlineClientsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnlineClientsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding while inflating activity_online_clients, optionally
        // attaching it to root.
        return DataBindingUtil.<ActivityOnlineClientsBinding>inflate(inflater, R.layout.activity_online_clients, root, attachToRoot, bindingComponent);
    }
    public static ActivityOnlineClientsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnlineClientsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_online_clients, null, false), bindingComponent);
    }
    public static ActivityOnlineClientsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A root whose tag differs from this layout's tag string, or is null, throws RuntimeException.
     */
    public static ActivityOnlineClientsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_online_clients_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOnlineClientsBinding(bindingComponent, view);
    }
}
