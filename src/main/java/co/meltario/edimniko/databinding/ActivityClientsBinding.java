/*
 * Holds direct references to the views of the clients screen layout so callers can reach them
 * without looking each view up by id. The constructor asks the data binding library's mapBindings
 * to walk the inflated tree into a fixed-size array, using sViewsWithIds to choose each view's
 * slot, then copies each slot into a typed final field. The layout declares no binding variables
 * or expressions, so the dirty-flag cycle (invalidateAll, hasPendingBindings, executeBindings)
 * only clears a flag. The static inflate and bind overloads are the entry points, and each of them
 * ends in the constructor.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import co.meltario.edimniko.R;

public class ActivityClientsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root view, so the nine ids take slots 1 to 9 and the bindings array needs 10
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_app, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.lynView, 3);
        sViewsWithIds.put(R.id.clients_show_all_switch, 4);
        sViewsWithIds.put(R.id.clients_filter_switch, 5);
        sViewsWithIds.put(R.id.clients_numof_text, 6);
        sViewsWithIds.put(R.id.clients_recycler_view, 7);
        sViewsWithIds.put(R.id.progress_bar2, 8);
        sViewsWithIds.put(R.id.btnStrankaAdd, 9);
    }

    /**
     * Starts with every bit set (-1L), so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public final FloatingActionButton btnStrankaAdd;

    public final Switch clientsFilterSwitch;

    public final TextView clientsNumofText;

    public final RecyclerView clientsRecyclerView;

    public final Switch clientsShowAllSwitch;

    public final LinearLayout lynView;

    private final RelativeLayout mboundView0;

    public final ProgressBar progressBar2;

    public final Toolbar toolbarApp;

    public final TextView toolbarTitle;

    public ActivityClientsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 10 must stay one above the highest slot in sViewsWithIds; a smaller count
        // would leave no room for slot 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Each cast fails with ClassCastException if the layout puts a different widget type under
        // that id.
        this.btnStrankaAdd = (FloatingActionButton) bindings[9];
        this.clientsFilterSwitch = (Switch) bindings[5];
        this.clientsNumofText = (TextView) bindings[6];
        this.clientsRecyclerView = (RecyclerView) bindings[7];
        this.clientsShowAllSwitch = (Switch) bindings[4];
        this.lynView = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout marker tag from the root, the tag that bind(View) checked before
        // calling this constructor.
        this.mboundView0.setTag(null);
        this.progressBar2 = (ProgressBar) bindings[8];
        this.toolbarApp = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because no variables exist whose changes would need
                // their own bits.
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
        // No variables exist in this layout, so every id is rejected and false tells the caller
        // nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so hasPendingBindings turns false; there are
        // no expressions, so no view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityClientsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent and attachToRoot, the library decides whether to attach the inflated view and
     * then binds it.
     */
    public static ActivityClientsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityClientsBinding)DataBindingUtil.<ActivityClientsBinding>inflate(inflater, co.meltario.edimniko.R.layout.activity_clients, root, attachToRoot, bindingComponent);
    }
    public static ActivityClientsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClientsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so parent-supplied layout params are not applied, then runs the
        // tag check in bind.
        return bind(inflater.inflate(co.meltario.edimniko.R.layout.activity_clients, null, false), bindingComponent);
    }
    public static ActivityClientsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClientsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal also rejects a view with a null tag, whose message then
        // ends in "null".
        if (!"layout/activity_clients_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClientsBinding(bindingComponent, view);
    }
}
