/*
 * Binds a note-detail screen to one Strankaopomba: the note text goes into a MaterialEditText,
 * while the toolbar, title, container and save button are only looked up and exposed as fields.
 * setOpomba and a change of the note's besediloOpombeBind each set a dirty bit and request a
 * rebind. executeBindings then rereads the note, moves the single observer slot to its current
 * BindableString, and passes both the observable and the plain text to bindMatEditText.
 */
package co.meltario.edimniko.databinding;

import android.view.View;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Strankaopomba;
import co.meltario.framework.binding.BindableString;

public class ActivityOpombeDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to fixed indexes 2 to 5 in the
        // bindings array, which is how they become public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.lynView, 4);
        sViewsWithIds.put(R.id.btnOpombaDetailSave, 5);
    }
    // views
    public final android.widget.Button btnOpombaDetailSave;
    public final android.widget.LinearLayout lynView;
    private final android.widget.LinearLayout mboundView0;
    private final com.rengwuxian.materialedittext.MaterialEditText mboundView1;
    public final android.support.v7.widget.Toolbar toolbarApp;
    public final android.widget.TextView toolbarTitle;
    // variables
    private Strankaopomba mOpomba;
    // one bit per observed field and variable; starts fully dirty
    private long mDirtyFlags = -1L;

    public ActivityOpombeDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, for the note text; mapBindings covers six views, indexes 0 to 5.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnOpombaDetailSave = (android.widget.Button) bindings[5];
        // Id-only views keep their tags; only the two bound views below have theirs cleared.
        this.lynView = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.rengwuxian.materialedittext.MaterialEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarApp = (android.support.v7.widget.Toolbar) bindings[2];
        this.toolbarTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and is part of mask 0x7 below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 36 is the only variable; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                case 36 :
                    setOpomba((Strankaopomba) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setOpomba(Strankaopomba opomba) {
        this.mOpomba = opomba;
        synchronized(this) {
            // Bit 0x2 marks a new note, so the observer slot moves to that note's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public Strankaopomba getOpomba() {
        return mOpomba;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBesediloOpom((BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBesediloOpom(BindableString besediloOpombeBindOpomba, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change, marks the text dirty; other field ids
            // return false and cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.meltario.edimniko.dao.entity.Strankaopomba opomba = mOpomba;
        co.meltario.framework.binding.BindableString besediloOpombeBindOpomba = null;
        java.lang.String besediloOpombeOpomba = null;

        // 0x7 joins text change (0x1), new note (0x2) and invalidate-all (0x4), so any pending bit
        // reruns the whole block.
        if ((dirtyFlags & 0x7L) != 0) {

                if (opomba != null) {
                    // read opomba.besediloOpombeBind
                    besediloOpombeBindOpomba = opomba.besediloOpombeBind;
                    // read opomba.besediloOpombe
                    besediloOpombeOpomba = opomba.getBesediloOpombe();
                }
                // Passing null when there is no note unregisters slot 0 from the previous note's
                // text.
                updateRegistration(0, besediloOpombeBindOpomba);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no note, both the observable and the plain text passed here are null.
            co.meltario.framework.binding.Converters.bindMatEditText(this.mboundView1, besediloOpombeBindOpomba, besediloOpombeOpomba);
        }
    }
    public static ActivityOpombeDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOpombeDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOpombeDetailBinding)android.databinding.DataBindingUtil.<ActivityOpombeDetailBinding>inflate(inflater, co.meltario.edimniko.R.layout.activity_opombe_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityOpombeDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOpombeDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(co.meltario.edimniko.R.layout.activity_opombe_detail, null, false), bindingComponent);
    }
    public static ActivityOpombeDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOpombeDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The inflater places this tag on the layout root; any other view is rejected with a
        // RuntimeException.
        if (!"layout/activity_opombe_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOpombeDetailBinding(bindingComponent, view);
    }
}
