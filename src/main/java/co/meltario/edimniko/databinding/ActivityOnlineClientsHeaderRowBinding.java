/*
 * Binds a client (`Stranka`) to a card-style header row and keeps seven views in step with it.
 * Setters and listeners on the client's `BindableString` fields only set bits in `mDirtyFlags` and
 * request a rebind. `executeBindings` later takes and clears those bits under a lock, re-reads
 * only the affected client fields, moves its listener registrations to the current strings, and
 * writes the texts, the phone visibility and the background. The static `inflate` and `bind`
 * methods are the entry points that create an instance for the row layout.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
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
import co.meltario.framework.binding.Converters;

/**
 * Holds the current client and phone-visibility flag; `executeBindings` reads both, so their
 * setters must also raise dirty bits.
 */
public class ActivityOnlineClientsHeaderRowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CardView mboundView0;
    /**
     * View slots 1 to 6 show status, name, address, settlement and phone text; slot 6 carries only
     * the background colour.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    // variables
    private Stranka mClient;
    private Boolean mIntPrikazTelefona;

    /**
     * Bits 0–7 mark a change in one observed client string, bit 8 a new client, bit 10 a new phone
     * flag, and bit 13 a full rebind. The value -1 keeps `hasPendingBindings` true until
     * `invalidateAll` replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityOnlineClientsHeaderRowBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots; `updateRegistration` uses slots 0 to 7 and
        // `onFieldChange` receives them back.
        super(bindingComponent, root, 8);
        // Seven views are mapped: the root card at index 0 and six children at indexes 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        // Each tag is cleared once its view has been mapped into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first binding so the views show data without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000, bit 13. Every mask tested in `executeBindings` includes that bit, so
            // the next pass rewrites all views, whatever the client and phone flag are.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means at least one view may be out of date.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 2 and 15 change state. Every other case here only decides the return value.
        switch (variableId) {
        case 2 :
            setClient((Stranka) variable);
            break;
        // These ids report success, so a caller setting them gets true, but nothing is stored or
        // redrawn.
        case 3 :
        case 13 :
        case 16 :
            // accepted, but not used by this layout
            break;
        case 15 :
            setIntPrikazTelefona((Boolean) variable);
            break;
        default:
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setClientEnergetnBarva(Integer clientEnergetnBarva) {
        // not used, ignore
    }

    public Integer getClientEnergetnBarva() {
        return null;
    }
    public void setIntSteviloNaprav(Integer intSteviloNaprav) {
        // not used, ignore
    }

    public Integer getIntSteviloNaprav() {
        return null;
    }
    public void setHandlers(PhoneHandlers handlers) {
        // not used, ignore
    }

    public PhoneHandlers getHandlers() {
        return null;
    }
    public void setClient(Stranka client) {
        // Bit 8 appears in every client-related mask, so a new client refreshes all five texts and
        // the background on the next pass.
        this.mClient = client;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change under id 2, the same id `setVariable` maps to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public Stranka getClient() {
        return mClient;
    }
    public void setIntPrikazTelefona(Boolean intPrikazTelefona) {
        this.mIntPrikazTelefona = intPrikazTelefona;
        synchronized (this) {
            // Bit 10 is tested only by the 0x2400 checks, so a new phone flag touches just the
            // phone view's visibility.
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
        // `localFieldId` is the slot passed to `updateRegistration`: 0 settlement, 1 house-number
        // indicator, 2 name, 3 apartment, 4 house number, 5 status, 6 phone, 7 street. Any other
        // slot returns false.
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
        // Only `fieldId` 0 marks the slot dirty and returns true. Any other `fieldId` is ignored
        // and returns false.
        case 0: {
            synchronized (this) {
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
            synchronized (this) {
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
            synchronized (this) {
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
            synchronized (this) {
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
            synchronized (this) {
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
            synchronized (this) {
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
            synchronized (this) {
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
            synchronized (this) {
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
        synchronized (this) {
            // Copying and zeroing the flags inside the lock lets a setter that runs during this
            // pass set fresh bits, which then trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int clientStrankaLokalnaSpremembaColor = 0;
        String objektUlicaBindGet = null;
        BindableString objektNaseljeBindClient = null;
        Integer clientStrankaLokalnaSprememba = null;
        BindableString objektIndikatorHisteStevilkeBindClient = null;
        String addressText = null;
        int intPrikazTelefonaViewVISIBLEViewGONE = 0;
        String objektHisnaStevilkaBindGet = null;
        Stranka client = mClient;
        BindableString objektNazivBindClient = null;
        Boolean intPrikazTelefona = mIntPrikazTelefona;
        BindableString objektStanovanjeBindClient = null;
        String objektIndikatorHisteStevilkeBindGet = null;
        BindableString objektHisnaStevilkaBindClient = null;
        BindableString strankaStatusBindClient = null;
        BindableString objektKontaktniTelefonBindClient = null;
        BindableString objektUlicaBindClient = null;
        String objektStanovanjeBindGet = null;

        // bits 0-7: observed fields, 8: client, 10: intPrikazTelefona, 13: full rebind
        if ((dirtyFlags & 0x21ffL) != 0) {

            // Mask 0x2101 is slot 0, the client bit or a full rebind. The registration runs even
            // when the client is null, and then passes null for slot 0.
            if ((dirtyFlags & 0x2101L) != 0) {
                if (client != null) {
                    // read client.objektNaseljeBind
                    objektNaseljeBindClient = client.objektNaseljeBind;
                }
                // The registration must follow the read so the listener watches the settlement
                // string of the current client rather than a previous one.
                updateRegistration(0, objektNaseljeBindClient);
            }
            if ((dirtyFlags & 0x2100L) != 0) {
                if (client != null) {
                    // read client.strankaLokalnaSprememba
                    clientStrankaLokalnaSprememba = client.getStrankaLokalnaSprememba();
                }
                boolean clientStrankaLokalnaSpremembaChanged;
                // A null or zero value counts as unchanged. For example, 3 selects the silver
                // colour, while 0 or null selects transparent.
                if (clientStrankaLokalnaSprememba != null && clientStrankaLokalnaSprememba.intValue() != 0) {
                    clientStrankaLokalnaSpremembaChanged = true;
                } else {
                    clientStrankaLokalnaSpremembaChanged = false;
                }
                if ((dirtyFlags & 0x2100L) != 0) {
                    if (clientStrankaLokalnaSpremembaChanged) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // locally changed clients get a silver background
                if (clientStrankaLokalnaSpremembaChanged) {
                    clientStrankaLokalnaSpremembaColor = DynamicUtil.getColorFromResource(this.mboundView6, R.color.button_silver);
                } else {
                    clientStrankaLokalnaSpremembaColor = DynamicUtil.getColorFromResource(this.mboundView6, android.R.color.transparent);
                }
            }
            // Mask 0x219a covers slots 1, 3, 4 and 7 plus the client and full-rebind bits. A
            // change to any one of the four address parts rebuilds the whole address line.
            if ((dirtyFlags & 0x219aL) != 0) {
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
                updateRegistration(1, objektIndikatorHisteStevilkeBindClient);
                updateRegistration(3, objektStanovanjeBindClient);
                updateRegistration(4, objektHisnaStevilkaBindClient);
                updateRegistration(7, objektUlicaBindClient);

                if (objektIndikatorHisteStevilkeBindClient != null) {
                    objektIndikatorHisteStevilkeBindGet = objektIndikatorHisteStevilkeBindClient.get();
                }
                if (objektStanovanjeBindClient != null) {
                    objektStanovanjeBindGet = objektStanovanjeBindClient.get();
                }
                if (objektHisnaStevilkaBindClient != null) {
                    objektHisnaStevilkaBindGet = objektHisnaStevilkaBindClient.get();
                }
                if (objektUlicaBindClient != null) {
                    objektUlicaBindGet = objektUlicaBindClient.get();
                }
                // ulica + " " + hisnaStevilka + " " + indikator + " " + stanovanje
                addressText = String.valueOf((((((objektUlicaBindGet + " ") + objektHisnaStevilkaBindGet) + " ")
                        + objektIndikatorHisteStevilkeBindGet) + " ") + objektStanovanjeBindGet);
            }
            if ((dirtyFlags & 0x2104L) != 0) {
                if (client != null) {
                    // read client.objektNazivBind
                    objektNazivBindClient = client.objektNazivBind;
                }
                updateRegistration(2, objektNazivBindClient);
            }
            if ((dirtyFlags & 0x2120L) != 0) {
                if (client != null) {
                    // read client.strankaStatusBind
                    strankaStatusBindClient = client.strankaStatusBind;
                }
                updateRegistration(5, strankaStatusBindClient);
            }
            if ((dirtyFlags & 0x2140L) != 0) {
                if (client != null) {
                    // read client.objektKontaktniTelefonBind
                    objektKontaktniTelefonBindClient = client.objektKontaktniTelefonBind;
                }
                updateRegistration(6, objektKontaktniTelefonBindClient);
            }
        }
        // Mask 0x2400 reacts only to the phone flag or a full rebind. It does not react to client
        // changes.
        if ((dirtyFlags & 0x2400L) != 0) {
            if ((dirtyFlags & 0x2400L) != 0) {
                if (intPrikazTelefona != null && intPrikazTelefona) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // When the flag is null this branch is skipped and the value stays 0, which equals
            // `View.VISIBLE`, so a null flag leaves the phone shown.
            if (intPrikazTelefona != null) {
                // read intPrikazTelefona ? View.VISIBLE : View.GONE
                if (intPrikazTelefona) {
                    intPrikazTelefonaViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    intPrikazTelefonaViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2120L) != 0) {
            // Each view is written only when its own mask matches, so an unchanged field keeps its
            // current text. This mask is slot 5 plus the client and full-rebind bits.
            TextViewBindingAdapter.setText(this.mboundView1, Converters.convertBindableToString(strankaStatusBindClient));
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, Converters.convertBindableToString(objektNazivBindClient));
        }
        if ((dirtyFlags & 0x219aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, addressText);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, Converters.convertBindableToString(objektNaseljeBindClient));
        }
        if ((dirtyFlags & 0x2140L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, Converters.convertBindableToString(objektKontaktniTelefonBindClient));
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // The phone text and the phone visibility have separate masks. A phone-number change
            // alone leaves visibility as it is.
            this.mboundView5.setVisibility(intPrikazTelefonaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // The resolved colour int becomes a drawable and is applied as the background of view
            // 6 whenever the client bit or the full-rebind bit is set.
            ViewBindingAdapter.setBackground(this.mboundView6,
                    android.databinding.adapters.Converters.convertColorToDrawable(clientStrankaLokalnaSpremembaColor));
        }
    }

    public static ActivityOnlineClientsHeaderRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component; the four-argument overload then inflates
        // the row layout into `root`.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnlineClientsHeaderRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOnlineClientsHeaderRowBinding) DataBindingUtil.inflate(inflater,
                R.layout.activity_online_clients_header_row, root, attachToRoot, bindingComponent);
    }

    public static ActivityOnlineClientsHeaderRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnlineClientsHeaderRowBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then passed to `bind`, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_online_clients_header_row, null, false), bindingComponent);
    }

    public static ActivityOnlineClientsHeaderRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnlineClientsHeaderRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag. Any other tag, including null, fails the
        // check and throws, so `bind` only builds a binding for a view of this layout.
        if (!"layout/activity_online_clients_header_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOnlineClientsHeaderRowBinding(bindingComponent, view);
    }
}
