/*
 * Keeps the views of one client-list card in step with a Stranka and with three row-level values:
 * a colour, a phone-visibility switch and a device count. Each setter and each BindableString
 * change callback sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, then rewrites only the views whose inputs changed. While a client is set,
 * nine of its BindableString fields are watched as local fields 0 to 8, so editing one of them
 * refreshes its view without setting the client again. Instances come from the static inflate and
 * bind methods, which check the root view's layout tag.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.PhoneHandlers;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.framework.binding.BindableString;

/**
 * Binding for the activity_clients_row layout. It maps ten views, indices 0 to 9 of mapBindings,
 * and renders them from the four variables below. Dirty bits 0x1 to 0x100 stand for the watched
 * client fields, 0x200 for the client, 0x400 for the colour, 0x800 for phone visibility, 0x1000
 * for the device count, and 0x4000 for a full refresh.
 */
public class ActivityClientsRowBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings looks for no include slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag, so no views are looked up by id
     * alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView cardView;
    private final android.widget.TextView contactView;
    private final android.widget.TextView dateView;
    private final android.widget.TextView devicesView;
    /**
     * The only view exposed as public. Its background is filled with the colour held in
     * mClientEnergetnBarva.
     */
    public final android.widget.TextView lblEnergentBarva;
    private final android.widget.TextView localChangeView;
    private final android.widget.TextView nameView;
    private final android.widget.TextView settlementView;
    private final android.widget.TextView statusView;
    private final android.widget.TextView addressView;
    // variables
    private Integer mIntSteviloNaprav;
    private Boolean mIntPrikazTelefona;
    private Stranka mClient;
    private Integer mClientEnergetnBarva;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single full-refresh bit 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ActivityClientsRowBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable local fields, ids 0 to 8, that updateRegistration and
        // onFieldChange use for the client's BindableString members.
        super(bindingComponent, root, 9);
        // Ten views are expected. Their index order here fixes which view each later assignment
        // receives.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.lblEnergentBarva = (android.widget.TextView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view. The same is done for
        // every view below.
        this.lblEnergentBarva.setTag(null);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[3];
        this.dateView.setTag(null);
        this.devicesView = (android.widget.TextView) bindings[4];
        this.devicesView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[5];
        this.nameView.setTag(null);
        this.addressView = (TextView) bindings[6];
        this.addressView.setTag(null);
        this.settlementView = (android.widget.TextView) bindings[7];
        this.settlementView.setTag(null);
        this.contactView = (android.widget.TextView) bindings[8];
        this.contactView.setTag(null);
        this.localChangeView = (android.widget.TextView) bindings[9];
        this.localChangeView.setTag(null);
        // Marks the root with this binding so the view can be mapped back to it later.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 0x4000 is part of every mask tested in
            // executeBindings and so on its own refreshes everything.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or field change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 13:
                // handlers are accepted but not bound in this layout
                break;
            case 16:
                setIntSteviloNaprav((Integer) variable);
                break;
            case 15:
                setIntPrikazTelefona((Boolean) variable);
                break;
            case 2:
                setClient((Stranka) variable);
                break;
            case 3:
                setClientEnergetnBarva((Integer) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Empty, so a handler passed here is dropped. The matching getter always returns null.
     */
    public void setHandlers(co.meltario.edimniko.adapter.PhoneHandlers Handlers) {
    }

    public co.meltario.edimniko.adapter.PhoneHandlers getHandlers() {
        return null;
    }

    /**
     * Each setter stores its value and sets its own dirty bit under the lock. It then notifies
     * listeners of the binding's property and schedules executeBindings. The views change only
     * when that pass runs, not inside the setter.
     */
    public void setIntSteviloNaprav(Integer IntSteviloNaprav) {
        this.mIntSteviloNaprav = IntSteviloNaprav;
        synchronized (this) {
            // Bit 0x1000 drives only devicesView's text.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public Integer getIntSteviloNaprav() {
        return mIntSteviloNaprav;
    }

    public void setIntPrikazTelefona(Boolean IntPrikazTelefona) {
        this.mIntPrikazTelefona = IntPrikazTelefona;
        synchronized (this) {
            // Bit 0x800 drives only contactView's visibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public Boolean getIntPrikazTelefona() {
        return mIntPrikazTelefona;
    }

    /**
     * Setting a client, or null, marks bit 0x200. That bit is in every client-related mask, so the
     * next pass reads every field again and moves the field registrations onto the new object.
     */
    public void setClient(Stranka Client) {
        this.mClient = Client;
        synchronized (this) {
            // For example, when the client is swapped, 0x200 matches the masks 0x4201, 0x4200,
            // 0x4332, 0x4204, 0x4208, 0x4240 and 0x4280, so all of those blocks run.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public Stranka getClient() {
        return mClient;
    }

    public void setClientEnergetnBarva(Integer ClientEnergetnBarva) {
        this.mClientEnergetnBarva = ClientEnergetnBarva;
        synchronized (this) {
            // Bit 0x400 drives only the lblEnergentBarva background.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public Integer getClientEnergetnBarva() {
        return mClientEnergetnBarva;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObjektNaselj((co.meltario.framework.binding.BindableString) object, fieldId);
            case 1:
                return onChangeObjektIndika((co.meltario.framework.binding.BindableString) object, fieldId);
            case 2:
                return onChangeObjektNazivB((co.meltario.framework.binding.BindableString) object, fieldId);
            case 3:
                return onChangeDogovorjenTe((co.meltario.framework.binding.BindableString) object, fieldId);
            case 4:
                return onChangeObjektStanov((co.meltario.framework.binding.BindableString) object, fieldId);
            case 5:
                return onChangeObjektHisnaS((co.meltario.framework.binding.BindableString) object, fieldId);
            case 6:
                return onChangeStrankaStatu((co.meltario.framework.binding.BindableString) object, fieldId);
            case 7:
                return onChangeObjektKontak((co.meltario.framework.binding.BindableString) object, fieldId);
            case 8:
                return onChangeObjektUlicaB((co.meltario.framework.binding.BindableString) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers reacts only to fieldId 0, the whole-object change. Any other property
     * id returns false and schedules nothing. Each one sets the single bit matching its local
     * field, here 0x1 for settlement.
     */
    private boolean onChangeObjektNaselj(co.meltario.framework.binding.BindableString ObjektNaseljeBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x2. That bit belongs to mask 0x4332, so it rebuilds the whole address line and not
     * just one part.
     */
    private boolean onChangeObjektIndika(co.meltario.framework.binding.BindableString ObjektIndikatorHisteStevilkeBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObjektNazivB(co.meltario.framework.binding.BindableString ObjektNazivBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x8, which reformats only dateView.
     */
    private boolean onChangeDogovorjenTe(co.meltario.framework.binding.BindableString DogovorjenTerminBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObjektStanov(co.meltario.framework.binding.BindableString ObjektStanovanjeBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObjektHisnaS(co.meltario.framework.binding.BindableString ObjektHisnaStevilkaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x40 for the status text. The status colour on devicesView depends on
     * getStrankaStatus under mask 0x4200, so it changes only when the client or a full refresh
     * marks 0x200 or 0x4000.
     */
    private boolean onChangeStrankaStatu(co.meltario.framework.binding.BindableString StrankaStatusBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObjektKontak(co.meltario.framework.binding.BindableString ObjektKontaktniTelefonBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObjektUlicaB(co.meltario.framework.binding.BindableString ObjektUlicaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.meltario.edimniko.dao.entity.Stranka client = mClient;
        java.lang.Integer clientEnergetnBarva = mClientEnergetnBarva;
        java.lang.Boolean intPrikazTelefona = mIntPrikazTelefona;
        java.lang.Integer intSteviloNaprav = mIntSteviloNaprav;
        co.meltario.framework.binding.BindableString objektNaseljeBindClient = null;
        java.lang.Integer strankaLokalnaSpremembaClient = null;
        java.lang.Integer strankaStatusClient = null;
        int localChangeViewColor = 0;
        int devicesViewColor = 0;
        co.meltario.framework.binding.BindableString objektIndikatorHisteStevilkeBindClient = null;
        co.meltario.framework.binding.BindableString objektStanovanjeBindClient = null;
        co.meltario.framework.binding.BindableString objektHisnaStevilkaBindClient = null;
        co.meltario.framework.binding.BindableString objektUlicaBindClient = null;
        java.lang.String objektIndikatorHisteStevilkeBindClientGet = null;
        java.lang.String objektStanovanjeBindClientGet = null;
        java.lang.String objektHisnaStevilkaBindClientGet = null;
        java.lang.String objektUlicaBindClientGet = null;
        java.lang.String addressText = null;
        co.meltario.framework.binding.BindableString objektNazivBindClient = null;
        co.meltario.framework.binding.BindableString dogovorjenTerminBindClient = null;
        co.meltario.framework.binding.BindableString strankaStatusBindClient = null;
        co.meltario.framework.binding.BindableString objektKontaktniTelefonBindClient = null;
        int contactViewVisibility = 0;
        java.lang.String intSteviloNapravText = null;
        // 0x43ff covers the full-refresh bit, the client bit and all nine field bits, so
        // client-derived values are skipped when only the colour, visibility or count changed.
        if ((dirtyFlags & 0x43ffL) != 0) {
            if ((dirtyFlags & 0x4201L) != 0) {
                // With a null client every field stays null. updateRegistration with null then
                // stops watching any field watched before.
                if (client != null) {
                    // read client.objektNaseljeBind
                    objektNaseljeBindClient = client.objektNaseljeBind;
                }
                // Re-registering ties local field 0 to the current client's settlement, so a later
                // change in it arrives as localFieldId 0.
                updateRegistration(0, objektNaseljeBindClient);
            }
            // Depends only on the client itself, because these values come from getters and not
            // from watched fields.
            if ((dirtyFlags & 0x4200L) != 0) {
                if (client != null) {
                    // read client.strankaLokalnaSprememba
                    strankaLokalnaSpremembaClient = client.getStrankaLokalnaSprememba();
                    // read client.strankaStatus
                    strankaStatusClient = client.getStrankaStatus();
                }
                // read client.strankaLokalnaSprememba != 0
                boolean lokalnaSprememba = strankaLokalnaSpremembaClient != null && strankaLokalnaSpremembaClient.intValue() != 0;
                // read client.strankaStatus == 0
                boolean statusZero = strankaStatusClient == null || strankaStatusClient.intValue() == 0;
                if ((dirtyFlags & 0x4200L) != 0) {
                    if (lokalnaSprememba) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x4200L) != 0) {
                    if (statusZero) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // read (client.strankaLokalnaSprememba != 0) ? @color/button_silver : @android:color/transparent
                localChangeViewColor = lokalnaSprememba ? DynamicUtil.getColorFromResource(localChangeView, R.color.button_silver) : DynamicUtil.getColorFromResource(localChangeView, android.R.color.transparent);
                // read (client.strankaStatus == 0) ? @color/green : @color/button_blue
                devicesViewColor = statusZero ? DynamicUtil.getColorFromResource(devicesView, R.color.green) : DynamicUtil.getColorFromResource(devicesView, R.color.button_blue);
            }
            // 0x4332 combines the client bit with the bits of the four address parts: street
            // 0x100, house number 0x20, apartment 0x10 and suffix 0x2. A change to any one part
            // rebuilds the whole line.
            if ((dirtyFlags & 0x4332L) != 0) {
                if (client != null) {
                    // read client.objektIndikatorHisteStevilkeBind
                    objektIndikatorHisteStevilkeBindClient = client.objektIndikatorHisteStevilkeBind;
                    // read client.objektStanovanjeBind
                    objektStanovanjeBindClient = client.objektStanovanjeBind;
                    // read client.objektHisnaStevilkaBind
                    objektHisnaStevilkaBindClient = client.objektHisnaStevilkaBind;
                    // read client.objektUlicaBind
                    objektUlicaBindClient = client.objektUlicaBind;
                }
                // All four registrations run even when the client is null, which removes any
                // listeners on a previous client's address fields.
                updateRegistration(1, objektIndikatorHisteStevilkeBindClient);
                updateRegistration(4, objektStanovanjeBindClient);
                updateRegistration(5, objektHisnaStevilkaBindClient);
                updateRegistration(8, objektUlicaBindClient);

                if (objektIndikatorHisteStevilkeBindClient != null) {
                    // read client.objektIndikatorHisteStevilkeBind.get()
                    objektIndikatorHisteStevilkeBindClientGet = objektIndikatorHisteStevilkeBindClient.get();
                }
                if (objektStanovanjeBindClient != null) {
                    // read client.objektStanovanjeBind.get()
                    objektStanovanjeBindClientGet = objektStanovanjeBindClient.get();
                }
                if (objektHisnaStevilkaBindClient != null) {
                    // read client.objektHisnaStevilkaBind.get()
                    objektHisnaStevilkaBindClientGet = objektHisnaStevilkaBindClient.get();
                }
                if (objektUlicaBindClient != null) {
                    // read client.objektUlicaBind.get()
                    objektUlicaBindClientGet = objektUlicaBindClient.get();
                }

                // street, house number, house number suffix and apartment separated by spaces
                addressText = java.lang.String.valueOf(objektUlicaBindClientGet + " " + objektHisnaStevilkaBindClientGet + " " + objektIndikatorHisteStevilkeBindClientGet + " " + objektStanovanjeBindClientGet);
            }
            if ((dirtyFlags & 0x4204L) != 0) {
                if (client != null) {
                    // read client.objektNazivBind
                    objektNazivBindClient = client.objektNazivBind;
                }
                // Field 2 holds the name shown in nameView.
                updateRegistration(2, objektNazivBindClient);
            }
            if ((dirtyFlags & 0x4208L) != 0) {
                if (client != null) {
                    // read client.dogovorjenTerminBind
                    dogovorjenTerminBindClient = client.dogovorjenTerminBind;
                }
                // Field 3 holds the agreed date, which formatDate writes into dateView.
                updateRegistration(3, dogovorjenTerminBindClient);
            }
            if ((dirtyFlags & 0x4240L) != 0) {
                if (client != null) {
                    // read client.strankaStatusBind
                    strankaStatusBindClient = client.strankaStatusBind;
                }
                // Field 6 holds the status text. Its colour is handled separately under mask
                // 0x4200.
                updateRegistration(6, strankaStatusBindClient);
            }
            if ((dirtyFlags & 0x4280L) != 0) {
                if (client != null) {
                    // read client.objektKontaktniTelefonBind
                    objektKontaktniTelefonBindClient = client.objektKontaktniTelefonBind;
                }
                // Field 7 holds the phone number. Its visibility is handled separately under mask
                // 0x4800.
                updateRegistration(7, objektKontaktniTelefonBindClient);
            }
        }
        // Runs on a phone-visibility change or a full refresh.
        if ((dirtyFlags & 0x4800L) != 0) {
            if ((dirtyFlags & 0x4800L) != 0) {
                if (java.lang.Boolean.TRUE.equals(intPrikazTelefona)) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // When the flag is null, contactViewVisibility keeps its initial 0, which equals
            // View.VISIBLE, so the phone stays shown. Only false hides it with GONE.
            if (intPrikazTelefona != null) {
                // read IntPrikazTelefona ? View.VISIBLE : View.GONE
                contactViewVisibility = intPrikazTelefona ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // For example, a count of 3 becomes the text 3. String concatenation turns a null count
        // into the text null.
        if ((dirtyFlags & 0x5000L) != 0) {
            intSteviloNapravText = "" + intSteviloNaprav;
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // Converts the colour integer to a drawable for the label background each time the
            // colour variable or a full refresh marks bit 0x400 or 0x4000.
            ViewBindingAdapter.setBackground(this.lblEnergentBarva, Converters.convertColorToDrawable(clientEnergetnBarva));
        }
        if ((dirtyFlags & 0x4240L) != 0) {
            // The status text goes through convertBindableToString, which receives the raw
            // BindableString and may be null when there is no client.
            TextViewBindingAdapter.setText(this.statusView, co.meltario.framework.binding.Converters.convertBindableToString(strankaStatusBindClient));
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            // The agreed date is passed as text to formatDate, which writes the formatted value
            // into dateView.
            co.meltario.framework.binding.Converters.formatDate(this.dateView, co.meltario.framework.binding.Converters.convertBindableToString(dogovorjenTerminBindClient));
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            TextViewBindingAdapter.setText(this.devicesView, intSteviloNapravText);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // Both backgrounds are applied together because both colours are computed in the same
            // 0x4200 block.
            ViewBindingAdapter.setBackground(this.devicesView, Converters.convertColorToDrawable(devicesViewColor));
            ViewBindingAdapter.setBackground(this.localChangeView, Converters.convertColorToDrawable(localChangeViewColor));
        }
        if ((dirtyFlags & 0x4204L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, co.meltario.framework.binding.Converters.convertBindableToString(objektNazivBindClient));
        }
        // Uses the same mask that built addressText, so the text is never written from a value
        // this pass did not compute.
        if ((dirtyFlags & 0x4332L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, addressText);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.settlementView, co.meltario.framework.binding.Converters.convertBindableToString(objektNaseljeBindClient));
        }
        if ((dirtyFlags & 0x4280L) != 0) {
            TextViewBindingAdapter.setText(this.contactView, co.meltario.framework.binding.Converters.convertBindableToString(objektKontaktniTelefonBindClient));
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Applied on every pass where bit 0x800 or 0x4000 is set, so a null flag resets the
            // phone view to visible.
            this.contactView.setVisibility(contactViewVisibility);
        }
    }

    /**
     * Inflates with the default DataBindingComponent. The variants with and without a parent end
     * up in DataBindingUtil.inflate or in bind.
     */
    public static ActivityClientsRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClientsRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityClientsRowBinding>inflate(inflater, co.meltario.edimniko.R.layout.activity_clients_row, root, attachToRoot, bindingComponent);
    }
    public static ActivityClientsRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClientsRowBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root. Layout params
        // that would come from a parent are not applied.
        return bind(inflater.inflate(co.meltario.edimniko.R.layout.activity_clients_row, null, false), bindingComponent);
    }
    public static ActivityClientsRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view. The tag check rejects a root that does not carry this
     * layout's tag and throws RuntimeException, which shows the tag it found.
     */
    public static ActivityClientsRowBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_clients_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClientsRowBinding(bindingComponent, view);
    }
}
