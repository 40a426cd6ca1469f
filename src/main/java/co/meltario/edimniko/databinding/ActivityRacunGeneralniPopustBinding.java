/*
 * Wraps the inflated activity_racun_generalni_popust tree and exposes its toolbar, title,
 * container, discount input and four buttons as typed final fields. bind checks that the root
 * carries this layout's tag and then runs the constructor, which places every view in a nine-slot
 * array and casts each slot to its field. No view is bound to data, so a pass only clears the one
 * dirty bit, and the field contents and button handlers belong to the caller. The inflate
 * overloads differ only in whether a parent and a binding component are given.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.meltario.edimniko.R;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Binding for the general discount screen. It declares no variables; the activity reads and writes
 * the discount field directly.
 */
public class ActivityRacunGeneralniPopustBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id-only view a slot; the casts in the constructor rely on these exact indexes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Views that have an id but no bound expressions
    static {
        sViewsWithIds.put(R.id.toolbar_app, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.lynView, 3);
        sViewsWithIds.put(R.id.btnRemovePopust, 4);
        sViewsWithIds.put(R.id.storitev_popust, 5);
        sViewsWithIds.put(R.id.btnAddPopust, 6);
        sViewsWithIds.put(R.id.btnPreklici, 7);
        sViewsWithIds.put(R.id.btnPotrdi, 8);
    }

    public final Button btnAddPopust;
    public final Button btnPotrdi;
    public final Button btnPreklici;
    public final Button btnRemovePopust;
    public final LinearLayout lynView;
    /**
     * A MaterialEditText from the material edit text library, cast from slot 5.
     */
    public final MaterialEditText storitevPopust;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;
    /**
     * The root layout, held so that its layout tag can be cleared.
     */
    private final LinearLayout mboundView0;

    /**
     * All bits set marks the binding as pending until the constructor's invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRacunGeneralniPopustBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed fields, so no property change ever reaches onFieldChange.
        super(bindingComponent, root, 0);
        // 9 covers the root at 0 and the id-only views at 1 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Each index must equal the slot in the static block; changing one without the other
        // breaks the cast or swaps the buttons.
        this.btnAddPopust = (Button) bindings[6];
        this.btnPotrdi = (Button) bindings[8];
        this.btnPreklici = (Button) bindings[7];
        this.btnRemovePopust = (Button) bindings[4];
        this.lynView = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag mapBindings used, freeing the root's tag before setRootTag stores
        // this binding.
        this.mboundView0.setTag(null);
        this.storitevPopust = (MaterialEditText) bindings[5];
        this.toolbarApp = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        setRootTag(root);
        // Queues the first pass, which only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout's single dirty bit, so an assignment drops nothing.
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
        // Nothing is observed, so there is never a field to rebind.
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

    public static ActivityRacunGeneralniPopustBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRacunGeneralniPopustBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent gives the root its layout params, and attachToRoot decides whether the root
        // is added to it.
        return DataBindingUtil.<ActivityRacunGeneralniPopustBinding>inflate(inflater, R.layout.activity_racun_generalni_popust, root, attachToRoot, bindingComponent);
    }

    public static ActivityRacunGeneralniPopustBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRacunGeneralniPopustBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and with no parent, then goes through bind so the tag is verified.
        return bind(inflater.inflate(R.layout.activity_racun_generalni_popust, null, false), bindingComponent);
    }

    public static ActivityRacunGeneralniPopustBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRacunGeneralniPopustBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or with a null tag, raises a RuntimeException that
        // shows the tag it had.
        if (!"layout/activity_racun_generalni_popust_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRacunGeneralniPopustBinding(bindingComponent, view);
    }
}
