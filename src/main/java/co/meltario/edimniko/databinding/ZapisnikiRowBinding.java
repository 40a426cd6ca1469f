/*
 * Binds one row layout (a card holding number, type, subtype and date text views and a status
 * image) to a Strankazapisnik record plus two plain strings. Setters and field-change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the lock, then updates only the views whose bits are set. The record's number
 * and date are observable BindableString objects registered as local fields 0 and 1, so changes
 * inside them trigger a rebind without the record being set again. Instances come from the static
 * inflate and bind factories, which require the layout's root tag.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Strankazapisnik;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;

public class ZapisnikiRowBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView numberView;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView subtypeView;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.ImageView statusView;
    // variables
    @Nullable
    private Strankazapisnik mZapisnik;
    @Nullable
    private String mVrsta;
    @Nullable
    private String mPodvrsta;

    public ZapisnikiRowBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings gathers the six tagged views of the layout into an array in the fixed order
        // read below. Each view's tag is then cleared so that only the root keeps a tag, which
        // setRootTag sets.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[1];
        this.numberView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[2];
        this.typeView.setTag(null);
        this.subtypeView = (android.widget.TextView) bindings[3];
        this.subtypeView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[4];
        this.dateView.setTag(null);
        this.statusView = (android.widget.ImageView) bindings[5];
        this.statusView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this forces all five views to be
                // rebound. It assigns rather than ORs, replacing the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or field change and the next executeBindings, which zeroes
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps generic variable ids to typed setters. An object of the wrong type makes the cast
        // throw ClassCastException. An unknown id returns false and changes nothing.
        if (69 == variableId) {
            setZapisnik((Strankazapisnik) variable);
        }
        else if (60 == variableId) {
            setVrsta((String) variable);
        }
        else if (38 == variableId) {
            setPodvrsta((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZapisnik(@Nullable Strankazapisnik Zapisnik) {
        // Only the flag update below is inside the lock; the field itself is written outside it.
        this.mZapisnik = Zapisnik;
        synchronized(this) {
            // 0x4 is part of every record-derived mask (0x25, 0x26, 0x24), so a new record
            // refreshes the number, date and status together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Nullable
    public Strankazapisnik getZapisnik() {
        return mZapisnik;
    }
    public void setVrsta(@Nullable String Vrsta) {
        this.mVrsta = Vrsta;
        synchronized(this) {
            // 0x8 is matched only by mask 0x28, so a new type string rebinds just the type view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public String getVrsta() {
        return mVrsta;
    }
    public void setPodvrsta(@Nullable String Podvrsta) {
        this.mPodvrsta = Podvrsta;
        synchronized(this) {
            // 0x10 is matched only by mask 0x30, so a new subtype string rebinds just the subtype
            // view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public String getPodvrsta() {
        return mPodvrsta;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the record's number BindableString and field 1 its date BindableString,
        // as registered in executeBindings. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStevilkaZapi((BindableString) object, fieldId);
            case 1 :
                return onChangeDatumBindZap((BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStevilkaZapi(BindableString StevilkaZapisnikaBindZapisnik, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of the observable counts; any other property id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                        // Setting 0x1 matches mask 0x25, so only the number view is refreshed, not
                        // the whole row.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDatumBindZap(BindableString DatumBindZapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Setting 0x2 matches mask 0x26, so only the date view is refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are updating
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindableString stevilkaZapisnikaBindZapisnik = null;
        Strankazapisnik zapisnik = mZapisnik;
        BindableString datumBindZapisnik = null;
        android.graphics.drawable.Drawable zapisnikZapisnikUstrezenDrawableRDrawableIcoOnRDrawableIcoOff = null;
        String vrsta = mVrsta;
        String podvrsta = mPodvrsta;
        java.lang.Integer zapisnikZapisnik1UstrezenZapisnik1 = null;
        java.lang.Boolean zapisnikUstrezenZapisnik1 = null;
        // 0x27 covers every bit that can require reading the record: 0x1, 0x2, 0x4 and 0x20.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (zapisnik != null) {
                    // read zapisnik.stevilkaZapisnikaBind
                    stevilkaZapisnikaBindZapisnik = zapisnik.stevilkaZapisnikaBind;
                }
                // Runs even when the value is null, so the previous record's observable is
                // unregistered when the record is cleared or replaced.
                updateRegistration(0, stevilkaZapisnikaBindZapisnik);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (zapisnik != null) {
                    // read zapisnik.datumBind
                    datumBindZapisnik = zapisnik.datumBind;
                }
                updateRegistration(1, datumBindZapisnik);
            }
            if ((dirtyFlags & 0x24L) != 0) {



                // Example: getZapisnikUstrezen() returning 1 gives true and ico_on. Returning 0, 2
                // or null, or a null record, gives false and ico_off.
                if (zapisnik != null) {
                    // read zapisnik.getZapisnikUstrezen()
                    zapisnikZapisnik1UstrezenZapisnik1 = zapisnik.getZapisnikUstrezen();
                }


                // read zapisnik.getZapisnikUstrezen() == 1
                zapisnikUstrezenZapisnik1 = zapisnikZapisnik1UstrezenZapisnik1 != null && zapisnikZapisnik1UstrezenZapisnik1.intValue() == 1;
            if((dirtyFlags & 0x24L) != 0) {
                if(zapisnikUstrezenZapisnik1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read zapisnik.getZapisnikUstrezen() == 1 ? @drawable/ico_on : @drawable/ico_off
                zapisnikZapisnikUstrezenDrawableRDrawableIcoOnRDrawableIcoOff = zapisnikUstrezenZapisnik1 ? DynamicUtil.getDrawableFromResource(statusView, R.drawable.ico_on) : DynamicUtil.getDrawableFromResource(statusView, R.drawable.ico_off);
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // With a null record, null is passed through the converter before the text is set.
            TextViewBindingAdapter.setText(this.numberView, Converters.convertBindableToString(stevilkaZapisnikaBindZapisnik));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.typeView, vrsta);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.subtypeView, podvrsta);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Converters.formatDate receives the view itself and the converted string, and writes
            // the date text.
            Converters.formatDate(this.dateView, Converters.convertBindableToString(datumBindZapisnik));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.statusView, zapisnikZapisnikUstrezenDrawableRDrawableIcoOnRDrawableIcoOff);
        }
    }
    @NonNull
    public static ZapisnikiRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZapisnikiRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with an optional parent and an optional binding
        // component.
        return android.databinding.DataBindingUtil.<ZapisnikiRowBinding>inflate(inflater, R.layout.zapisniki_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZapisnikiRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZapisnikiRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.zapisniki_row, null, false), bindingComponent);
    }
    @NonNull
    public static ZapisnikiRowBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ZapisnikiRowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag "layout/zapisniki_row_0". A view from any other layout
        // is rejected with a RuntimeException before the constructor casts its children.
        if (!"layout/zapisniki_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ZapisnikiRowBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
