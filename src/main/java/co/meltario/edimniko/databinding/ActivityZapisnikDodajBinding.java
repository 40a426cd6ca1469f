/*
 * Binds the add-record layout to its Activity. It looks up fourteen views and keeps four nullable
 * variables: three spinner item lists and a Strankazapisnik. It pushes these into three spinners.
 * Each setter, and each change in one of the Strankazapisnik's three observed BindableString
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the flags
 * and refreshes only the spinners whose mask matches. Every read and write of the flags happens
 * under the instance lock, and instances come from the static inflate and bind factories, which
 * check the root view's layout tag.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Strankazapisnik;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;
import co.meltario.framework.binding.adapter.SpinnerItem;

import java.util.List;

public class ActivityZapisnikDodajBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 13 of the bindings array. Slots 0 to 3 (the root and the three
     * spinners) are not in this map, and the constructor clears the tags of exactly those views.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout IzborNaprave;
    public final Button btnZapisnikAdd;
    public final Spinner drpStrankaNaprava;
    public final Spinner drpZapisnikPodVrsta;
    public final Spinner drpZapisnikVrsta;
    public final LinearLayout lynView;
    @Nullable
    private List<SpinnerItem> mPodvrstaZapisnikaLi;
    @Nullable
    private List<SpinnerItem> mStrankaNapravaList;
    @Nullable
    private co.meltario.edimniko.dao.entity.Strankazapisnik mStrankazapisnik;
    @Nullable
    private List<SpinnerItem> mVrstaZapisnikaList;
    /**
     * One bit per input: 1, 2 and 4 for the three observed BindableStrings (local fields 0 to 2),
     * 8 for the vrsta list, 0x20 for the podvrsta list, 0x40 for the stranka naprava list, 0x80
     * for the Strankazapisnik and 0x100 for full invalidation. All bits are set until the
     * constructor's invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final RelativeLayout podrvstaRelLayOut;
    public final ScrollView storsv;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;
    public final TextView x1;
    public final TextView x2;
    public final TextView x3;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.toolbar_app, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.storsv, 6);
        sViewsWithIds.put(R.id.lynView, 7);
        sViewsWithIds.put(R.id.x1, 8);
        sViewsWithIds.put(R.id.podrvstaRelLayOut, 9);
        sViewsWithIds.put(R.id.x2, 10);
        sViewsWithIds.put(R.id.IzborNaprave, 11);
        sViewsWithIds.put(R.id.x3, 12);
        sViewsWithIds.put(R.id.btnZapisnikAdd, 13);
    }

    public ActivityZapisnikDodajBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable local fields, matching localFieldId 0 to 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        IzborNaprave = (RelativeLayout) bindings[11];
        btnZapisnikAdd = (Button) bindings[13];
        drpStrankaNaprava = (Spinner) bindings[3];
        drpStrankaNaprava.setTag(null);
        drpZapisnikPodVrsta = (Spinner) bindings[2];
        drpZapisnikPodVrsta.setTag(null);
        drpZapisnikVrsta = (Spinner) bindings[1];
        drpZapisnikVrsta.setTag(null);
        lynView = (LinearLayout) bindings[7];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        podrvstaRelLayOut = (RelativeLayout) bindings[9];
        storsv = (ScrollView) bindings[6];
        toolbarApp = (Toolbar) bindings[4];
        toolbarTitle = (TextView) bindings[5];
        x1 = (TextView) bindings[8];
        x2 = (TextView) bindings[10];
        x3 = (TextView) bindings[12];
        setRootTag(root);
        // invalidateAll sets only 0x100, which is part of every mask in executeBindings, so the
        // first pass fills all three spinners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set by a BindableString change.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    /**
     * Returns true for the ids it recognises, each the same id its setter passes to
     * notifyPropertyChanged. Id 2 is accepted without storing anything, and unknown ids return
     * false. A value of the wrong class fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // the client variable is accepted but not used by this layout
        } else if (39 == variableId) {
            setPodvrstaZapisnikaList((List<SpinnerItem>) variable);
        } else if (54 == variableId) {
            setStrankaNapravaList((List<SpinnerItem>) variable);
        } else if (56 == variableId) {
            setStrankazapisnik((Strankazapisnik) variable);
        } else if (65 == variableId) {
            setVrstaZapisnikaList((List<SpinnerItem>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is discarded, and getClient always returns null.
     */
    public void setClient(@Nullable co.meltario.edimniko.dao.entity.Stranka Client) {
    }

    @Nullable
    public co.meltario.edimniko.dao.entity.Stranka getClient() {
        return null;
    }

    public void setVrstaZapisnikaList(@Nullable List<SpinnerItem> VrstaZapisnikaList) {
        // The field is written outside the lock, and the flag is set before requestRebind so the
        // scheduled pass sees it.
        mVrstaZapisnikaList = VrstaZapisnikaList;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        super.notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public List<SpinnerItem> getVrstaZapisnikaList() {
        return mVrstaZapisnikaList;
    }

    public void setPodvrstaZapisnikaList(@Nullable List<SpinnerItem> PodvrstaZapisnikaList) {
        mPodvrstaZapisnikaLi = PodvrstaZapisnikaList;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public List<SpinnerItem> getPodvrstaZapisnikaList() {
        return mPodvrstaZapisnikaLi;
    }

    public void setStrankaNapravaList(@Nullable List<SpinnerItem> StrankaNapravaList) {
        mStrankaNapravaList = StrankaNapravaList;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public List<SpinnerItem> getStrankaNapravaList() {
        return mStrankaNapravaList;
    }

    public void setStrankazapisnik(@Nullable co.meltario.edimniko.dao.entity.Strankazapisnik Strankazapisnik) {
        // 0x80 is in all three masks, so a new Strankazapisnik re-reads and re-registers all three
        // BindableStrings and refreshes every spinner.
        mStrankazapisnik = Strankazapisnik;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public co.meltario.edimniko.dao.entity.Strankazapisnik getStrankazapisnik() {
        return mStrankazapisnik;
    }

    /**
     * Called when an observed BindableString reports a change. localFieldId is the slot given to
     * updateRegistration: 0 for podvrsta, 1 for vrsta, 2 for stranka naprava. Returning true leads
     * the base class to schedule a rebind, and false leaves the views untouched.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return onChangePodvrstaZapi((BindableString) object, fieldId);
            case 1: return onChangeVrstaZapisni((BindableString) object, fieldId);
            case 2: return onChangeIdStrankaNap((BindableString) object, fieldId);
            default: return false;
        }
    }

    private boolean onChangePodvrstaZapi(BindableString BindableString, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other property id returns false, and the two
        // methods below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            default: return false;
        }
    }

    private boolean onChangeVrstaZapisni(BindableString BindableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
            default: return false;
        }
    }

    private boolean onChangeIdStrankaNap(BindableString BindableString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
            default: return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        List<SpinnerItem> vrstaZapisnikaList = mVrstaZapisnikaList;
        // The BindableStrings stay null unless their mask matches. Each setItems call below checks
        // the same mask, so a spinner is never given a value that was not read in this pass.
        BindableString podvrstaZapisnikaBin = null;
        BindableString vrstaZapisnikaBindSt = null;
        List<SpinnerItem> podvrstaZapisnikaLis = mPodvrstaZapisnikaLi;
        List<SpinnerItem> strankaNapravaList = mStrankaNapravaList;
        co.meltario.edimniko.dao.entity.Strankazapisnik strankazapisnik = mStrankazapisnik;
        co.meltario.framework.binding.BindableString idStrankaNapravaBind = null;
        // 0x1ef is the union of the three masks below.
        if ((0x1efL & dirtyFlags) != 0L) {
            // 0x1a1 is 0x100, 0x80, 0x20 and 1 combined: full invalidation, a new Strankazapisnik,
            // a new podvrsta list, or a change in the podvrsta string.
            if ((0x1a1L & dirtyFlags) != 0L) {
                if (strankazapisnik != null) {
                    podvrstaZapisnikaBin = strankazapisnik.podvrstaZapisnikaBind;
                } else {
                    podvrstaZapisnikaBin = null;
                }
                // Moves slot 0's change listener to the current BindableString, or drops it when
                // the Strankazapisnik is null.
                updateRegistration(0, podvrstaZapisnikaBin);
            }
            // 0x18a is 0x100, 0x80, 8 and 2 combined: invalidation, a new Strankazapisnik, a new
            // vrsta list, or a change in the vrsta string.
            if ((0x18aL & dirtyFlags) != 0L) {
                if (strankazapisnik != null) {
                    vrstaZapisnikaBindSt = strankazapisnik.vrstaZapisnikaBind;
                } else {
                    vrstaZapisnikaBindSt = null;
                }
                updateRegistration(1, vrstaZapisnikaBindSt);
            }
            // 0x1c4 is 0x100, 0x80, 0x40 and 4 combined: invalidation, a new Strankazapisnik, a
            // new stranka naprava list, or a change in its id string.
            if ((0x1c4L & dirtyFlags) != 0L) {
                if (strankazapisnik != null) {
                    idStrankaNapravaBind = strankazapisnik.idStrankaNapravaBind;
                } else {
                    idStrankaNapravaBind = null;
                }
                updateRegistration(2, idStrankaNapravaBind);
            }
        }
        // Example: setStrankaNapravaList alone sets 0x40. Only 0x1c4 matches, so only this spinner
        // is refreshed, with the list plus the string form of idStrankaNapravaBind read in this
        // pass.
        if ((0x1c4L & dirtyFlags) != 0L) {
            Converters.setItems(this.drpStrankaNaprava, strankaNapravaList, Converters.convertBindableToString(idStrankaNapravaBind));
        }
        if ((0x1a1L & dirtyFlags) != 0L) {
            Converters.setItems(this.drpZapisnikPodVrsta, podvrstaZapisnikaLis, Converters.convertBindableToString(podvrstaZapisnikaBin));
        }
        if ((0x18aL & dirtyFlags) != 0L) {
            Converters.setItems(this.drpZapisnikVrsta, vrstaZapisnikaList, Converters.convertBindableToString(vrstaZapisnikaBindSt));
        }
    }

    @NonNull
    public static ActivityZapisnikDodajBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZapisnikDodajBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding from the layout id and adds the view to root only
        // when attachToRoot is true.
        return (ActivityZapisnikDodajBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_zapisnik_dodaj, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityZapisnikDodajBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZapisnikDodajBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_zapisnik_dodaj, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityZapisnikDodajBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZapisnikDodajBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, including one with no tag, throws
        // RuntimeException.
        if (!"layout/activity_zapisnik_dodaj_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityZapisnikDodajBinding(bindingComponent, view);
    }


}
