/*
 * Binds one client row card: a Stranka, a colour value, a phone-visibility flag and a handlers
 * object are pushed into the row's labels, colour strip and transfer button. Each setter and each
 * observed BindableString of the client sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits and redoes only the reads and view updates whose masks
 * overlap them. Reading the client's BindableString fields also registers this binding as their
 * listener, so later value changes come back through onFieldChange as new dirty bits. The static
 * inflate and bind methods check the layout tag before creating an instance.
 */
package co.meltario.edimniko.databinding;

import android.view.View;

import co.meltario.edimniko.adapter.OnlineStrankaHandlers;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.framework.binding.BindableString;

public class ActivityOnlineClientsRowBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null: this row has no included layouts and no views reached only by id, so every
     * view below is found through its binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.Button btnPrenos;
    /**
     * Its background is painted from mClientEnergetnBarva.
     */
    public final android.widget.TextView lblEnergentBarva;
    /**
     * Root card of the row, index 0 in the bindings array.
     */
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Shows the client's status text.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Shows the client's naziv text.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Shows the address assembled from street, house number, indicator and apartment.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Shows the client's naselje text.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Shows the contact phone; its visibility follows mIntPrikazTelefona.
     */
    private final android.widget.TextView mboundView6;
    // variables
    private Stranka mClient;
    /**
     * Target of the transfer button's click listener; null leaves the button without a listener.
     */
    private OnlineStrankaHandlers mHandlers;
    /**
     * Colour as an int value, turned into a drawable for lblEnergentBarva.
     */
    private Integer mClientEnergetnBarva;
    /**
     * true shows the phone label, false hides it with GONE.
     */
    private Boolean mIntPrikazTelefona;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    // one bit per observed field and variable; starts fully dirty
    private long mDirtyFlags = -1L;

    /**
     * The 8 given to super is the number of observable slots, ids 0 to 7, matching the cases in
     * onFieldChange; the 8 given to mapBindings is the count of tagged views, indexes 0 to 7.
     */
    public ActivityOnlineClientsRowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnPrenos = (android.widget.Button) bindings[7];
        // Clears the tag once the view has been located, so the binding tag does not stay on the
        // view.
        this.btnPrenos.setTag(null);
        this.lblEnergentBarva = (android.widget.TextView) bindings[1];
        this.lblEnergentBarva.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Schedules the first full bind; without it the row stays empty until a setter is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the invalidate-all bit; every mask in executeBindings includes it, so
                // one pass refreshes every view and re-registers every observable.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because the field begins at -1 and the constructor then sets the
            // invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the layout variable ids 2, 3, 13 and 15 to their setters; any other id returns false,
     * meaning the layout has no such variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                case 2 :
                    setClient((Stranka) variable);
                    break;
                case 3 :
                    setClientEnergetnBarva((Integer) variable);
                    break;
                case 13 :
                    setHandlers((OnlineStrankaHandlers) variable);
                    break;
                case 15 :
                    setIntPrikazTelefona((Boolean) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setClient(Stranka client) {
        this.mClient = client;
        synchronized(this) {
            // Bit 0x100 appears in every client mask (0x11ff, 0x1101, 0x119a, 0x1104, 0x1120,
            // 0x1140, 0x1100), so a new client rereads all of its fields and moves every observer
            // registration.
            mDirtyFlags |= 0x100L;
        }
        // Id 2 is the same id setVariable routes to setClient, so observers of this binding hear
        // which variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public Stranka getClient() {
        return mClient;
    }
    public void setClientEnergetnBarva(Integer ClientEnergetnBarva) {
        this.mClientEnergetnBarva = ClientEnergetnBarva;
        synchronized(this) {
            // Bit 0x200 is only in mask 0x1200, so only the colour strip is redrawn.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public Integer getClientEnergetnBarva() {
        return mClientEnergetnBarva;
    }
    public void setIntPrikazTelefona(Boolean IntPrikazTelefona) {
        this.mIntPrikazTelefona = IntPrikazTelefona;
        synchronized(this) {
            // Bit 0x400 is only in mask 0x1400, so only the phone label's visibility is
            // recomputed.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public Boolean getIntPrikazTelefona() {
        return mIntPrikazTelefona;
    }
    public void setHandlers(OnlineStrankaHandlers handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            // Bit 0x800 is only in mask 0x1800, so only the button's click listener is reset.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public OnlineStrankaHandlers getHandlers() {
        return mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings;
        // returning true tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjektNaselj((BindableString) object, fieldId);
            case 1 :
                return onChangeObjektIndika((BindableString) object, fieldId);
            case 2 :
                return onChangeObjektNazivB((BindableString) object, fieldId);
            case 3 :
                return onChangeObjektStanov((BindableString) object, fieldId);
            case 4 :
                return onChangeObjektHisnaS((BindableString) object, fieldId);
            case 5 :
                return onChangeStrankaStatu((BindableString) object, fieldId);
            case 6 :
                return onChangeObjektKontak((BindableString) object, fieldId);
            case 7 :
                return onChangeObjektUlicaB((BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjektNaselj(BindableString objektNaseljeBindClient, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change, marks naselje dirty; any other field id is
            // ignored and returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjektIndika(BindableString objektIndikatorHisteStevilkeBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 is part of the address mask 0x119a.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjektNazivB(BindableString objektNazivBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 drives only the naziv label through mask 0x1104.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjektStanov(BindableString objektStanovanjeBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x8 is part of the address mask 0x119a.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjektHisnaS(BindableString objektHisnaStevilkaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 is part of the address mask 0x119a.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStrankaStatu(BindableString strankaStatusBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x20 drives only the status label through mask 0x1120.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjektKontak(BindableString objektKontaktniTelefonBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x40 drives only the phone text through mask 0x1140.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjektUlicaB(BindableString objektUlicaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x80 is part of the address mask 0x119a.
                    mDirtyFlags |= 0x80L;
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, so with no client set the labels receive null and all
        // observer slots are unregistered.
        co.meltario.framework.binding.BindableString objektNaseljeBindClientObjektNaselj = null;
        co.meltario.framework.binding.BindableString objektIndikatorHisteStevilkeBindClientObjektIndika = null;
        java.lang.String objektIndikatorHisteStevilkeBindClientObjektIndi = null;
        java.lang.String naslovUlicaHisnaStevilka = null;
        int intPrikazTelefonaVIS = 0;
        java.lang.String naslovUlicaHisnaStevilkaPresledek = null;
        co.meltario.edimniko.dao.entity.Stranka client = mClient;
        java.lang.Integer clientEnergetnBarva = mClientEnergetnBarva;
        co.meltario.framework.binding.BindableString objektNazivBindClientObjektNazi = null;
        java.lang.Boolean intPrikazTelefona = mIntPrikazTelefona;
        co.meltario.framework.binding.BindableString objektStanovanjeBindClientObjektStano = null;
        java.lang.String objektStanovanjeBindClientObjektStan = null;
        co.meltario.framework.binding.BindableString objektHisnaStevilkaBindClientObjektHisna = null;
        co.meltario.framework.binding.BindableString strankaStatusBindClientStrankaStatus = null;
        co.meltario.framework.binding.BindableString objektKontaktniTelefonBindClientObje = null;
        java.lang.String idStrankaClient = null;
        co.meltario.edimniko.adapter.OnlineStrankaHandlers handlers = mHandlers;
        java.lang.String naslov = null;
        co.meltario.framework.binding.BindableString objektUlicaBindClientObjektUlica = null;
        java.lang.String objektUlicaBindClientObjektUlic = null;
        java.lang.String objektHisnaStevilkaBindClientObjektHisnaS = null;
        java.lang.String naslovUlica = null;
        java.lang.String naslovIndikator = null;
        java.lang.String naslovIndikatorPresledek = null;

        // 0x11ff joins the eight field bits 0x1 to 0x80, the client bit 0x100 and the
        // invalidate-all bit 0x1000.
        if ((dirtyFlags & 0x11ffL) != 0) {
            // 0x1101 is naselje (0x1) plus client (0x100) plus invalidate-all (0x1000).
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (client != null) {
                        // read client.objektNaseljeBind
                        objektNaseljeBindClientObjektNaselj = client.objektNaseljeBind;
                    }
                    // Moves observer slot 0 to the current object, detaching it from any earlier
                    // one; passing null only detaches.
                    updateRegistration(0, objektNaseljeBindClientObjektNaselj);
            }
            // 0x119a is 0x1000 + 0x100 + 0x80 + 0x10 + 0x8 + 0x2: invalidate-all, client, street,
            // house number, apartment and indicator, the four parts of the address.
            if ((dirtyFlags & 0x119aL) != 0) {

                if (client != null) {
                    // read client.objektIndikatorHisteStevilkeBind
                    objektIndikatorHisteStevilkeBindClientObjektIndika = client.objektIndikatorHisteStevilkeBind;
                    // read client.objektStanovanjeBind
                    objektStanovanjeBindClientObjektStano = client.objektStanovanjeBind;
                    // read client.objektHisnaStevilkaBind
                    objektHisnaStevilkaBindClientObjektHisna = client.objektHisnaStevilkaBind;
                    // read client.objektUlicaBind
                    objektUlicaBindClientObjektUlica = client.objektUlicaBind;
                }
                // Slots 1, 3, 4 and 7 must match the cases in onFieldChange so each field's change
                // reaches the right dirty bit.
                updateRegistration(1, objektIndikatorHisteStevilkeBindClientObjektIndika);
                updateRegistration(3, objektStanovanjeBindClientObjektStano);
                updateRegistration(4, objektHisnaStevilkaBindClientObjektHisna);
                updateRegistration(7, objektUlicaBindClientObjektUlica);


                if(objektIndikatorHisteStevilkeBindClientObjektIndika != null) {
                    // read client.objektIndikatorHisteStevilkeBind.get()
                    objektIndikatorHisteStevilkeBindClientObjektIndi = objektIndikatorHisteStevilkeBindClientObjektIndika.get();
                }

                if(objektStanovanjeBindClientObjektStano != null) {
                    // read client.objektStanovanjeBind.get()
                    objektStanovanjeBindClientObjektStan = objektStanovanjeBindClientObjektStano.get();
                }
                if(objektHisnaStevilkaBindClientObjektHisna != null) {
                    // read client.objektHisnaStevilkaBind.get()
                    objektHisnaStevilkaBindClientObjektHisnaS = objektHisnaStevilkaBindClientObjektHisna.get();
                }


                if(objektUlicaBindClientObjektUlica != null) {
                    // read client.objektUlicaBind.get()
                    objektUlicaBindClientObjektUlic = objektUlicaBindClientObjektUlica.get();
                }

                    // address: street, house number, house number suffix and apartment, separated by spaces
                    naslovUlica = (objektUlicaBindClientObjektUlic) + (" ");
                    // Example: street "Main", number "12", indicator "a", apartment "3" give "Main
                    // 12 a 3"; an empty indicator still keeps both spaces, giving "Main 12  3".
                    naslovUlicaHisnaStevilka = (naslovUlica) + (objektHisnaStevilkaBindClientObjektHisnaS);
                    naslovUlicaHisnaStevilkaPresledek = (naslovUlicaHisnaStevilka) + (" ");
                    naslovIndikator = (naslovUlicaHisnaStevilkaPresledek) + (objektIndikatorHisteStevilkeBindClientObjektIndi);
                    naslovIndikatorPresledek = (naslovIndikator) + (" ");
                    naslov = java.lang.String.valueOf((naslovIndikatorPresledek) + (objektStanovanjeBindClientObjektStan));
            }
            if((dirtyFlags & 0x1104L) != 0) {
                    if(client != null) {
                        // read client.objektNazivBind
                        objektNazivBindClientObjektNazi = client.objektNazivBind;
                    }
                    updateRegistration(2, objektNazivBindClientObjektNazi);
            }
            if ((dirtyFlags & 0x1120L) != 0) {

                if (client != null) {
                    // read client.strankaStatusBind
                    strankaStatusBindClientStrankaStatus = client.strankaStatusBind;
                }
                updateRegistration(5, strankaStatusBindClientStrankaStatus);
            }
            if ((dirtyFlags & 0x1140L) != 0) {

                if (client != null) {
                    // read client.objektKontaktniTelefonBind
                    objektKontaktniTelefonBindClientObje = client.objektKontaktniTelefonBind;
                }
                updateRegistration(6, objektKontaktniTelefonBindClientObje);
            }
            // 0x1100 holds only the client and invalidate-all bits, because the id is a plain
            // getter with no observer to report changes.
            if ((dirtyFlags & 0x1100L) != 0) {

                    if (client != null) {
                        // read client.idStranka
                        idStrankaClient = client.getIdStranka();
                    }
            }
        }
        // Computes the phone label's visibility: VISIBLE when the flag is true, GONE otherwise.
        if ((dirtyFlags & 0x1400L) != 0) {

                if ((dirtyFlags & 0x1400L) != 0) {
                    if(intPrikazTelefona) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read intPrikazTelefona ? View.VISIBLE : View.GONE
                intPrikazTelefonaVIS = ((intPrikazTelefona) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // One listener object is created once and reused on later passes; setValue only
            // retargets it at the current handlers.
            if (handlers != null) {
                // read handlers::onClickPrenos
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new OnClickListenerImpl();
                }
                mAndroidViewViewOnCl.setValue(handlers);
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // With null handlers the listener is cleared, so a click then does nothing instead of
            // reaching a stale target.
            this.btnPrenos.setOnClickListener(((android.view.View.OnClickListener)(((handlers) != (null)) ? (mAndroidViewViewOnCl) : (null))));
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Hands the client id, or null with no client, to the framework's setSpecialTag for
            // the button each time the client changes.
            co.meltario.framework.binding.Converters.setSpecialTag(this.btnPrenos, idStrankaClient);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // The colour int is wrapped into a ColorDrawable by the data binding converter and set
            // as the strip's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.lblEnergentBarva, android.databinding.adapters.Converters.convertColorToDrawable(clientEnergetnBarva));
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            // convertBindableToString receives null when there is no client, because the local was
            // never assigned.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, co.meltario.framework.binding.Converters.convertBindableToString(strankaStatusBindClientStrankaStatus));
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, co.meltario.framework.binding.Converters.convertBindableToString(objektNazivBindClientObjektNazi));
        }
        if ((dirtyFlags & 0x119aL) != 0) {
            // The address string is built only in the 0x119a branch above, so this update uses the
            // same mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, naslov);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, co.meltario.framework.binding.Converters.convertBindableToString(objektNaseljeBindClientObjektNaselj));
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, co.meltario.framework.binding.Converters.convertBindableToString(objektKontaktniTelefonBindClientObje));
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Uses the VISIBLE or GONE value computed in the 0x1400 branch above.
            this.mboundView6.setVisibility(intPrikazTelefonaVIS);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handlers that onClick forwards to; replaced on each rebind.
         */
        private OnlineStrankaHandlers value;
        public OnClickListenerImpl setValue(OnlineStrankaHandlers value) {
            this.value = value;
            // Returns null for a null target, so the result can be used directly as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrenos(arg0); 
        }
    }
    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static ActivityOnlineClientsRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnlineClientsRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOnlineClientsRowBinding)android.databinding.DataBindingUtil.<ActivityOnlineClientsRowBinding>inflate(inflater, co.meltario.edimniko.R.layout.activity_online_clients_row, root, attachToRoot, bindingComponent);
    }
    public static ActivityOnlineClientsRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnlineClientsRowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds the new view through the tag check
        // below.
        return bind(inflater.inflate(co.meltario.edimniko.R.layout.activity_online_clients_row, null, false), bindingComponent);
    }
    public static ActivityOnlineClientsRowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOnlineClientsRowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout inflater puts this tag on the row's root; any other view is rejected with a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_online_clients_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOnlineClientsRowBinding(bindingComponent, view);
    }
}
