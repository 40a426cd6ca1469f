/*
 * Keeps the type spinner and the value MaterialEditText of activity_strankanacinobvescanja_detail
 * in step with a Strankanacinobvescanja entity and a list of SpinnerItem choices. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then takes and
 * clears all bits under the lock and updates only the views whose inputs changed. The entity's two
 * BindableString fields are watched through observable slots 0 and 1, so edits inside either field
 * also trigger a pass without any setter call. The other views with ids are exposed as public
 * fields with no bindings.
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
import co.meltario.edimniko.dao.entity.Strankanacinobvescanja;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.List;

/**
 * Binds a Strankanacinobvescanja and the list of notification types to the type spinner and the
 * value field of activity_strankanacinobvescanja_detail. enableEdit switches the type spinner on or
 * off; the value stays editable.
 */
public class ActivityStrankanacinobvescanjaDetailBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 idNacinObvescanjaBind, 2 vrednostBind, 4 enableEdit, 8 naciniobvestil,
     * 16 strankanacinobvescanja, 32 full rebind.
     */
    private long mDirtyFlags;
    public final Button btnStrankaNacinObvescanjaDetailSave;
    public final Button btnStrankaNacinObvescanjaDetailTEST;
    public final Spinner drpVrsteNacinaObvestila;
    public final MaterialEditText lblNaslovVrednosti;
    public final TextView lblNaslovVrednostiOpis;
    public final LinearLayout lynView;
    private final LinearLayout mboundView0;
    /**
     * Whether the type spinner is enabled; executeBindings reads it only when bit 4 or 32 is set.
     */
    private boolean mEnableEdit;
    /**
     * Choices for the type spinner; the value is handed to Converters.setItems as it stands,
     * including null.
     */
    private List<SpinnerItem> mNaciniobvestil;
    private Strankanacinobvescanja mStrankanacinobvescanja;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;

    static {
        sIncludes = null;
        // Views with an id but no expression take slots 3 to 8. Slots 1 and 2 are bound views
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.lynView, 5);
        sViewsWithIds.put(R.id.lblNaslovVrednostiOpis, 6);
        sViewsWithIds.put(R.id.btnStrankaNacinObvescanjaDetailTEST, 7);
        sViewsWithIds.put(R.id.btnStrankaNacinObvescanjaDetailSave, 8);
    }

    public ActivityStrankanacinobvescanjaDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the type id, 1 for the value text.
        super(bindingComponent, root, 2);
        // Starts with all bits set; invalidateAll below narrows it to the full-rebind bit 32.
        mDirtyFlags = -1;
        // Nine slots: the root at 0, the two bound views at 1 and 2 found by tag, and the id-only
        // views at 3 to 8.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        btnStrankaNacinObvescanjaDetailSave = (Button) bindings[8];
        btnStrankaNacinObvescanjaDetailTEST = (Button) bindings[7];
        drpVrsteNacinaObvestila = (Spinner) bindings[1];
        // Clearing binding tags after mapping keeps these views from being matched again.
        drpVrsteNacinaObvestila.setTag(null);
        lblNaslovVrednosti = (MaterialEditText) bindings[2];
        lblNaslovVrednosti.setTag(null);
        lblNaslovVrednostiOpis = (TextView) bindings[6];
        lynView = (LinearLayout) bindings[5];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        toolbarApp = (Toolbar) bindings[3];
        toolbarTitle = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 alone triggers a full pass because every mask tested in executeBindings includes
            // it.
            mDirtyFlags = 32L;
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
     * Dispatches on the same ids the setters pass to notifyPropertyChanged and returns false for
     * any other id. Because of unboxing, a null value for id 7 throws NullPointerException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setEnableEdit((Boolean) variable);
        } else if (26 == variableId) {
            setNaciniobvestil((List<SpinnerItem>) variable);
        } else if (55 == variableId) {
            setStrankanacinobvescanja((Strankanacinobvescanja) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 4, so the next pass changes nothing but the spinner's enabled state.
     */
    public void setEnableEdit(boolean enableEdit) {
        mEnableEdit = enableEdit;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public boolean getEnableEdit() {
        return mEnableEdit;
    }

    /**
     * Bit 8 makes the next pass re-read the entity's type id and reset the spinner items, but
     * leaves the value field untouched.
     */
    public void setNaciniobvestil(List<SpinnerItem> naciniobvestil) {
        mNaciniobvestil = naciniobvestil;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public List<SpinnerItem> getNaciniobvestil() {
        return mNaciniobvestil;
    }

    /**
     * Bit 16 refreshes both the spinner and the value field, and the next pass moves both
     * observable registrations to the new entity's fields.
     */
    public void setStrankanacinobvescanja(Strankanacinobvescanja strankanacinobvescanja) {
        mStrankanacinobvescanja = strankanacinobvescanja;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public Strankanacinobvescanja getStrankanacinobvescanja() {
        return mStrankanacinobvescanja;
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings. Returning true tells the
     * base class to schedule a rebind; false for an unknown slot does nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIdNacinObves((BindableString) object, fieldId);
            case 1:
                return onChangeVrednostBind((BindableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIdNacinObves(BindableString idNacinObvescanjaBindStrankanacinobvescanja, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change, marks bit 1; any other id returns false
            // and causes no rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVrednostBind(BindableString vrednostBindStrankanacinobvescanja, int fieldId) {
        switch (fieldId) {
            // As with the type id, only the whole-object change id 0 marks bit 2.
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
        BindableString idNacinObvescanjaBindStrankanacinobvescanja = null;
        BindableString vrednostBindStrankanacinobvescanja = null;
        String vrednostStrankanacinobvescanja = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Inputs are read after the lock is released; a setter that runs now sets its bit again
        // and gets a further pass.
        boolean enableEdit = mEnableEdit;
        List<SpinnerItem> naciniobvestil = mNaciniobvestil;
        Strankanacinobvescanja strankanacinobvescanja = mStrankanacinobvescanja;

        // 59 = every bit except enableEdit. The block reads the observed fields that the updates
        // below need, so a new list alone still keeps the selected type.
        if ((dirtyFlags & 59L) != 0L) {
            // 57 = 32+16+8+1: the spinner depends on the list, the entity and its type id.
            if ((dirtyFlags & 57L) != 0L) {
                // With a null entity the local stays null, so updateRegistration drops the old
                // listener and setItems gets no selected id.
                if (strankanacinobvescanja != null) {
                    idNacinObvescanjaBindStrankanacinobvescanja = strankanacinobvescanja.idNacinObvescanjaBind;
                }
                // Registering on every matching pass moves the listener from a replaced entity's
                // field to the current one.
                updateRegistration(0, idNacinObvescanjaBindStrankanacinobvescanja);
            }
            // 50 = 32+16+2: the value field depends on the entity and its value text.
            if ((dirtyFlags & 50L) != 0L) {
                if (strankanacinobvescanja != null) {
                    vrednostBindStrankanacinobvescanja = strankanacinobvescanja.vrednostBind;
                    // The plain value string is read together with its observable so
                    // bindMatEditText receives both.
                    vrednostStrankanacinobvescanja = strankanacinobvescanja.getVrednost();
                }
                updateRegistration(1, vrednostBindStrankanacinobvescanja);
            }
        }

        // 36 = 32+4. Example: setEnableEdit alone leaves flags at 4; 4 & 59 is zero, so no field
        // is read, and only this branch runs.
        if ((dirtyFlags & 36L) != 0L) {
            drpVrsteNacinaObvestila.setEnabled(enableEdit);
        }
        // Example: setNaciniobvestil alone leaves flags at 8; 8 & 57 is 8, so the id read above
        // feeds setItems, while 8 & 50 is zero and the value field is skipped.
        if ((dirtyFlags & 57L) != 0L) {
            // The list and the selected type are set together, so the selection matches the
            // current items.
            Converters.setItems(drpVrsteNacinaObvestila, naciniobvestil, Converters.convertBindableToString(idNacinObvescanjaBindStrankanacinobvescanja));
        }
        // Runs after a new entity, a value-text change or a full rebind; a change to the type id
        // alone, bit 1, does not reach it.
        if ((dirtyFlags & 50L) != 0L) {
            Converters.bindMatEditText(lblNaslovVrednosti, vrednostBindStrankanacinobvescanja, vrednostStrankanacinobvescanja);
        }
    }

    public static ActivityStrankanacinobvescanjaDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStrankanacinobvescanjaDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStrankanacinobvescanjaDetailBinding>inflate(inflater, R.layout.activity_strankanacinobvescanja_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityStrankanacinobvescanjaDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStrankanacinobvescanjaDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_strankanacinobvescanja_detail, null, false), bindingComponent);
    }

    public static ActivityStrankanacinobvescanjaDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStrankanacinobvescanjaDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root still carrying this layout's marker; a view from another layout, or
        // one already bound whose tag was cleared, throws.
        if (!"layout/activity_strankanacinobvescanja_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStrankanacinobvescanjaDetailBinding(bindingComponent, view);
    }
}
