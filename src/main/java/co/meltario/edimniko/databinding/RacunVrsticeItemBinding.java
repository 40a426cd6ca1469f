/*
 * Binds one Racunvrstice line to a row of eight TextViews: the service name, an id, the quantity,
 * a unit string, a tax rate, a discount percent and two amounts. Seven BindableString fields of
 * the line are observed in slots 0 to 6. A change to any one of them sets its own bit in a shared
 * dirty mask. setItem2 sets bit 0x80, invalidateAll sets 0x100, and both of those bits are in
 * every view's mask. executeBindings reads and clears the mask, re-registers the fields it rereads
 * and rewrites only the matching views through Converters helpers.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;

public class RacunVrsticeItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * The one public view, filled from binding index 6 and holding the tax-rate text; callers can
     * reach it directly.
     */
    public final android.widget.TextView stopnjaDavka;
    // variables
    private Racunvrstice mItem2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RacunVrsticeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves seven observed-field slots, numbered 0 to 6 as used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7);
        // Collects nine tagged views: index 0 is the root, 1 to 5 and 7 to 8 are private
        // TextViews, and index 6 becomes stopnjaDavka.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.stopnjaDavka = (android.widget.TextView) bindings[6];
        this.stopnjaDavka.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask checked in executeBindings, so an invalidation
                // refreshes all eight TextViews.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 18 is the only one handled; other ids return false.
            case 18 :
                setItem2((co.meltario.edimniko.dao.entity.Racunvrstice) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setItem2(Racunvrstice Item2) {
        // The line object itself is not observed; replacing it sets bit 0x80. Bit 0x80 is inside
        // every per-view mask (0x181, 0x182, ..., 0x1c0), so all fields are reread and
        // re-registered on the next pass.
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public Racunvrstice getItem2() {
        return mItem2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0 discount percent, 1 discounted net value, 2 tax rate, 3 gross
        // value, 4 line id, 5 quantity, 6 unit string. Each handler sets bit 1 shifted by its slot
        // number.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2PopustProcentBind((BindableString) object, fieldId);
            case 1 :
                return onChangeItem2VrednostSPopustomNetoBind((BindableString) object, fieldId);
            case 2 :
                return onChangeItem2StopnjaDavkaBind((BindableString) object, fieldId);
            case 3 :
                return onChangeItem2VrednostBrutoBind((BindableString) object, fieldId);
            case 4 :
                return onChangeItem2IdRacunVrsticaBind((BindableString) object, fieldId);
            case 5 :
                return onChangeItem2KolicinaBind((BindableString) object, fieldId);
            case 6 :
                return onChangeItem2EmBind((BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2PopustProcentBind(BindableString Item2PopustProcentBind, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x1; any other field id is ignored and returns false, a rule
            // shared by all seven handlers.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem2VrednostSPopustomNetoBind(BindableString Item2VrednostSPopustomNetoBind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem2StopnjaDavkaBind(BindableString Item2StopnjaDavkaBind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem2VrednostBrutoBind(BindableString Item2VrednostBrutoBind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem2IdRacunVrsticaBind(BindableString Item2IdRacunVrsticaBind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem2KolicinaBind(BindableString Item2KolicinaBind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: a quantity change sets 0x20, which matches only the 0x1a0 mask, so
                    // of all the views only the quantity view is rewritten.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem2EmBind(BindableString Item2EmBind, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // The mask is copied and zeroed under the lock before any view is touched, so updates
            // that race with this pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindableString item2PopustProcentBind = null;
        BindableString item2VrednostSPopustomNetoBind = null;
        BindableString item2StopnjaDavkaBind = null;
        BindableString item2VrednostBrutoBind = null;
        co.meltario.edimniko.dao.entity.Racunvrstice item2 = mItem2;
        BindableString item2IdRacunVrsticaBind = null;
        java.lang.String item2VrednostBrutoBindBindableToStri = null;
        BindableString item2KolicinaBind = null;
        BindableString item2EmBind = null;
        java.lang.String item2EmBindBindableToString = null;
        java.lang.String item2PopustProcentBindBindableToStri = null;
        java.lang.String item2KolicinaBindBindableToString = null;
        java.lang.String item2IdRacunVrsticaBindBindableToStri = null;
        java.lang.String item2VrednostSPopustomNetoBindBindabl = null;
        java.lang.String item2NazivStoritve = null;
        java.lang.String item2StopnjaDavkaBindBindableToString = null;

        // 0x1ff spans all nine bits and guards every field read below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each branch tests the field's own bit plus 0x180 (line object and invalidate); for
            // example 0x181 selects the discount field on 0x1, 0x80 or 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item2 != null) {
                        // read item2.popustProcentBind
                        item2PopustProcentBind = item2.popustProcentBind;
                    }
                    // Moves slot 0 to the current line's field object, so later changes to it come
                    // back through onFieldChange; a null line passes null.
                    updateRegistration(0, item2PopustProcentBind);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (item2 != null) {
                        // read item2.vrednostSPopustomNetoBind
                        item2VrednostSPopustomNetoBind = item2.vrednostSPopustomNetoBind;
                    }
                    updateRegistration(1, item2VrednostSPopustomNetoBind);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (item2 != null) {
                        // read item2.stopnjaDavkaBind
                        item2StopnjaDavkaBind = item2.stopnjaDavkaBind;
                    }
                    updateRegistration(2, item2StopnjaDavkaBind);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (item2 != null) {
                        // read item2.vrednostBrutoBind
                        item2VrednostBrutoBind = item2.vrednostBrutoBind;
                    }
                    updateRegistration(3, item2VrednostBrutoBind);
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    // The service name is read through a getter and is not observed, so it is
                    // refreshed only when the line is replaced or the binding is invalidated.
                    if (item2 != null) {
                        // read item2.nazivStoritve
                        item2NazivStoritve = item2.getNazivStoritve();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item2 != null) {
                        // read item2.idRacunVrsticaBind
                        item2IdRacunVrsticaBind = item2.idRacunVrsticaBind;
                    }
                    updateRegistration(4, item2IdRacunVrsticaBind);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (item2 != null) {
                        // read item2.kolicinaBind
                        item2KolicinaBind = item2.kolicinaBind;
                    }
                    updateRegistration(5, item2KolicinaBind);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (item2 != null) {
                        // read item2.emBind
                        item2EmBind = item2.emBind;
                    }
                    updateRegistration(6, item2EmBind);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                // The unit string is converted from its BindableString and set as plain text on
                // the fifth TextView.
                item2EmBindBindableToString = Converters.convertBindableToString(item2EmBind);

            TextViewBindingAdapter.setText(this.mboundView5, item2EmBindBindableToString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                item2KolicinaBindBindableToString = co.meltario.framework.binding.Converters.convertBindableToString(item2KolicinaBind);

            // The quantity string and its view are passed to Converters.formatCenaRound2, which
            // writes the text.
            co.meltario.framework.binding.Converters.formatCenaRound2(this.mboundView4, item2KolicinaBindBindableToString);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                item2IdRacunVrsticaBindBindableToStri = co.meltario.framework.binding.Converters.convertBindableToString(item2IdRacunVrsticaBind);

            // The line id is converted and set unformatted on the third TextView.
            TextViewBindingAdapter.setText(this.mboundView3, item2IdRacunVrsticaBindBindableToStri);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                item2StopnjaDavkaBindBindableToString = co.meltario.framework.binding.Converters.convertBindableToString(item2StopnjaDavkaBind);

            // The tax rate goes through formatCenaRound2 into the public stopnjaDavka view.
            co.meltario.framework.binding.Converters.formatCenaRound2(this.stopnjaDavka, item2StopnjaDavkaBindBindableToString);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                item2VrednostSPopustomNetoBindBindabl = co.meltario.framework.binding.Converters.convertBindableToString(item2VrednostSPopustomNetoBind);

            // The discounted net value uses formatCenaRound4, as does the gross value below,
            // rather than the Round2 helper used for quantity, tax and discount.
            co.meltario.framework.binding.Converters.formatCenaRound4(this.mboundView2, item2VrednostSPopustomNetoBindBindabl);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Only this view takes a plain String straight from the line instead of one converted
            // from a BindableString.
            TextViewBindingAdapter.setText(this.mboundView1, item2NazivStoritve);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                item2PopustProcentBindBindableToStri = co.meltario.framework.binding.Converters.convertBindableToString(item2PopustProcentBind);

            // The discount percent is written to the seventh TextView through formatCenaRound2.
            co.meltario.framework.binding.Converters.formatCenaRound2(this.mboundView7, item2PopustProcentBindBindableToStri);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                item2VrednostBrutoBindBindableToStri = co.meltario.framework.binding.Converters.convertBindableToString(item2VrednostBrutoBind);

            // The gross value is written to the last TextView through formatCenaRound4.
            co.meltario.framework.binding.Converters.formatCenaRound4(this.mboundView8, item2VrednostBrutoBindBindableToStri);
        }
    }
    public static RacunVrsticeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RacunVrsticeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the racun_vrstice_item layout through DataBindingUtil into the given parent;
        // the other overloads without a component use the default component.
        return (RacunVrsticeItemBinding)DataBindingUtil.<RacunVrsticeItemBinding>inflate(inflater, R.layout.racun_vrstice_item, root, attachToRoot, bindingComponent);
    }
    public static RacunVrsticeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RacunVrsticeItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check runs here too.
        return bind(inflater.inflate(R.layout.racun_vrstice_item, null, false), bindingComponent);
    }
    public static RacunVrsticeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RacunVrsticeItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the wrong tag unless the root's tag identifies this
        // layout.
        if (!"layout/racun_vrstice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RacunVrsticeItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item2.popustProcentBind
        flag 1 (0x2L): item2.vrednostSPopustomNetoBind
        flag 2 (0x4L): item2.stopnjaDavkaBind
        flag 3 (0x8L): item2.vrednostBrutoBind
        flag 4 (0x10L): item2.idRacunVrsticaBind
        flag 5 (0x20L): item2.kolicinaBind
        flag 6 (0x40L): item2.emBind
        flag 7 (0x80L): item2
        flag 8 (0x100L): null
    flag mapping end*/
}
