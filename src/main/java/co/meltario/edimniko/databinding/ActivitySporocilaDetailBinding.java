/*
 * Binds the views of the activity_sporocila_detail layout to a Sporocila and to a
 * vrstaSporocilaList of SpinnerItem. The two setters and the field-change callbacks for the
 * Sporocila's statusNastalegaNaTabliciBind and sporociloBind only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-registers
 * listeners on the current BindableString objects and pushes values into the spinner and the edit
 * text. Instances come from the inflate and bind factories, which require the root view to carry
 * this layout's tag.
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
import android.widget.Spinner;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Sporocila;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.List;

public class ActivitySporocilaDetailBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Views located by resource id, mapped to slots 3 to 7; none has a bound expression.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a change inside statusNastalegaNaTabliciBind, 2 inside sporociloBind, 4 a new
     * sporocilo, 8 a new list and 16 invalidateAll; mask 29 (16, 8, 4, 1) drives the spinner and
     * 22 (16, 4, 2) the edit text.
     */
    private long mDirtyFlags;
    public final Button btnSporociloDetailSave;
    public final Spinner drpSporociloVrsta;
    public final LinearLayout lynView;
    private final LinearLayout lynRoot;
    private final MaterialEditText sporociloEdit;
    private Sporocila mSporocilo;
    private List<SpinnerItem> mVrstaSporocilaList;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;
    public final TextView x1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.lynView, 5);
        sViewsWithIds.put(R.id.x1, 6);
        sViewsWithIds.put(R.id.btnSporociloDetailSave, 7);
    }

    public ActivitySporocilaDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable local fields, ids 0 and 1, handled in onFieldChange.
        super(bindingComponent, root, 2);
        // Makes hasPendingBindings true until the first invalidation has run.
        mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        btnSporociloDetailSave = (Button) bindings[7];
        drpSporociloVrsta = (Spinner) bindings[1];
        drpSporociloVrsta.setTag(null);
        lynView = (LinearLayout) bindings[5];
        lynRoot = (LinearLayout) bindings[0];
        lynRoot.setTag(null);
        sporociloEdit = (MaterialEditText) bindings[2];
        sporociloEdit.setTag(null);
        toolbarApp = (Toolbar) bindings[3];
        toolbarTitle = (TextView) bindings[4];
        x1 = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 16 alone matches every mask in executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Id 48 sets the Sporocila and 63 the spinner list; any other id returns false. The List cast
     * is unchecked.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setSporocilo((Sporocila) variable);
        } else if (63 == variableId) {
            setVrstaSporocilaList((List<SpinnerItem>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSporocilo(Sporocila sporocilo) {
        mSporocilo = sporocilo;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public Sporocila getSporocilo() {
        return mSporocilo;
    }

    /**
     * Bit 8 is only in mask 29, so a new list re-fills the spinner and re-reads the status field
     * for its selection, while the edit text is left as is.
     */
    public void setVrstaSporocilaList(List<SpinnerItem> vrstaSporocilaList) {
        mVrstaSporocilaList = vrstaSporocilaList;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public List<SpinnerItem> getVrstaSporocilaList() {
        return mVrstaSporocilaList;
    }

    /**
     * Each case handles one registered BindableString; both handlers mark their bit only for
     * fieldId 0 and return false otherwise, which means no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatusNastal((BindableString) object, fieldId);
            case 1:
                return onChangeSporociloBin((BindableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatusNastal(BindableString statusNastalegaNaTabliciBindSporocilo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeSporociloBin(BindableString sporociloBindSporocilo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        BindableString statusNastalegaNaTabliciBindSporocilo = null;
        BindableString sporociloBindSporocilo = null;
        String sporociloSporocilo = null;
        // The flags are copied and cleared inside the lock, so a change during the pass is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Sporocila sporocilo = mSporocilo;
        List<SpinnerItem> vrstaSporocilaList = mVrstaSporocilaList;

        if ((dirtyFlags & 31L) != 0L) {
            // Example: a change inside statusNastalegaNaTabliciBind sets bit 1, which matches 29
            // but not 22, so only the spinner is re-registered and refreshed.
            if ((dirtyFlags & 29L) != 0L) {
                if (sporocilo != null) {
                    statusNastalegaNaTabliciBindSporocilo = sporocilo
                            .statusNastalegaNaTabliciBind;
                }

                // When sporocilo is null this registers null, which removes the listener from any
                // previous status object.
                updateRegistration(0, statusNastalegaNaTabliciBindSporocilo);
            }
            if ((dirtyFlags & 22L) != 0L) {
                if (sporocilo != null) {
                    sporociloBindSporocilo = sporocilo.sporociloBind;
                    // The BindableString and the plain text are read together and both stay null
                    // when sporocilo is null.
                    sporociloSporocilo = sporocilo.getSporocilo();
                }
                this.updateRegistration(1, sporociloBindSporocilo);
            }
        }

        String statusNastalegaNaTabliciBindSporociloobjectToString = null;
        if ((dirtyFlags & 29L) != 0) {
            // The status is turned into a string before the spinner call, because setItems takes
            // it as the selected value.
            statusNastalegaNaTabliciBindSporociloobjectToString = Converters.convertBindableToString(statusNastalegaNaTabliciBindSporocilo);
        }

        if ((dirtyFlags & 29L) != 0) {
            Converters.setItems(this.drpSporociloVrsta, vrstaSporocilaList, statusNastalegaNaTabliciBindSporociloobjectToString);
        }
        if ((dirtyFlags & 22L) != 0L) {
            Converters.bindMatEditText(this.sporociloEdit,sporociloBindSporocilo,sporociloSporocilo);
        }
    }

    public static ActivitySporocilaDetailBinding
    inflate(LayoutInflater inflater, ViewGroup root,boolean attachToRoot) {
        // Uses the default binding component; the overload below passes this layout's id to
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySporocilaDetailBinding
    inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySporocilaDetailBinding>inflate(inflater, R.layout.activity_sporocila_detail, root,attachToRoot,bindingComponent);
    }

    public static ActivitySporocilaDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySporocilaDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_sporocila_detail,null,false), bindingComponent);
    }

    public static ActivitySporocilaDetailBinding bind(View view) {
        return bind(view,DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySporocilaDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws a RuntimeException that shows the tag it found.
        if (!"layout/activity_sporocila_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySporocilaDetailBinding(bindingComponent, view);
    }
}
