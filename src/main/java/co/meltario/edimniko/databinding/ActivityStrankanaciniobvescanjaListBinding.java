/*
 * Connects the activity_strankanaciniobvescanja_list layout to six views and exposes five of them.
 * No variables or observables are bound, so setVariable rejects every id and executeBindings only
 * clears the dirty mask. Creation goes through inflate or bind, which check the root tag before
 * the constructor maps views.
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

public class ActivityStrankanaciniobvescanjaListBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Created at declaration, so it exists before the static block at the end of the class fills
     * it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FloatingActionButton btnNacinObvescanjaAdd;
    public final LinearLayout lynView;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    public final RecyclerView strankanaciniobvescanjaRecyclerView;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;

    public ActivityStrankanaciniobvescanjaListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Of the 6 entries, indices 0 and 1 are the tagged root RelativeLayout and LinearLayout,
        // and indices 2 to 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnNacinObvescanjaAdd = (FloatingActionButton) bindings[5];
        this.lynView = (LinearLayout) bindings[1];
        this.lynView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags of the two tagged views leaves them free for other use once mapping is
        // done.
        this.rootLayout.setTag(null);

        this.strankanaciniobvescanjaRecyclerView = (RecyclerView) bindings[4];
        this.toolbarApp = (Toolbar) bindings[2];
        this.toolbarTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here because no partial rebinds exist; it only marks that a
            // pass is pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, so every id is reported as not set.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityStrankanaciniobvescanjaListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the explicit component to DataBindingUtil and casts the result to this class.
     */
    public static ActivityStrankanaciniobvescanjaListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityStrankanaciniobvescanjaListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_strankanaciniobvescanja_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityStrankanaciniobvescanjaListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStrankanaciniobvescanjaListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_strankanaciniobvescanja_list, null, false), bindingComponent);
    }
    public static ActivityStrankanaciniobvescanjaListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStrankanaciniobvescanjaListBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root with a different tag, or with no tag, throws a RuntimeException that names the
        // tag found.
        if (!"layout/activity_strankanaciniobvescanja_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivityStrankanaciniobvescanjaListBinding(bindingComponent, view);
    }
    static {
        // Toolbar, title, list and add button take the indices 2 to 5 that the constructor casts.
        sViewsWithIds.put(R.id.toolbar_app, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.strankanaciniobvescanja_recycler_view, 4);
        sViewsWithIds.put(R.id.btnNacinObvescanjaAdd, 5);
    }
}
