/*
 * Binds one client-list header card, a CardView holding six TextViews, to a client entity and a
 * flag that decides whether the phone number is shown. Setters and change callbacks from eight
 * observable strings on the client only set bits in one shared dirty mask and ask for a rebind.
 * executeBindings later takes that mask under lock, re-registers listeners on the client's current
 * strings, computes the text, address, visibility and background, and writes to a view only when a
 * bit relevant to it is set. The static inflate and bind methods create the binding from the
 * layout resource.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.meltario.edimniko.R;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;

public class ActivityClientsHeaderRowBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private co.meltario.edimniko.dao.entity.Stranka mClient;
    private Boolean mIntPrikazTelefona;
    /**
     * Bit layout: 0x1 to 0x80 are the eight observed strings (bit 1 shifted by the listener slot),
     * 0x100 is the client, 0x400 is the phone flag, and 0x2000 means refresh everything; starting
     * at -1 marks all bits dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public ActivityClientsHeaderRowBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eight listener slots, numbered 0 to 7, one for each observable string read from the
        // client.
        super(bindingComponent, root, 8);
        // Seven views, found by their index 0 to 6 in the layout; the casts below must match the
        // layout's element types.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once it is mapped, so the tag no longer marks it for
        // lookup.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues a first pass so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x2000, so this one bit forces
                // each view to be rewritten.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its source, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 2 and 15 are the two variables this layout reads; ids 3, 13 and 16 still return true
        // so a caller setting them on every row type does not see a failure, and any other id
        // returns false.
        switch(variableId) {
            case 2 :
                setClient((co.meltario.edimniko.dao.entity.Stranka) variable);
                break;
            case 3 :
            case 13 :
            case 16 :
                // accepted but not used by this layout
                break;
            case 15 :
                setIntPrikazTelefona((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores nothing, and the matching getter always returns null; the same holds for the
     * intSteviloNaprav and handlers pairs below.
     */
    public void setClientEnergetnBarva(Integer clientEnergetnBarva) {
    }

    public Integer getClientEnergetnBarva() {
        return null;
    }

    public void setIntSteviloNaprav(Integer intSteviloNaprav) {
    }

    public Integer getIntSteviloNaprav() {
        return null;
    }

    public void setHandlers(co.meltario.edimniko.adapter.PhoneHandlers handlers) {
    }

    public co.meltario.edimniko.adapter.PhoneHandlers getHandlers() {
        return null;
    }

    public void setClient(co.meltario.edimniko.dao.entity.Stranka client) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by the bit
        // always reads the new client.
        this.mClient = client;
        synchronized(this) {
                mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        // Only schedules the work; the views change later, in executeBindings.
        super.requestRebind();
    }

    public co.meltario.edimniko.dao.entity.Stranka getClient() {
        return mClient;
    }

    public void setIntPrikazTelefona(Boolean intPrikazTelefona) {
        this.mIntPrikazTelefona = intPrikazTelefona;
        synchronized(this) {
                // Bit 0x400 affects only the phone view's visibility, through mask 0x2400.
                mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public Boolean getIntPrikazTelefona() {
        return mIntPrikazTelefona;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids here match the first argument of each updateRegistration call in
        // executeBindings, for example slot 7 is the street string and maps to bit 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeObjektNaselj((co.meltario.framework.binding.BindableString) object, fieldId);
            case 1 :
                return onChangeObjektIndika((co.meltario.framework.binding.BindableString) object, fieldId);
            case 2 :
                return onChangeObjektNazivB((co.meltario.framework.binding.BindableString) object, fieldId);
            case 3 :
                return onChangeObjektStanov((co.meltario.framework.binding.BindableString) object, fieldId);
            case 4 :
                return onChangeObjektHisnaS((co.meltario.framework.binding.BindableString) object, fieldId);
            case 5 :
                return onChangeStrankaStatu((co.meltario.framework.binding.BindableString) object, fieldId);
            case 6 :
                return onChangeObjektKontak((co.meltario.framework.binding.BindableString) object, fieldId);
            case 7 :
                return onChangeObjektUlicaB((co.meltario.framework.binding.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjektNaselj(co.meltario.framework.binding.BindableString objektNaseljeBind, int fieldId) {
        // Only field id 0, the whole value of the observable string, marks the row dirty; any
        // other id returns false and no rebind follows.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjektIndika(co.meltario.framework.binding.BindableString objektIndikatorHisteStevilkeBind, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjektNazivB(co.meltario.framework.binding.BindableString objektNazivBind, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjektStanov(co.meltario.framework.binding.BindableString objektStanovanjeBind, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjektHisnaS(co.meltario.framework.binding.BindableString objektHisnaStevilkaBind, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStrankaStatu(co.meltario.framework.binding.BindableString strankaStatusBind, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjektKontak(co.meltario.framework.binding.BindableString objektKontaktniTelefonBind, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjektUlicaB(co.meltario.framework.binding.BindableString objektUlicaBind, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets a new bit and triggers a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so one pass works with a single consistent client and
        // flag.
        co.meltario.edimniko.dao.entity.Stranka client = mClient;
        java.lang.Boolean intPrikazTelefona = mIntPrikazTelefona;
        BindableString objektNaseljeBind = null;
        BindableString objektIndikatorHisteStevilkeBind = null;
        BindableString objektNazivBind = null;
        BindableString objektStanovanjeBind = null;
        BindableString objektHisnaStevilkaBind = null;
        BindableString strankaStatusBind = null;
        BindableString objektKontaktniTelefonBind = null;
        BindableString objektUlicaBind = null;
        String objektIndikatorHisteStevilkeBindGet = null;
        String objektStanovanjeBindGet = null;
        String objektHisnaStevilkaBindGet = null;
        String objektUlicaBindGet = null;
        String address = null;
        Integer strankaLokalnaSprememba = null;
        int localChangeColor = 0;
        int intPrikazTelefonaVisibility = 0;

        // 0x21ff covers the client, the eight strings and the full refresh; a change to the phone
        // flag alone (0x400) skips this whole block.
        if ((dirtyFlags & 0x21ffL) != 0) {
            if ((dirtyFlags & 0x2101L) != 0) {
                if (client != null) {
                    objektNaseljeBind = client.objektNaseljeBind;
                }
                // Moves the slot 0 listener to the current client's string; with a null client the
                // value passed is null and slot 0 observes nothing.
                updateRegistration(0, objektNaseljeBind);
            }
            if ((dirtyFlags & 0x2100L) != 0) {
                if (client != null) {
                    strankaLokalnaSprememba = client.getStrankaLokalnaSprememba();
                }
                // Null and 0 both count as not changed; for example a value of 1 gives the silver
                // background and 0 gives a transparent one.
                boolean isLocalChange = strankaLokalnaSprememba != null && strankaLokalnaSprememba.intValue() != 0;
                if ((dirtyFlags & 0x2100L) != 0) {
                    if (isLocalChange) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // locally changed clients are highlighted
                if (isLocalChange) {
                    localChangeColor = DynamicUtil.getColorFromResource(mboundView6, R.color.button_silver);
                } else {
                    localChangeColor = DynamicUtil.getColorFromResource(mboundView6, android.R.color.transparent);
                }
            }
            // 0x219a joins the street (0x80), house number (0x10), apartment (0x8) and house
            // number suffix (0x2) bits with the client and refresh bits; a change to the street
            // alone sets 0x80, which rebuilds the address, while 0x80 & 0x2101 is 0, so the
            // settlement text is not touched.
            if ((dirtyFlags & 0x219aL) != 0) {
                if (client != null) {
                    objektIndikatorHisteStevilkeBind = client.objektIndikatorHisteStevilkeBind;
                    objektStanovanjeBind = client.objektStanovanjeBind;
                    objektHisnaStevilkaBind = client.objektHisnaStevilkaBind;
                    objektUlicaBind = client.objektUlicaBind;
                }
                // All four address parts are re-registered together, because a change in any one
                // of them must rebuild the joined text.
                updateRegistration(1, objektIndikatorHisteStevilkeBind);
                updateRegistration(3, objektStanovanjeBind);
                updateRegistration(4, objektHisnaStevilkaBind);
                updateRegistration(7, objektUlicaBind);
                if (objektIndikatorHisteStevilkeBind != null) {
                    objektIndikatorHisteStevilkeBindGet = objektIndikatorHisteStevilkeBind.get();
                }
                if (objektStanovanjeBind != null) {
                    objektStanovanjeBindGet = objektStanovanjeBind.get();
                }
                if (objektHisnaStevilkaBind != null) {
                    objektHisnaStevilkaBindGet = objektHisnaStevilkaBind.get();
                }
                if (objektUlicaBind != null) {
                    objektUlicaBindGet = objektUlicaBind.get();
                }
                // street, house number, house number suffix and apartment, separated by spaces
                address = String.valueOf(objektUlicaBindGet + " " + objektHisnaStevilkaBindGet + " "
                        + objektIndikatorHisteStevilkeBindGet + " " + objektStanovanjeBindGet);
            }
            if ((dirtyFlags & 0x2104L) != 0) {
                if (client != null) {
                    objektNazivBind = client.objektNazivBind;
                }
                updateRegistration(2, objektNazivBind);
            }
            // Status and phone number are checked separately, so each of their listener slots is
            // updated only when its own bit or the client bit is set.
            if ((dirtyFlags & 0x2120L) != 0) {
                if (client != null) {
                    strankaStatusBind = client.strankaStatusBind;
                }
                updateRegistration(5, strankaStatusBind);
            }
            if ((dirtyFlags & 0x2140L) != 0) {
                if (client != null) {
                    objektKontaktniTelefonBind = client.objektKontaktniTelefonBind;
                }
                updateRegistration(6, objektKontaktniTelefonBind);
            }
        }
        // 0x2400 is the phone flag bit plus the full refresh bit, so a new client alone does not
        // reapply visibility.
        if ((dirtyFlags & 0x2400L) != 0) {
            if ((dirtyFlags & 0x2400L) != 0) {
                if (intPrikazTelefona != null && intPrikazTelefona) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // With a null flag the value stays 0, which is View.VISIBLE, so the phone stays shown
            // until the flag is set to false.
            if (intPrikazTelefona != null) {
                intPrikazTelefonaVisibility = intPrikazTelefona ? View.VISIBLE : View.GONE;
            }
        }
        // Each write uses the same mask that computed its value, so a view is only set from a
        // value filled in during this pass.
        if ((dirtyFlags & 0x2120L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, Converters.convertBindableToString(strankaStatusBind));
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, Converters.convertBindableToString(objektNazivBind));
        }
        if ((dirtyFlags & 0x219aL) != 0) {
            // With a null client the four parts are null, and the address is still built from them
            // and written.
            TextViewBindingAdapter.setText(this.mboundView3, address);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, Converters.convertBindableToString(objektNaseljeBind));
        }
        if ((dirtyFlags & 0x2140L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, Converters.convertBindableToString(objektKontaktniTelefonBind));
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // The same TextView gets its phone text from mask 0x2140 and its visibility from mask
            // 0x2400, so the two can change independently.
            this.mboundView5.setVisibility(intPrikazTelefonaVisibility);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // The color int is turned into a drawable before it is set as the background of the
            // last TextView.
            ViewBindingAdapter.setBackground(this.mboundView6,
                    android.databinding.adapters.Converters.convertColorToDrawable(localChangeColor));
        }
    }

    public static ActivityClientsHeaderRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload below passes the layout id so
        // DataBindingUtil builds this class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClientsHeaderRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityClientsHeaderRowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_clients_header_row,
                root, attachToRoot, bindingComponent);
    }

    public static ActivityClientsHeaderRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClientsHeaderRowBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind so the root's layout
        // tag is checked.
        return bind(inflater.inflate(R.layout.activity_clients_header_row, null, false), bindingComponent);
    }

    public static ActivityClientsHeaderRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClientsHeaderRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with its tag in the message, before any
        // cast or view lookup takes place.
        if (!"layout/activity_clients_header_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClientsHeaderRowBinding(bindingComponent, view);
    }
}
