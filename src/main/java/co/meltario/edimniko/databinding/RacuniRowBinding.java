/*
 * Binds one row of the racuni_row layout: it holds the row's eleven views, stores eight bound
 * variables, and copies their values into the views. Each setter stores its value, ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The racun variable also supplies six observable
 * BindableString fields, registered as slots 0 to 5, so a change in one of them reaches
 * onFieldChange and marks only its own bit. Clicks on the two buttons and the card go to the
 * handlers object through cached listener instances.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import co.meltario.edimniko.R;

public class RacuniRowBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-based view lookups; every
     * view reaches the bindings array through its binding index.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button btnRacuniDobropis;
    public final android.widget.Button btnRacuniKopija;
    private final android.support.v7.widget.CardView mRootCard;
    private final android.widget.LinearLayout mLayoutContent;
    private final android.widget.TextView mDatumView;
    private final android.widget.TextView mPlaciloView;
    private final android.widget.TextView mStanjeView;
    private final android.widget.TextView mOznakaView;
    private final android.widget.TextView mCenaView;
    private final android.widget.TextView mStatusView;
    private final android.widget.TextView mIzpisView;
    // variables
    private Boolean mUspesnonafursu;
    private String mGumb;
    private String mRacunLabel;
    private Boolean mStanje;
    private co.meltario.edimniko.dao.entity.Racun mRacun;
    private String mPlacilo;
    private co.meltario.edimniko.adapter.RacunHandlers mHandlers;
    private Boolean mPrikazstanjafurs;
    // listeners
    private OnClickListenerImpl1 mPregledListener;
    private OnClickListenerImpl mDobropisListener;
    private OnClickListenerImpl2 mKopijaListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 6 passed to super is the number of observable slots, matching localFieldId 0 to 5 in
     * onFieldChange; the 11 sizes the bindings array, whose indices 0 to 10 are read below.
     */
    public RacuniRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnRacuniDobropis = (android.widget.Button) bindings[10];
        // mapBindings has already placed the view by its layout tag, so the tag is cleared and
        // left free.
        this.btnRacuniDobropis.setTag(null);
        this.btnRacuniKopija = (android.widget.Button) bindings[9];
        this.btnRacuniKopija.setTag(null);
        this.mRootCard = (android.support.v7.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        this.mLayoutContent = (android.widget.LinearLayout) bindings[1];
        this.mLayoutContent.setTag(null);
        this.mDatumView = (android.widget.TextView) bindings[2];
        this.mDatumView.setTag(null);
        this.mPlaciloView = (android.widget.TextView) bindings[3];
        this.mPlaciloView.setTag(null);
        this.mStanjeView = (android.widget.TextView) bindings[4];
        this.mStanjeView.setTag(null);
        this.mOznakaView = (android.widget.TextView) bindings[5];
        this.mOznakaView.setTag(null);
        this.mCenaView = (android.widget.TextView) bindings[6];
        this.mCenaView.setTag(null);
        this.mStatusView = (android.widget.TextView) bindings[7];
        this.mStatusView.setTag(null);
        this.mIzpisView = (android.widget.TextView) bindings[8];
        this.mIzpisView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Starts from a full invalidation so the first executeBindings writes every view, not only
        // those whose variables were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it; for example 0x4000 & 0x4401 is non-zero, so this one bit sends
                // every branch through. Assignment, not OR, drops any narrower bits already
                // pending because they are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it here, so several setter calls in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read happens under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps binding ids to the typed setters. An unknown id returns false so the caller can
        // tell this layout does not declare that variable; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        switch(variableId) {
            case 59 :
                setUspesnonafursu((Boolean) variable);
                break;
            case 12 :
                setGumb((String) variable);
                break;
            case 43 :
                setRacunLabel((String) variable);
                break;
            case 49 :
                setStanje((Boolean) variable);
                break;
            case 42 :
                setRacun((co.meltario.edimniko.dao.entity.Racun) variable);
                break;
            case 37 :
                setPlacilo((String) variable);
                break;
            case 13 :
                setHandlers((co.meltario.edimniko.adapter.RacunHandlers) variable);
                break;
            case 41 :
                setPrikazstanjafurs((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * observers of the id, then request a rebind. The bit must be in place before requestRebind so
     * the scheduled pass sees it. The variable bits run from 0x40 (uspesnonafursu) to 0x2000
     * (prikazstanjafurs); bits 0x1 to 0x20 belong to the observable fields of racun.
     */
    public void setUspesnonafursu(Boolean uspesnonafursu) {
        this.mUspesnonafursu = uspesnonafursu;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public Boolean getUspesnonafursu() {
        return mUspesnonafursu;
    }
    public void setGumb(String gumb) {
        this.mGumb = gumb;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public String getGumb() {
        return mGumb;
    }
    public void setRacunLabel(String racunLabel) {
        this.mRacunLabel = racunLabel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public String getRacunLabel() {
        return mRacunLabel;
    }
    public void setStanje(Boolean stanje) {
        this.mStanje = stanje;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public Boolean getStanje() {
        return mStanje;
    }
    /**
     * Bit 0x400 appears in the mask of each of the six racun fields, so a new racun recomputes
     * every derived text and moves every slot registration to the new object's fields.
     */
    public void setRacun(co.meltario.edimniko.dao.entity.Racun Racun) {
        this.mRacun = Racun;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public co.meltario.edimniko.dao.entity.Racun getRacun() {
        return mRacun;
    }
    public void setPlacilo(String placilo) {
        this.mPlacilo = placilo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public String getPlacilo() {
        return mPlacilo;
    }
    /**
     * Bit 0x1000 pairs with 0x4000 in mask 0x5000, the only block that builds and attaches the
     * click listeners.
     */
    public void setHandlers(co.meltario.edimniko.adapter.RacunHandlers handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public co.meltario.edimniko.adapter.RacunHandlers getHandlers() {
        return mHandlers;
    }
    public void setPrikazstanjafurs(Boolean prikazstanjafurs) {
        this.mPrikazstanjafurs = prikazstanjafurs;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public Boolean getPrikazstanjafurs() {
        return mPrikazstanjafurs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // steviloIzpisovBind, 1 oznakaBlagajneDBBind, 2 zaPlaciloBind, 3 datumIzdajeRacunaBind, 4
        // stevilkaRacunaBind, 5 oznakaProstoraDBBind. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSteviloIzpis((co.meltario.framework.binding.BindableString) object, fieldId);
            case 1 :
                return onChangeOznakaBlagaj((co.meltario.framework.binding.BindableString) object, fieldId);
            case 2 :
                return onChangeZaPlaciloBin((co.meltario.framework.binding.BindableString) object, fieldId);
            case 3 :
                return onChangeDatumIzdajeR((co.meltario.framework.binding.BindableString) object, fieldId);
            case 4 :
                return onChangeStevilkaRacu((co.meltario.framework.binding.BindableString) object, fieldId);
            case 5 :
                return onChangeOznakaProsto((co.meltario.framework.binding.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSteviloIzpis(co.meltario.framework.binding.BindableString steviloIzpisovBindRacun, int fieldId) {
        // Only field id 0 is handled; it sets this slot's bit, and returning true reports the
        // change so the base class schedules a rebind. Any other field id returns false and leaves
        // the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOznakaBlagaj(co.meltario.framework.binding.BindableString oznakaBlagajneDBBindRacun, int fieldId) {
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
    private boolean onChangeZaPlaciloBin(co.meltario.framework.binding.BindableString zaPlaciloBindRacun, int fieldId) {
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
    private boolean onChangeDatumIzdajeR(co.meltario.framework.binding.BindableString datumIzdajeRacunaBindRacun, int fieldId) {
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
    private boolean onChangeStevilkaRacu(co.meltario.framework.binding.BindableString stevilkaRacunaBindRacun, int fieldId) {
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
    private boolean onChangeOznakaProsto(co.meltario.framework.binding.BindableString oznakaProstoraDBBindRacun, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one value per
        // variable even if a setter runs meanwhile.
        java.lang.Boolean uspesnonafursu = mUspesnonafursu;
        java.lang.String gumb = mGumb;
        java.lang.String racunLabel = mRacunLabel;
        java.lang.Boolean stanje = mStanje;
        co.meltario.edimniko.dao.entity.Racun racun = mRacun;
        java.lang.String placilo = mPlacilo;
        co.meltario.edimniko.adapter.RacunHandlers handlers = mHandlers;
        java.lang.Boolean prikazstanjafurs = mPrikazstanjafurs;
        co.meltario.framework.binding.BindableString steviloIzpisovBindRacun = null;
        co.meltario.framework.binding.BindableString oznakaBlagajneDBBindRacun = null;
        co.meltario.framework.binding.BindableString zaPlaciloBindRacun = null;
        co.meltario.framework.binding.BindableString datumIzdajeRacunaBindRacun = null;
        co.meltario.framework.binding.BindableString stevilkaRacunaBindRacun = null;
        co.meltario.framework.binding.BindableString oznakaProstoraDBBindRacun = null;
        java.lang.String steviloIzpisovBindRacunGet = null;
        java.lang.String oznakaBlagajneDBBindRacunGet = null;
        java.lang.String stevilkaRacunaBindRacunGet = null;
        java.lang.String oznakaProstoraDBBindRacunGet = null;
        java.lang.String steviloIzpisovTextRacunValueString = null;
        java.lang.String oznakaRacunValueString = null;
        java.lang.String racunLabelValueString = null;
        java.lang.String racunGetIdRacun = null;
        android.view.View.OnClickListener handlersOnClickDobropisAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnClickPregledIzstavljenegaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlersOnClickKopijaAndroidViewViewOnClickListener = null;
        int uspesnonafursuColor = 0;
        int stanjePlaciloColor = 0;
        int stanjeLabelColor = 0;
        int prikazstanjafursVisibility = 0;

        // Mask 0x4040 covers invalidate-all and setUspesnonafursu; the status colour is resolved
        // only then.
        if ((dirtyFlags & 0x4040L) != 0) {

                // read uspesnonafursu
            boolean uspesnonafursuUnboxed = uspesnonafursu;
            if ((dirtyFlags & 0x4040L) != 0) {
                dirtyFlags |= uspesnonafursuUnboxed ? 0x40000L : 0x20000L;
            }

                // read uspesnonafursu ? @color/button_green : @color/button_red
            uspesnonafursuColor = uspesnonafursuUnboxed ? DynamicUtil.getColorFromResource(mStatusView, R.color.button_green) : DynamicUtil.getColorFromResource(mStatusView, R.color.button_red);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

                // read String.valueOf(racunLabel)
            racunLabelValueString = java.lang.String.valueOf(racunLabel);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

                // read !stanje
            boolean stanjeBooleanFalse = !stanje;
            if ((dirtyFlags & 0x4200L) != 0) {
                if (stanjeBooleanFalse) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
                }
            }

                // read !stanje ? @color/button_red : @color/button_blue
            stanjePlaciloColor = stanjeBooleanFalse ? DynamicUtil.getColorFromResource(mPlaciloView, R.color.button_red) : DynamicUtil.getColorFromResource(mPlaciloView, R.color.button_blue);
            stanjeLabelColor = stanjeBooleanFalse ? DynamicUtil.getColorFromResource(mStanjeView, R.color.button_red) : DynamicUtil.getColorFromResource(mStanjeView, R.color.button_blue);
        }
        // 0x443f is 0x4000 | 0x400 | 0x3f: a full invalidation, a new racun, or a change in any of
        // its six observable fields.
        if ((dirtyFlags & 0x443fL) != 0) {
            // 0x4401 adds only slot 0's own bit, so a change in another field of racun skips this
            // read.
            if ((dirtyFlags & 0x4401L) != 0) {

                    // read racun.steviloIzpisovBind
                if (racun != null) {
                    steviloIzpisovBindRacun = racun.steviloIzpisovBind;
                }
                // The registration runs even when racun is null, so slot 0 always follows the
                // current racun rather than an earlier one.
                updateRegistration(0, steviloIzpisovBindRacun);
                if (steviloIzpisovBindRacun != null) {
                    steviloIzpisovBindRacunGet = steviloIzpisovBindRacun.get();
                }
                // A missing racun or a null field value turns into the text "null" here.
                steviloIzpisovTextRacunValueString = java.lang.String.valueOf(steviloIzpisovBindRacunGet);
            }
            // 0x4432 joins the bits of slots 1, 4 and 5 (0x2, 0x10, 0x20) because all three feed
            // one label; a change in any one of them rebuilds the whole text.
            if ((dirtyFlags & 0x4432L) != 0) {

                    // read racun.oznakaBlagajneDBBind, racun.stevilkaRacunaBind, racun.oznakaProstoraDBBind
                if (racun != null) {
                    oznakaBlagajneDBBindRacun = racun.oznakaBlagajneDBBind;
                    stevilkaRacunaBindRacun = racun.stevilkaRacunaBind;
                    oznakaProstoraDBBindRacun = racun.oznakaProstoraDBBind;
                }
                updateRegistration(1, oznakaBlagajneDBBindRacun);
                updateRegistration(4, stevilkaRacunaBindRacun);
                updateRegistration(5, oznakaProstoraDBBindRacun);
                if (oznakaBlagajneDBBindRacun != null) {
                    oznakaBlagajneDBBindRacunGet = oznakaBlagajneDBBindRacun.get();
                }
                if (stevilkaRacunaBindRacun != null) {
                    stevilkaRacunaBindRacunGet = stevilkaRacunaBindRacun.get();
                }
                if (oznakaProstoraDBBindRacun != null) {
                    oznakaProstoraDBBindRacunGet = oznakaProstoraDBBindRacun.get();
                }

                    // read prostor + "-" + blagajna + "-" + stevilka
                oznakaRacunValueString = java.lang.String.valueOf(oznakaProstoraDBBindRacunGet + "-" + oznakaBlagajneDBBindRacunGet + "-" + stevilkaRacunaBindRacunGet);
            }
            // Only the registration happens here; the BindableString itself, not its value, is
            // handed to the price converter further down.
            if ((dirtyFlags & 0x4404L) != 0) {

                    // read racun.zaPlaciloBind
                if (racun != null) {
                    zaPlaciloBindRacun = racun.zaPlaciloBind;
                }
                updateRegistration(2, zaPlaciloBindRacun);
            }
            // Mask 0x4400 has no field bit, so the id is re-read only on a full invalidation or a
            // new racun. With a null racun it stays null.
            if ((dirtyFlags & 0x4400L) != 0 && racun != null) {

                    // read racun.getIdRacun()
                racunGetIdRacun = racun.getIdRacun();
            }
            if ((dirtyFlags & 0x4408L) != 0) {

                    // read racun.datumIzdajeRacunaBind
                if (racun != null) {
                    datumIzdajeRacunaBindRacun = racun.datumIzdajeRacunaBind;
                }
                updateRegistration(3, datumIzdajeRacunaBindRacun);
            }
        }
        // When handlers is null this block is skipped, the three listener locals stay null, and
        // the 0x5000 block below clears the listeners on the buttons and the card.
        if ((dirtyFlags & 0x5000L) != 0 && handlers != null) {

                // read handlers::onClickDobropis
            OnClickListenerImpl dobropisListener;
            // The cached instance is reused so that repeated passes only retarget the listener
            // instead of allocating a new one.
            if (mDobropisListener == null) {
                dobropisListener = new OnClickListenerImpl();
                mDobropisListener = dobropisListener;
            } else {
                dobropisListener = mDobropisListener;
            }
            handlersOnClickDobropisAndroidViewViewOnClickListener = dobropisListener.setValue(handlers);
                // read handlers::onClickPregledIzstavljenega
            OnClickListenerImpl1 pregledListener;
            if (mPregledListener == null) {
                pregledListener = new OnClickListenerImpl1();
                mPregledListener = pregledListener;
            } else {
                pregledListener = mPregledListener;
            }
            handlersOnClickPregledIzstavljenegaAndroidViewViewOnClickListener = pregledListener.setValue(handlers);
                // read handlers::onClickKopija
            OnClickListenerImpl2 kopijaListener;
            if (mKopijaListener == null) {
                kopijaListener = new OnClickListenerImpl2();
                mKopijaListener = kopijaListener;
            } else {
                kopijaListener = mKopijaListener;
            }
            handlersOnClickKopijaAndroidViewViewOnClickListener = kopijaListener.setValue(handlers);
        }
        // 0x6000 is invalidate-all or setPrikazstanjafurs.
        if ((dirtyFlags & 0x6000L) != 0) {

                // read prikazstanjafurs
            boolean prikazstanjafursUnboxed = prikazstanjafurs;
            if ((dirtyFlags & 0x6000L) != 0) {
                dirtyFlags |= prikazstanjafursUnboxed ? 0x100000L : 0x80000L;
            }

                // read prikazstanjafurs ? View.VISIBLE : View.INVISIBLE
            prikazstanjafursVisibility = prikazstanjafursUnboxed ? 0 : 4;
        }
        // batch finished
        if ((dirtyFlags & 0x4200L) != 0) {
            // The dobropis button is enabled exactly when stanje is true, in the same block as the
            // two stanje colours.
            this.btnRacuniDobropis.setEnabled(stanje);
            this.mPlaciloView.setTextColor(stanjePlaciloColor);
            ViewBindingAdapter.setBackground(this.mStanjeView, Converters.convertColorToDrawable(stanjeLabelColor));
        }
        // All three listeners are set together because they come from the same handlers value.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.btnRacuniDobropis.setOnClickListener(handlersOnClickDobropisAndroidViewViewOnClickListener);
            this.btnRacuniKopija.setOnClickListener(handlersOnClickKopijaAndroidViewViewOnClickListener);
            this.mRootCard.setOnClickListener(handlersOnClickPregledIzstavljenegaAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // The same racun id goes onto all three clickable views, and each listener passes its
            // own view to the handlers method.
            co.meltario.framework.binding.Converters.setSpecialTag(this.btnRacuniDobropis, racunGetIdRacun);
            co.meltario.framework.binding.Converters.setSpecialTag(this.btnRacuniKopija, racunGetIdRacun);
            co.meltario.framework.binding.Converters.setSpecialTag(this.mRootCard, racunGetIdRacun);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // The gumb string supplies the dobropis button's caption.
            TextViewBindingAdapter.setText(this.btnRacuniDobropis, gumb);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            // The date view is rewritten when racun changes or its datum field fires, through the
            // shared converters.
            co.meltario.framework.binding.Converters.formatDate(this.mDatumView, co.meltario.framework.binding.Converters.convertBindableToString(datumIzdajeRacunaBindRacun));
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            TextViewBindingAdapter.setText(this.mPlaciloView, placilo);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // The stanje view takes its text from racunLabel but its background from stanje, so
            // the two parts change independently.
            TextViewBindingAdapter.setText(this.mStanjeView, racunLabelValueString);
        }
        if ((dirtyFlags & 0x4432L) != 0) {
            TextViewBindingAdapter.setText(this.mOznakaView, oznakaRacunValueString);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            // The price view is rewritten when racun changes or its zaPlaciloBind field fires.
            co.meltario.framework.binding.Converters.formatCenaRound2(this.mCenaView, co.meltario.framework.binding.Converters.convertBindableToString(zaPlaciloBindRacun));
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // The status view's background follows uspesnonafursu, while its visibility below
            // follows prikazstanjafurs; separate bits keep either one from rewriting the other.
            ViewBindingAdapter.setBackground(this.mStatusView, Converters.convertColorToDrawable(uspesnonafursuColor));
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mStatusView.setVisibility(prikazstanjafursVisibility);
        }
        // The print-count text refreshes on bit 0x1, so a change in steviloIzpisovBind updates
        // only this view.
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.mIzpisView, steviloIzpisovTextRacunValueString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private co.meltario.edimniko.adapter.RacunHandlers value;
        /**
         * Returning null for a null handlers value gives the view no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl2 setValue(co.meltario.edimniko.adapter.RacunHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view, which carries the racun id set in
            // executeBindings.
            this.value.onClickKopija(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private co.meltario.edimniko.adapter.RacunHandlers value;
        public OnClickListenerImpl1 setValue(co.meltario.edimniko.adapter.RacunHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The card itself is the click target that goes to onClickPregledIzstavljenega.
            this.value.onClickPregledIzstavljenega(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private co.meltario.edimniko.adapter.RacunHandlers value;
        public OnClickListenerImpl setValue(co.meltario.edimniko.adapter.RacunHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only the dobropis button uses this listener, and that button is disabled while
            // stanje is false.
            this.value.onClickDobropis(arg0);
        }
    }
    /**
     * Uses the application's default DataBindingComponent.
     */
    public static RacuniRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RacuniRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates racuni_row into the given parent, attaching it only if
        // attachToRoot is true, and returns the binding for that layout.
        return (RacuniRowBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, co.meltario.edimniko.R.layout.racuni_row, root, attachToRoot, bindingComponent);
    }
    public static RacuniRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RacuniRowBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also applies
        // here.
        return bind(inflater.inflate(co.meltario.edimniko.R.layout.racuni_row, null, false), bindingComponent);
    }
    public static RacuniRowBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RacuniRowBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of racuni_row; any other view ends in a
        // RuntimeException that reports the tag it found.
        if (!"layout/racuni_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RacuniRowBinding(bindingComponent, view);
    }

}
