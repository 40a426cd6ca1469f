/*
 * Binds a client detail screen to a Stranka entity and to several spinner item lists through the
 * Android data binding runtime. The constructor collects the views of the inflated layout by slot
 * and then calls invalidateAll, so the first pass of executeBindings fills every bound view. After
 * that, the variable setters and the change callbacks for 32 observable BindableString fields of
 * the client only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock, rereads only the values whose bits are set, moves its
 * listeners to the current bindables and pushes the values into the views through Converters. The
 * static inflate and bind methods create instances for the activity_client_detail layout.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.meltario.edimniko.R;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;

/**
 * Dirty bits in mDirtyFlags: bits 0 to 31 match the observable slots of the client's
 * BindableString fields, bit 32 belongs to setObjektTipLastnikaList, 33 to setKlientTipList, 34 to
 * setEnergentList, 35 to setClient, 36 to setNaseljeList, 38 to setObcinaList and 39 to
 * invalidateAll. The entry check in executeBindings, 0xdfffffffff, covers all of these bits.
 */
public class ActivityClientDetailBinding extends ViewDataBinding {

    /**
     * The layout declares no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. Views with expressions take slots 0 to 36, and mapBindings finds those
     * through their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 37 to 61 follow the bound views. Each slot must be unique and below 62, the array
        // size the constructor passes to mapBindings, or the casts in the constructor would pick
        // the wrong view.
        sViewsWithIds.put(R.id.toolbar_app, 37);
        sViewsWithIds.put(R.id.toolbar_title, 38);
        sViewsWithIds.put(R.id.storsv, 39);
        sViewsWithIds.put(R.id.LinearLayout03, 40);
        sViewsWithIds.put(R.id.btnClientDetailDogodki, 41);
        sViewsWithIds.put(R.id.btnClientDetailZapisniki, 42);
        sViewsWithIds.put(R.id.LinearLayout02, 43);
        sViewsWithIds.put(R.id.btnClientDetailNaprave, 44);
        sViewsWithIds.put(R.id.btnClientDetailBlago, 45);
        sViewsWithIds.put(R.id.btnClientOsnutek, 46);
        sViewsWithIds.put(R.id.btnIskanjeNaslovaRL, 47);
        sViewsWithIds.put(R.id.btnIskanjeNaslova, 48);
        sViewsWithIds.put(R.id.x1, 49);
        sViewsWithIds.put(R.id.x2, 50);
        sViewsWithIds.put(R.id.vrstlstnk, 51);
        sViewsWithIds.put(R.id.objektCasVnosa, 52);
        sViewsWithIds.put(R.id.x3, 53);
        sViewsWithIds.put(R.id.btnClientDetailKlient, 54);
        sViewsWithIds.put(R.id.btnClientDetailKopirajVKlienta, 55);
        sViewsWithIds.put(R.id.x4, 56);
        sViewsWithIds.put(R.id.klientCasVnosa, 57);
        sViewsWithIds.put(R.id.btnClientDetailSave, 58);
        sViewsWithIds.put(R.id.btnClientDetailPrint, 59);
        sViewsWithIds.put(R.id.btnClientDetailEmail, 60);
        sViewsWithIds.put(R.id.btnClientDetailPost, 61);
    }
    // views
    public final android.widget.LinearLayout LinearLayout02;
    /**
     * Public references to views of the layout, assigned once in the constructor from the bindings
     * array. The buttons, toolbar, scroll view and plain layouts in this list receive no data from
     * executeBindings.
     */
    public final android.widget.LinearLayout LinearLayout03;
    public final android.widget.Button btnClientDetailBlago;
    public final android.widget.Button btnClientDetailDogodki;
    public final android.widget.Button btnClientDetailEmail;
    public final android.widget.Button btnClientDetailKlient;
    public final android.widget.Button btnClientDetailKopirajVKlienta;
    public final android.widget.Button btnClientDetailNaprave;
    public final android.widget.Button btnClientDetailPost;
    public final android.widget.Button btnClientDetailPrint;
    public final android.widget.Button btnClientDetailSave;
    public final android.widget.Button btnClientDetailZapisniki;
    public final android.widget.Button btnClientOsnutek;
    public final android.widget.Button btnIskanjeNaslova;
    public final android.widget.RelativeLayout btnIskanjeNaslovaRL;
    public final com.rengwuxian.materialedittext.MaterialEditText dogovorjenTermin;
    /**
     * These three spinners, like objektNaselje and objektObcinaNaziv, receive an item list and a
     * selected id from executeBindings rather than text.
     */
    public final android.widget.Spinner drpKlientTip;
    public final android.widget.Spinner drpObjektEnergent;
    public final android.widget.Spinner drpobjektTipLastnika;
    public final android.widget.RelativeLayout klientCasVnosa;
    public final com.rengwuxian.materialedittext.MaterialEditText klientDavcna;
    public final com.rengwuxian.materialedittext.MaterialEditText klientHisnaStevilka;
    public final com.rengwuxian.materialedittext.MaterialEditText klientIndikatorHisteStevilke;
    public final com.rengwuxian.materialedittext.MaterialEditText klientNaselje;
    public final com.rengwuxian.materialedittext.MaterialEditText klientNaziv;
    public final com.rengwuxian.materialedittext.MaterialEditText klientOpomba;
    public final com.rengwuxian.materialedittext.MaterialEditText klientPostaId;
    public final com.rengwuxian.materialedittext.MaterialEditText klientPostnaNaziv;
    public final com.rengwuxian.materialedittext.MaterialEditText klientPostnaStevilka;
    public final com.rengwuxian.materialedittext.MaterialEditText klientTelefon;
    public final com.rengwuxian.materialedittext.MaterialEditText klientUlica;
    /**
     * The checkbox's checked state comes from klientZavezanecDDVBind, converted to a string.
     */
    public final android.widget.CheckBox klientZavezanecDDV;
    public final android.widget.LinearLayout lynView;
    /**
     * Views without an id stay private and are named by their slot. Slot 0 is the layout root, and
     * slots 21 and 36 display objektCasVnosaBind and klientCasVnosaBind through
     * bindMatDateViewText.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.rengwuxian.materialedittext.MaterialEditText mboundView21;
    private final com.rengwuxian.materialedittext.MaterialEditText mboundView36;
    public final android.widget.RelativeLayout objektCasVnosa;
    public final com.rengwuxian.materialedittext.MaterialEditText objektDelStavbe;
    public final com.rengwuxian.materialedittext.MaterialEditText objektHisnaStevilka;
    public final com.rengwuxian.materialedittext.MaterialEditText objektIndikatorHisneStevilke;
    public final com.rengwuxian.materialedittext.MaterialEditText objektKO;
    public final com.rengwuxian.materialedittext.MaterialEditText objektKontaktniTelefon;
    public final com.rengwuxian.materialedittext.MaterialEditText objektLastnik;
    public final android.widget.Spinner objektNaselje;
    public final com.rengwuxian.materialedittext.MaterialEditText objektNaziv;
    public final com.rengwuxian.materialedittext.MaterialEditText objektNazivPoste;
    public final android.widget.Spinner objektObcinaNaziv;
    public final com.rengwuxian.materialedittext.MaterialEditText objektOpomba;
    public final com.rengwuxian.materialedittext.MaterialEditText objektPostaId;
    public final com.rengwuxian.materialedittext.MaterialEditText objektPostnaStevilka;
    public final com.rengwuxian.materialedittext.MaterialEditText objektSifraObcina;
    public final com.rengwuxian.materialedittext.MaterialEditText objektStanovanje;
    public final com.rengwuxian.materialedittext.MaterialEditText objektStevilkaStavbe;
    public final com.rengwuxian.materialedittext.MaterialEditText objektUlica;
    public final android.widget.ScrollView storsv;
    public final android.support.v7.widget.Toolbar toolbarApp;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView vrstlstnk;
    public final android.widget.TextView x1;
    public final android.widget.TextView x2;
    public final android.widget.TextView x3;
    public final android.widget.TextView x4;
    // variables
    private long mDirtyFlags = -1;
    /**
     * Values stored by the matching setters. executeBindings copies each one into a local at the
     * start of a pass, and a value set during a pass also sets its bit, so the next pass picks it
     * up.
     */
    private java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> mEnergentList;
    private java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> mNaseljeList;
    private java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> mKlientTipList;
    /**
     * May be null. A pass with the client bit then reads no values, hands nulls to Converters and
     * drops the listeners on all 32 slots.
     */
    private co.meltario.edimniko.dao.entity.Stranka mClient;
    private java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> mObjektTipLastnikaLi;
    private java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> mObcinaList;

    /**
     * Takes an already inflated root, collects its views and queues the first full binding. Within
     * this class it is reached through bind, which checks the root tag first.
     */
    public ActivityClientDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is the number of observable slots, matching the localFieldId cases 0 to 31 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 32);
        // mapBindings walks the view tree once and fills a 62-slot array, placing the views listed
        // in sViewsWithIds at slots 37 to 61. The casts below depend on those exact slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds);
        this.LinearLayout02 = (android.widget.LinearLayout) bindings[43];
        this.LinearLayout03 = (android.widget.LinearLayout) bindings[40];
        this.btnClientDetailBlago = (android.widget.Button) bindings[45];
        this.btnClientDetailDogodki = (android.widget.Button) bindings[41];
        this.btnClientDetailEmail = (android.widget.Button) bindings[60];
        this.btnClientDetailKlient = (android.widget.Button) bindings[54];
        this.btnClientDetailKopirajVKlienta = (android.widget.Button) bindings[55];
        this.btnClientDetailNaprave = (android.widget.Button) bindings[44];
        this.btnClientDetailPost = (android.widget.Button) bindings[61];
        this.btnClientDetailPrint = (android.widget.Button) bindings[59];
        this.btnClientDetailSave = (android.widget.Button) bindings[58];
        this.btnClientDetailZapisniki = (android.widget.Button) bindings[42];
        this.btnClientOsnutek = (android.widget.Button) bindings[46];
        this.btnIskanjeNaslova = (android.widget.Button) bindings[48];
        this.btnIskanjeNaslovaRL = (android.widget.RelativeLayout) bindings[47];
        this.dogovorjenTermin = (com.rengwuxian.materialedittext.MaterialEditText) bindings[2];
        // Clears the tag that mapBindings matched for this bound view. Views taken from slots 37
        // and up were found by id, and they skip this step.
        this.dogovorjenTermin.setTag(null);
        this.drpKlientTip = (android.widget.Spinner) bindings[31];
        this.drpKlientTip.setTag(null);
        this.drpObjektEnergent = (android.widget.Spinner) bindings[22];
        this.drpObjektEnergent.setTag(null);
        this.drpobjektTipLastnika = (android.widget.Spinner) bindings[18];
        this.drpobjektTipLastnika.setTag(null);
        this.klientCasVnosa = (android.widget.RelativeLayout) bindings[57];
        this.klientDavcna = (com.rengwuxian.materialedittext.MaterialEditText) bindings[33];
        this.klientDavcna.setTag(null);
        this.klientHisnaStevilka = (com.rengwuxian.materialedittext.MaterialEditText) bindings[25];
        this.klientHisnaStevilka.setTag(null);
        this.klientIndikatorHisteStevilke = (com.rengwuxian.materialedittext.MaterialEditText) bindings[26];
        this.klientIndikatorHisteStevilke.setTag(null);
        this.klientNaselje = (com.rengwuxian.materialedittext.MaterialEditText) bindings[27];
        this.klientNaselje.setTag(null);
        this.klientNaziv = (com.rengwuxian.materialedittext.MaterialEditText) bindings[23];
        this.klientNaziv.setTag(null);
        this.klientOpomba = (com.rengwuxian.materialedittext.MaterialEditText) bindings[35];
        this.klientOpomba.setTag(null);
        this.klientPostaId = (com.rengwuxian.materialedittext.MaterialEditText) bindings[30];
        this.klientPostaId.setTag(null);
        this.klientPostnaNaziv = (com.rengwuxian.materialedittext.MaterialEditText) bindings[29];
        this.klientPostnaNaziv.setTag(null);
        this.klientPostnaStevilka = (com.rengwuxian.materialedittext.MaterialEditText) bindings[28];
        this.klientPostnaStevilka.setTag(null);
        this.klientTelefon = (com.rengwuxian.materialedittext.MaterialEditText) bindings[34];
        this.klientTelefon.setTag(null);
        this.klientUlica = (com.rengwuxian.materialedittext.MaterialEditText) bindings[24];
        this.klientUlica.setTag(null);
        this.klientZavezanecDDV = (android.widget.CheckBox) bindings[32];
        this.klientZavezanecDDV.setTag(null);
        this.lynView = (android.widget.LinearLayout) bindings[1];
        this.lynView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (com.rengwuxian.materialedittext.MaterialEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView36 = (com.rengwuxian.materialedittext.MaterialEditText) bindings[36];
        this.mboundView36.setTag(null);
        this.objektCasVnosa = (android.widget.RelativeLayout) bindings[52];
        this.objektDelStavbe = (com.rengwuxian.materialedittext.MaterialEditText) bindings[17];
        this.objektDelStavbe.setTag(null);
        this.objektHisnaStevilka = (com.rengwuxian.materialedittext.MaterialEditText) bindings[5];
        this.objektHisnaStevilka.setTag(null);
        this.objektIndikatorHisneStevilke = (com.rengwuxian.materialedittext.MaterialEditText) bindings[6];
        this.objektIndikatorHisneStevilke.setTag(null);
        this.objektKO = (com.rengwuxian.materialedittext.MaterialEditText) bindings[15];
        this.objektKO.setTag(null);
        this.objektKontaktniTelefon = (com.rengwuxian.materialedittext.MaterialEditText) bindings[14];
        this.objektKontaktniTelefon.setTag(null);
        this.objektLastnik = (com.rengwuxian.materialedittext.MaterialEditText) bindings[19];
        this.objektLastnik.setTag(null);
        this.objektNaselje = (android.widget.Spinner) bindings[13];
        this.objektNaselje.setTag(null);
        this.objektNaziv = (com.rengwuxian.materialedittext.MaterialEditText) bindings[3];
        this.objektNaziv.setTag(null);
        this.objektNazivPoste = (com.rengwuxian.materialedittext.MaterialEditText) bindings[10];
        this.objektNazivPoste.setTag(null);
        this.objektObcinaNaziv = (android.widget.Spinner) bindings[11];
        this.objektObcinaNaziv.setTag(null);
        this.objektOpomba = (com.rengwuxian.materialedittext.MaterialEditText) bindings[20];
        this.objektOpomba.setTag(null);
        this.objektPostaId = (com.rengwuxian.materialedittext.MaterialEditText) bindings[8];
        this.objektPostaId.setTag(null);
        this.objektPostnaStevilka = (com.rengwuxian.materialedittext.MaterialEditText) bindings[9];
        this.objektPostnaStevilka.setTag(null);
        this.objektSifraObcina = (com.rengwuxian.materialedittext.MaterialEditText) bindings[12];
        this.objektSifraObcina.setTag(null);
        this.objektStanovanje = (com.rengwuxian.materialedittext.MaterialEditText) bindings[7];
        this.objektStanovanje.setTag(null);
        this.objektStevilkaStavbe = (com.rengwuxian.materialedittext.MaterialEditText) bindings[16];
        this.objektStevilkaStavbe.setTag(null);
        this.objektUlica = (com.rengwuxian.materialedittext.MaterialEditText) bindings[4];
        this.objektUlica.setTag(null);
        this.storsv = (android.widget.ScrollView) bindings[39];
        this.toolbarApp = (android.support.v7.widget.Toolbar) bindings[37];
        this.toolbarTitle = (android.widget.TextView) bindings[38];
        this.vrstlstnk = (android.widget.TextView) bindings[51];
        this.x1 = (android.widget.TextView) bindings[49];
        this.x2 = (android.widget.TextView) bindings[50];
        this.x3 = (android.widget.TextView) bindings[53];
        this.x4 = (android.widget.TextView) bindings[56];
        // Stores this binding on the root view, so data binding lookups on the root return this
        // instance.
        setRootTag(root);
        // This call comes after every final field is assigned, because the rebind it requests
        // reads those fields.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 39 alone. Every mask in executeBindings includes
     * 0x8000000000, so the next pass rereads the client, re-registers all 32 slots and rebinds
     * every view with current values.
     */
    @Override
    public void invalidateAll() {
        // This is the same lock executeBindings holds while it copies and clears the bits.
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for a pass, including bits from setters or field
     * changes that no pass has consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its setter and returns false for an id this layout does not
     * handle. Each id matches the one its setter passes to notifyPropertyChanged. An argument that
     * is not a List, or not a Stranka for id 2, fails with ClassCastException at the cast, and
     * null is passed through to the setter.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setPosteList((java.util.List<co.meltario.framework.binding.adapter.SpinnerItem>) variable);
        }
        else if (34 == variableId) {
            setObjektTipLastnikaList((java.util.List<co.meltario.framework.binding.adapter.SpinnerItem>) variable);
        }
        else if (19 == variableId) {
            setKlientTipList((java.util.List<co.meltario.framework.binding.adapter.SpinnerItem>) variable);
        }
        else if (9 == variableId) {
            setEnergentList((java.util.List<co.meltario.framework.binding.adapter.SpinnerItem>) variable);
        }
        else if (2 == variableId) {
            setClient((co.meltario.edimniko.dao.entity.Stranka) variable);
        }
        else if (31 == variableId) {
            setNaseljeList((java.util.List<co.meltario.framework.binding.adapter.SpinnerItem>) variable);
        }
        else if (33 == variableId) {
            setObcinaList((java.util.List<co.meltario.framework.binding.adapter.SpinnerItem>) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the seven id branches matched.
            return variableSet;
    }

    public void setPosteList(java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> posteList) {
    }
    public java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> getPosteList() {
        return null;
    }

    /**
     * Marks bit 32, so the next pass re-registers slot 19 and refills drpobjektTipLastnika with
     * this list, keeping the selection from objektTipLastnikaBind. A null list is passed on to
     * Converters.setItems as it is.
     */
    public void setObjektTipLastnikaList(java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> objektTipLastnikaList) {
        this.mObjektTipLastnikaLi = objektTipLastnikaList;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // notifyPropertyChanged informs observers of this binding about the new value.
        // requestRebind then schedules a pass, and further setter calls made before the pass runs
        // only add bits to that same pass.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> getObjektTipLastnikaList() {
        return mObjektTipLastnikaLi;
    }

    /**
     * Marks bit 33. The next pass refills drpKlientTip from this list and selects the value of
     * idKlientTipBind.
     */
    public void setKlientTipList(java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> klientTipList) {
        this.mKlientTipList = klientTipList;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> getKlientTipList() {
        return mKlientTipList;
    }

    /**
     * Marks bit 34. The next pass refills drpObjektEnergent and reselects from
     * objektIdEnergentBind.
     */
    public void setEnergentList(java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> energentList) {
        this.mEnergentList = energentList;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> getEnergentList() {
        return mEnergentList;
    }

    /**
     * Marks bit 35, which every client mask in executeBindings contains, so the next pass reads
     * all client values again and moves the listeners of all 32 slots to the new client's
     * bindables. Example: with only this bit set, dirtyFlags is 0x800000000, and 0x800000000 &
     * 0x8800000008 is nonzero, so the objektNaziv block runs like every other block.
     */
    public void setClient(co.meltario.edimniko.dao.entity.Stranka client) {
        this.mClient = client;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public co.meltario.edimniko.dao.entity.Stranka getClient() {
        return mClient;
    }

    /**
     * Marks bit 36. Only the objektNaselje spinner and slot 8 are redone.
     */
    public void setNaseljeList(java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> naseljeList) {
        this.mNaseljeList = naseljeList;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> getNaseljeList() {
        return mNaseljeList;
    }

    /**
     * Marks bit 38, which appears only in the mask 0xc810000000. The obcina spinner is therefore
     * refilled, while the objektSifraObcina edit text, guarded by 0x8810000000, is left as it is.
     */
    public void setObcinaList(java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> obcinaList) {
        this.mObcinaList = obcinaList;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> getObcinaList() {
        return mObcinaList;
    }

    /**
     * Called when a registered BindableString reports a change. localFieldId is the slot it was
     * registered under, and it selects the handler that sets the bit with the same number.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjektNazivP((BindableString) object, fieldId);
            case 1 :
                return onChangeKlientDavcna((BindableString) object, fieldId);
            case 2 :
                return onChangeKlientUlicaB((BindableString) object, fieldId);
            case 3 :
                return onChangeObjektNazivB((BindableString) object, fieldId);
            case 4 :
                return onChangeDogovorjenTe((BindableString) object, fieldId);
            case 5 :
                return onChangeObjektPostna((BindableString) object, fieldId);
            case 6 :
                return onChangeKlientIndika((BindableString) object, fieldId);
            case 7 :
                return onChangeObjektIdEner((BindableString) object, fieldId);
            case 8 :
                return onChangeObjektNaselj((BindableString) object, fieldId);
            case 9 :
                return onChangeObjektKontak((BindableString) object, fieldId);
            case 10 :
                return onChangeObjektKOBind((BindableString) object, fieldId);
            case 11 :
                return onChangeKlientNazivP((BindableString) object, fieldId);
            case 12 :
                return onChangeKlientZaveza((BindableString) object, fieldId);
            case 13 :
                return onChangeObjektOpomba((BindableString) object, fieldId);
            case 14 :
                return onChangeObjektCasVno((BindableString) object, fieldId);
            case 15 :
                return onChangeObjektDelSta((BindableString) object, fieldId);
            case 16 :
                return onChangeKlientHisnaS((BindableString) object, fieldId);
            case 17 :
                return onChangeKlientOpomba((BindableString) object, fieldId);
            case 18 :
                return onChangeObjektIndika((BindableString) object, fieldId);
            case 19 :
                return onChangeObjektTipLas((BindableString) object, fieldId);
            case 20 :
                return onChangeKlientTelefo((BindableString) object, fieldId);
            case 21 :
                return onChangeIdKlientTipB((BindableString) object, fieldId);
            case 22 :
                return onChangeKlientNazivB((BindableString) object, fieldId);
            case 23 :
                return onChangeObjektStanov((BindableString) object, fieldId);
            case 24 :
                return onChangeKlientCasVno((BindableString) object, fieldId);
            case 25 :
                return onChangeObjektHisnaS((BindableString) object, fieldId);
            case 26 :
                return onChangeKlientNaselj((BindableString) object, fieldId);
            case 27 :
                return onChangeObjektUlicaB((BindableString) object, fieldId);
            case 28 :
                return onChangeObjektSifraO((BindableString) object, fieldId);
            case 29 :
                return onChangeKlientPostna((BindableString) object, fieldId);
            case 30 :
                return onChangeObjektLastni((BindableString) object, fieldId);
            case 31 :
                return onChangeObjektStevil((BindableString) object, fieldId);
        }
        // A slot number outside 0 to 31 has no handler and returns false.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which drives objektNazivPoste. Only fieldId 0, the id data binding uses
     * for a change of the whole observable, marks the bit; any other id returns false, so no
     * rebind is scheduled. The same rule holds for every handler below.
     */
    private boolean onChangeObjektNazivP(BindableString objektNazivPosteBindClient, int fieldId) {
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
    /**
     * Slot 1 sets bit 0x2. The next pass rereads getKlientDavcnaStevilka and rebinds klientDavcna.
     */
    private boolean onChangeKlientDavcna(BindableString klientDavcnaStevilkaBindClient, int fieldId) {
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
    /**
     * Slot 2 sets bit 0x4 for the klientUlica edit text.
     */
    private boolean onChangeKlientUlicaB(BindableString klientUlicaBindClient, int fieldId) {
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
    /**
     * Slot 3 sets bit 0x8 for objektNaziv. Example: an edit fires this handler with fieldId 0 and
     * mDirtyFlags gains 0x8. In the next pass only the masks containing 0x8 match, namely the
     * objektNaziv read and its bindMatEditText call.
     */
    private boolean onChangeObjektNazivB(BindableString objektNazivBindClient, int fieldId) {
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
    /**
     * Slot 4 sets bit 0x10. The pass hands dogovorjenTerminBind to bindMatDateEditText with no
     * separate getter value.
     */
    private boolean onChangeDogovorjenTe(BindableString dogovorjenTerminBindClient, int fieldId) {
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
    /**
     * Slot 5 sets bit 0x20, which rebinds both objektPostaId and objektPostnaStevilka from the
     * same bindable and value.
     */
    private boolean onChangeObjektPostna(BindableString objektPostnaStevilkaBindClient, int fieldId) {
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
    /**
     * Slot 6 sets bit 0x40 for klientIndikatorHisteStevilke.
     */
    private boolean onChangeKlientIndika(BindableString klientIndikatorHisteStevilkeBindClient, int fieldId) {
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
    /**
     * Slot 7 sets bit 0x80. Only the selection of drpObjektEnergent depends on it, and the
     * energent list is passed to that spinner again along with it.
     */
    private boolean onChangeObjektIdEner(BindableString objektIdEnergentBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which redoes the objektNaselje spinner with the current naselje list.
     */
    private boolean onChangeObjektNaselj(BindableString objektNaseljeIdBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200 for objektKontaktniTelefon.
     */
    private boolean onChangeObjektKontak(BindableString objektKontaktniTelefonBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400 for objektKO.
     */
    private boolean onChangeObjektKOBind(BindableString objektKOBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800. klientNazivPosteBind feeds the view named klientPostnaNaziv.
     */
    private boolean onChangeKlientNazivP(BindableString klientNazivPosteBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which updates the checked state of klientZavezanecDDV.
     */
    private boolean onChangeKlientZaveza(BindableString klientZavezanecDDVBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000 for objektOpomba.
     */
    private boolean onChangeObjektOpomba(BindableString objektOpombaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000. objektCasVnosaBind is displayed in the private view at slot 21.
     */
    private boolean onChangeObjektCasVno(BindableString objektCasVnosaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000 for objektDelStavbe.
     */
    private boolean onChangeObjektDelSta(BindableString objektDelStavbeBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000 for klientHisnaStevilka.
     */
    private boolean onChangeKlientHisnaS(BindableString klientHisnaStevilkaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000 for klientOpomba.
     */
    private boolean onChangeKlientOpomba(BindableString klientOpombaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000. This bindable feeds the view spelled objektIndikatorHisneStevilke.
     */
    private boolean onChangeObjektIndika(BindableString objektIndikatorHisteStevilkeBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000, which reselects drpobjektTipLastnika within the list from
     * setObjektTipLastnikaList.
     */
    private boolean onChangeObjektTipLas(BindableString objektTipLastnikaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000 for klientTelefon.
     */
    private boolean onChangeKlientTelefo(BindableString klientTelefonBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000, which reselects drpKlientTip within the list from
     * setKlientTipList.
     */
    private boolean onChangeIdKlientTipB(BindableString idKlientTipBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000 for klientNaziv.
     */
    private boolean onChangeKlientNazivB(BindableString klientNazivBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 23 sets bit 0x800000 for objektStanovanje.
     */
    private boolean onChangeObjektStanov(BindableString objektStanovanjeBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 24 sets bit 0x1000000. klientCasVnosaBind is displayed in the private view at slot 36.
     */
    private boolean onChangeKlientCasVno(BindableString klientCasVnosaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 25 sets bit 0x2000000 for objektHisnaStevilka. Its getter value is an Integer rather
     * than a String.
     */
    private boolean onChangeObjektHisnaS(BindableString objektHisnaStevilkaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 26 sets bit 0x4000000 for klientNaselje, which is an edit text, unlike the
     * objektNaselje spinner.
     */
    private boolean onChangeKlientNaselj(BindableString klientNaseljeBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 27 sets bit 0x8000000 for objektUlica.
     */
    private boolean onChangeObjektUlicaB(BindableString objektUlicaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 28 sets bit 0x10000000, the one slot bit that feeds two kinds of view: it matches both
     * the obcina spinner mask and the objektSifraObcina edit text mask.
     */
    private boolean onChangeObjektSifraO(BindableString objektSifraObcinaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 29 sets bit 0x20000000, which rebinds both klientPostaId and klientPostnaStevilka from
     * the same values.
     */
    private boolean onChangeKlientPostna(BindableString klientPostnaStevilkaBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 30 sets bit 0x40000000 for objektLastnik.
     */
    private boolean onChangeObjektLastni(BindableString objektLastnikBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 31 sets bit 0x80000000 for objektStevilkaStavbe. This is the highest slot bit, and the
     * variable bits sit above it starting at bit 32.
     */
    private boolean onChangeObjektStevil(BindableString objektStevilkaStavbeBindClient, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass: it consumes the dirty bits, reads only the client values and lists
     * whose bits are set, and pushes them into the views. Each mask below combines one slot bit
     * with bit 35 (client) and bit 39 (full invalidation), plus the list bit for spinners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets a fresh bit for the next pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a skipped block or a null client leaves its values null.
        // The view calls below use the same masks as the blocks that fill their values, so a null
        // from a skipped block is never pushed into a view.
        java.lang.String objektNazivClient = null;
        java.lang.String objektKontaktniTelef = null;
        co.meltario.framework.binding.BindableString objektNazivPosteBind = null;
        co.meltario.framework.binding.BindableString klientDavcnaStevilka = null;
        java.lang.String objektNazivPosteClie = null;
        java.lang.String klientNaseljeClient = null;
        co.meltario.framework.binding.BindableString klientUlicaBindClien = null;
        java.lang.String klientDavcnaStevilka1 = null;
        co.meltario.framework.binding.BindableString objektNazivBindClien = null;
        co.meltario.framework.binding.BindableString dogovorjenTerminBind = null;
        java.lang.String klientIndikatorHiste = null;
        co.meltario.framework.binding.BindableString objektPostnaStevilka = null;
        java.lang.String objektIndikatorHiste = null;
        co.meltario.framework.binding.BindableString klientIndikatorHiste1 = null;
        java.lang.String klientNazivClient = null;
        co.meltario.framework.binding.BindableString objektIdEnergentBind = null;
        co.meltario.framework.binding.BindableString objektNaseljeIdBindC = null;
        java.lang.String klientNazivPosteClie = null;
        java.lang.String klientPostnaStevilka = null;
        co.meltario.framework.binding.BindableString objektKontaktniTelef1 = null;
        co.meltario.framework.binding.BindableString objektKOBindClient = null;
        java.lang.String objektPostnaStevilka1 = null;
        co.meltario.framework.binding.BindableString klientNazivPosteBind = null;
        // List variables are copied into locals without any mask check and are used only when
        // their spinner's mask matches.
        java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> objektTipLastnikaLis = mObjektTipLastnikaLi;
        co.meltario.framework.binding.BindableString klientZavezanecDDVBi = null;
        java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> klientTipList = mKlientTipList;
        java.lang.String objektKOClient = null;
        co.meltario.framework.binding.BindableString objektOpombaBindClie = null;
        co.meltario.framework.binding.BindableString objektCasVnosaBindCl = null;
        co.meltario.framework.binding.BindableString objektDelStavbeBindC = null;
        java.lang.String objektUlicaClient = null;
        java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> energentList = mEnergentList;
        java.lang.String objektDelStavbeClien = null;
        co.meltario.framework.binding.BindableString klientHisnaStevilkaB = null;
        java.lang.String objektStanovanjeClie = null;
        co.meltario.framework.binding.BindableString klientOpombaBindClie = null;
        java.lang.String klientHisnaStevilkaC = null;
        java.lang.String objektLastnikClient = null;
        co.meltario.framework.binding.BindableString objektIndikatorHiste1 = null;
        java.lang.String klientUlicaClient = null;
        co.meltario.framework.binding.BindableString objektTipLastnikaBin = null;
        co.meltario.framework.binding.BindableString klientTelefonBindCli = null;
        co.meltario.edimniko.dao.entity.Stranka client = mClient;
        java.lang.Integer objektHisnaStevilkaC = null;
        java.lang.String objektStevilkaStavbe = null;
        co.meltario.framework.binding.BindableString idKlientTipBindClien = null;
        co.meltario.framework.binding.BindableString klientNazivBindClien = null;
        java.lang.String klientOpombaClient = null;
        java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> naseljeList = mNaseljeList;
        co.meltario.framework.binding.BindableString objektStanovanjeBind = null;
        co.meltario.framework.binding.BindableString klientCasVnosaBindCl = null;
        co.meltario.framework.binding.BindableString objektHisnaStevilkaB = null;
        co.meltario.framework.binding.BindableString klientNaseljeBindCli = null;
        java.lang.String klientTelefonClient = null;
        co.meltario.framework.binding.BindableString objektUlicaBindClien = null;
        co.meltario.framework.binding.BindableString objektSifraObcinaBin = null;
        co.meltario.framework.binding.BindableString klientPostnaStevilka1 = null;
        java.lang.String objektSifraObcinaCli = null;
        co.meltario.framework.binding.BindableString objektLastnikBindCli = null;
        co.meltario.framework.binding.BindableString objektStevilkaStavbe1 = null;
        java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> obcinaList = mObcinaList;
        java.lang.String objektOpombaClient = null;

        // read the client's values and observe its bindable fields for every dirty bit
        if ((dirtyFlags & 0xdfffffffffL) != 0) {
            // Mask 0x8800000008 is bit 39, bit 35 and slot bit 3. A full invalidation, a new
            // client or a change of objektNazivBind each rereads the name and its bindable.
            if ((dirtyFlags & 0x8800000008L) != 0) {
                // With a null client nothing is read, and the locals stay null.
                if (client != null) {
                    objektNazivClient = client.getObjektNaziv();
                    objektNazivBindClien = client.objektNazivBind;
                }
                // updateRegistration moves the slot-3 listener to the current bindable and drops
                // it when given null. It runs even for a null client, so a previous client's
                // bindable no longer triggers rebinds.
                updateRegistration(3, objektNazivBindClien);
            }
            if ((dirtyFlags & 0x8800000200L) != 0) {
                if (client != null) {
                    objektKontaktniTelef = client.getObjektKontaktniTelefon();
                    objektKontaktniTelef1 = client.objektKontaktniTelefonBind;
                }
                updateRegistration(9, objektKontaktniTelef1);
            }
            if ((dirtyFlags & 0x8800000001L) != 0) {
                if (client != null) {
                    objektNazivPosteBind = client.objektNazivPosteBind;
                    objektNazivPosteClie = client.getObjektNazivPoste();
                }
                updateRegistration(0, objektNazivPosteBind);
            }
            if ((dirtyFlags & 0x8800000002L) != 0) {
                if (client != null) {
                    klientDavcnaStevilka = client.klientDavcnaStevilkaBind;
                    klientDavcnaStevilka1 = client.getKlientDavcnaStevilka();
                }
                updateRegistration(1, klientDavcnaStevilka);
            }
            if ((dirtyFlags & 0x8804000000L) != 0) {
                if (client != null) {
                    klientNaseljeClient = client.getKlientNaselje();
                    klientNaseljeBindCli = client.klientNaseljeBind;
                }
                updateRegistration(26, klientNaseljeBindCli);
            }
            if ((dirtyFlags & 0x8800000004L) != 0) {
                if (client != null) {
                    klientUlicaBindClien = client.klientUlicaBind;
                    klientUlicaClient = client.getKlientUlica();
                }
                updateRegistration(2, klientUlicaBindClien);
            }
            // This block, like the spinner selections, the checkbox and the two entry times, reads
            // only the bindable, with no getter value.
            if ((dirtyFlags & 0x8800000010L) != 0) {
                if (client != null) {
                    dogovorjenTerminBind = client.dogovorjenTerminBind;
                }
                updateRegistration(4, dogovorjenTerminBind);
            }
            if ((dirtyFlags & 0x8800000040L) != 0) {
                if (client != null) {
                    klientIndikatorHiste = client.getKlientIndikatorHisteStevilke();
                    klientIndikatorHiste1 = client.klientIndikatorHisteStevilkeBind;
                }
                updateRegistration(6, klientIndikatorHiste1);
            }
            if ((dirtyFlags & 0x8800000020L) != 0) {
                if (client != null) {
                    objektPostnaStevilka = client.objektPostnaStevilkaBind;
                    objektPostnaStevilka1 = client.getObjektPostnaStevilka();
                }
                updateRegistration(5, objektPostnaStevilka);
            }
            if ((dirtyFlags & 0x8800040000L) != 0) {
                if (client != null) {
                    objektIndikatorHiste = client.getObjektIndikatorHisteStevilke();
                    objektIndikatorHiste1 = client.objektIndikatorHisteStevilkeBind;
                }
                updateRegistration(18, objektIndikatorHiste1);
            }
            if ((dirtyFlags & 0x8800400000L) != 0) {
                if (client != null) {
                    klientNazivClient = client.getKlientNaziv();
                    klientNazivBindClien = client.klientNazivBind;
                }
                updateRegistration(22, klientNazivBindClien);
            }
            // 0x8c00000080 adds bit 34, so a new energent list also rereads objektIdEnergentBind,
            // because setItems needs both the list and the selected id.
            if ((dirtyFlags & 0x8c00000080L) != 0) {
                if (client != null) {
                    objektIdEnergentBind = client.objektIdEnergentBind;
                }
                updateRegistration(7, objektIdEnergentBind);
            }
            // 0x9800000100 adds bit 36 in the same way, for the naselje list.
            if ((dirtyFlags & 0x9800000100L) != 0) {
                if (client != null) {
                    objektNaseljeIdBindC = client.objektNaseljeIdBind;
                }
                updateRegistration(8, objektNaseljeIdBindC);
            }
            if ((dirtyFlags & 0x8800000800L) != 0) {
                if (client != null) {
                    klientNazivPosteClie = client.getKlientNazivPoste();
                    klientNazivPosteBind = client.klientNazivPosteBind;
                }
                updateRegistration(11, klientNazivPosteBind);
            }
            // klientPostnaStevilkaBind feeds two views below, so a single registration in slot 29
            // covers both of them.
            if ((dirtyFlags & 0x8820000000L) != 0) {
                if (client != null) {
                    klientPostnaStevilka = client.getKlientPostnaStevilka();
                    klientPostnaStevilka1 = client.klientPostnaStevilkaBind;
                }
                updateRegistration(29, klientPostnaStevilka1);
            }
            if ((dirtyFlags & 0x8800000400L) != 0) {
                if (client != null) {
                    objektKOBindClient = client.objektKOBind;
                    objektKOClient = client.getObjektKO();
                }
                updateRegistration(10, objektKOBindClient);
            }
            if ((dirtyFlags & 0x8800001000L) != 0) {
                if (client != null) {
                    klientZavezanecDDVBi = client.klientZavezanecDDVBind;
                }
                updateRegistration(12, klientZavezanecDDVBi);
            }
            if ((dirtyFlags & 0x8800002000L) != 0) {
                if (client != null) {
                    objektOpombaBindClie = client.objektOpombaBind;
                    objektOpombaClient = client.getObjektOpomba();
                }
                updateRegistration(13, objektOpombaBindClie);
            }
            if ((dirtyFlags & 0x8800004000L) != 0) {
                if (client != null) {
                    objektCasVnosaBindCl = client.objektCasVnosaBind;
                }
                updateRegistration(14, objektCasVnosaBindCl);
            }
            if ((dirtyFlags & 0x8800008000L) != 0) {
                if (client != null) {
                    objektDelStavbeBindC = client.objektDelStavbeBind;
                    objektDelStavbeClien = client.getObjektDelStavbe();
                }
                updateRegistration(15, objektDelStavbeBindC);
            }
            if ((dirtyFlags & 0x8808000000L) != 0) {
                if (client != null) {
                    objektUlicaClient = client.getObjektUlica();
                    objektUlicaBindClien = client.objektUlicaBind;
                }
                updateRegistration(27, objektUlicaBindClien);
            }
            if ((dirtyFlags & 0x8800010000L) != 0) {
                if (client != null) {
                    klientHisnaStevilkaB = client.klientHisnaStevilkaBind;
                    klientHisnaStevilkaC = client.getKlientHisnaStevilka();
                }
                updateRegistration(16, klientHisnaStevilkaB);
            }
            if ((dirtyFlags & 0x8800800000L) != 0) {
                if (client != null) {
                    objektStanovanjeClie = client.getObjektStanovanje();
                    objektStanovanjeBind = client.objektStanovanjeBind;
                }
                updateRegistration(23, objektStanovanjeBind);
            }
            if ((dirtyFlags & 0x8800020000L) != 0) {
                if (client != null) {
                    klientOpombaBindClie = client.klientOpombaBind;
                    klientOpombaClient = client.getKlientOpomba();
                }
                updateRegistration(17, klientOpombaBindClie);
            }
            if ((dirtyFlags & 0x8840000000L) != 0) {
                if (client != null) {
                    objektLastnikClient = client.getObjektLastnik();
                    objektLastnikBindCli = client.objektLastnikBind;
                }
                updateRegistration(30, objektLastnikBindCli);
            }
            // 0x8900080000 adds bit 32 for the list from setObjektTipLastnikaList.
            if ((dirtyFlags & 0x8900080000L) != 0) {
                if (client != null) {
                    objektTipLastnikaBin = client.objektTipLastnikaBind;
                }
                updateRegistration(19, objektTipLastnikaBin);
            }
            if ((dirtyFlags & 0x8800100000L) != 0) {
                if (client != null) {
                    klientTelefonBindCli = client.klientTelefonBind;
                    klientTelefonClient = client.getKlientTelefon();
                }
                updateRegistration(20, klientTelefonBindCli);
            }
            if ((dirtyFlags & 0x8802000000L) != 0) {
                if (client != null) {
                    // getObjektHisnaStevilka returns an Integer, which goes to the same
                    // bindMatEditText call that takes String values elsewhere.
                    objektHisnaStevilkaC = client.getObjektHisnaStevilka();
                    objektHisnaStevilkaB = client.objektHisnaStevilkaBind;
                }
                updateRegistration(25, objektHisnaStevilkaB);
            }
            if ((dirtyFlags & 0x8880000000L) != 0) {
                if (client != null) {
                    objektStevilkaStavbe = client.getObjektStevilkaStavbe();
                    objektStevilkaStavbe1 = client.objektStevilkaStavbeBind;
                }
                updateRegistration(31, objektStevilkaStavbe1);
            }
            // 0x8a00200000 adds bit 33 for the list from setKlientTipList.
            if ((dirtyFlags & 0x8a00200000L) != 0) {
                if (client != null) {
                    idKlientTipBindClien = client.idKlientTipBind;
                }
                updateRegistration(21, idKlientTipBindClien);
            }
            if ((dirtyFlags & 0x8801000000L) != 0) {
                if (client != null) {
                    klientCasVnosaBindCl = client.klientCasVnosaBind;
                }
                updateRegistration(24, klientCasVnosaBindCl);
            }
            // 0xc810000000 adds bit 38, so a new obcina list rereads objektSifraObcinaBind for the
            // spinner selection. Example: after setObcinaList alone, dirtyFlags is 0x4000000000;
            // this mask matches, while 0x8810000000 below gives 0.
            if ((dirtyFlags & 0xc810000000L) != 0) {
                if (client != null) {
                    objektSifraObcinaBin = client.objektSifraObcinaBind;
                }
                updateRegistration(28, objektSifraObcinaBin);
            }
            // The getter text for objektSifraObcina is read only when a bit other than the
            // obcina-list bit matches, and only for a non-null client.
            if ((dirtyFlags & 0x8810000000L) != 0 && client != null) {
                objektSifraObcinaCli = client.getObjektSifraObcina();
            }
        }
        // The view updates follow. Each is guarded by the same mask as the block that produced its
        // values.
        if ((dirtyFlags & 0x8800000010L) != 0) {
            // dogovorjenTermin is bound through the date variant, which takes only the bindable.
            Converters.bindMatDateEditText(this.dogovorjenTermin, dogovorjenTerminBind);
        }
        if ((dirtyFlags & 0x8a00200000L) != 0) {
            // Spinner binding takes the item list and the selected id, converted from its
            // BindableString into a string.
            Converters.setItems(this.drpKlientTip, klientTipList, Converters.convertBindableToString(idKlientTipBindClien));
        }
        if ((dirtyFlags & 0x8c00000080L) != 0) {
            Converters.setItems(this.drpObjektEnergent, energentList, Converters.convertBindableToString(objektIdEnergentBind));
        }
        if ((dirtyFlags & 0x8900080000L) != 0) {
            Converters.setItems(this.drpobjektTipLastnika, objektTipLastnikaLis, Converters.convertBindableToString(objektTipLastnikaBin));
        }
        if ((dirtyFlags & 0x8800000002L) != 0) {
            // Each edit text receives the view, its BindableString and the getter value read in
            // the same block.
            Converters.bindMatEditText(this.klientDavcna, klientDavcnaStevilka, klientDavcnaStevilka1);
        }
        if ((dirtyFlags & 0x8800010000L) != 0) {
            Converters.bindMatEditText(this.klientHisnaStevilka, klientHisnaStevilkaB, klientHisnaStevilkaC);
        }
        if ((dirtyFlags & 0x8800000040L) != 0) {
            Converters.bindMatEditText(this.klientIndikatorHisteStevilke, klientIndikatorHiste1, klientIndikatorHiste);
        }
        if ((dirtyFlags & 0x8804000000L) != 0) {
            Converters.bindMatEditText(this.klientNaselje, klientNaseljeBindCli, klientNaseljeClient);
        }
        if ((dirtyFlags & 0x8800400000L) != 0) {
            Converters.bindMatEditText(this.klientNaziv, klientNazivBindClien, klientNazivClient);
        }
        if ((dirtyFlags & 0x8800020000L) != 0) {
            Converters.bindMatEditText(this.klientOpomba, klientOpombaBindClie, klientOpombaClient);
        }
        if ((dirtyFlags & 0x8820000000L) != 0) {
            // Both views receive the same bindable and value, so klientPostaId and
            // klientPostnaStevilka show the same content.
            Converters.bindMatEditText(this.klientPostaId, klientPostnaStevilka1, klientPostnaStevilka);
            Converters.bindMatEditText(this.klientPostnaStevilka, klientPostnaStevilka1, klientPostnaStevilka);
        }
        if ((dirtyFlags & 0x8800000800L) != 0) {
            Converters.bindMatEditText(this.klientPostnaNaziv, klientNazivPosteBind, klientNazivPosteClie);
        }
        if ((dirtyFlags & 0x8800100000L) != 0) {
            Converters.bindMatEditText(this.klientTelefon, klientTelefonBindCli, klientTelefonClient);
        }
        if ((dirtyFlags & 0x8800000004L) != 0) {
            Converters.bindMatEditText(this.klientUlica, klientUlicaBindClien, klientUlicaClient);
        }
        if ((dirtyFlags & 0x8800001000L) != 0) {
            // The checkbox state is derived from klientZavezanecDDVBind after
            // convertBindableToString turns it into a string.
            Converters.checkedItems(this.klientZavezanecDDV, Converters.convertBindableToString(klientZavezanecDDVBi));
        }
        if ((dirtyFlags & 0x8800004000L) != 0) {
            // Slots 21 and 36 display the two CasVnosa bindables through bindMatDateViewText.
            Converters.bindMatDateViewText(this.mboundView21, objektCasVnosaBindCl);
        }
        if ((dirtyFlags & 0x8801000000L) != 0) {
            Converters.bindMatDateViewText(this.mboundView36, klientCasVnosaBindCl);
        }
        if ((dirtyFlags & 0x8800008000L) != 0) {
            Converters.bindMatEditText(this.objektDelStavbe, objektDelStavbeBindC, objektDelStavbeClien);
        }
        if ((dirtyFlags & 0x8802000000L) != 0) {
            Converters.bindMatEditText(this.objektHisnaStevilka, objektHisnaStevilkaB, objektHisnaStevilkaC);
        }
        if ((dirtyFlags & 0x8800040000L) != 0) {
            Converters.bindMatEditText(this.objektIndikatorHisneStevilke, objektIndikatorHiste1, objektIndikatorHiste);
        }
        if ((dirtyFlags & 0x8800000400L) != 0) {
            Converters.bindMatEditText(this.objektKO, objektKOBindClient, objektKOClient);
        }
        if ((dirtyFlags & 0x8800000200L) != 0) {
            Converters.bindMatEditText(this.objektKontaktniTelefon, objektKontaktniTelef1, objektKontaktniTelef);
        }
        if ((dirtyFlags & 0x8840000000L) != 0) {
            Converters.bindMatEditText(this.objektLastnik, objektLastnikBindCli, objektLastnikClient);
        }
        if ((dirtyFlags & 0x9800000100L) != 0) {
            // objektNaselje is a spinner, so it takes naseljeList and the selected naselje id
            // instead of text.
            Converters.setItems(this.objektNaselje, naseljeList, Converters.convertBindableToString(objektNaseljeIdBindC));
        }
        if ((dirtyFlags & 0x8800000008L) != 0) {
            Converters.bindMatEditText(this.objektNaziv, objektNazivBindClien, objektNazivClient);
        }
        if ((dirtyFlags & 0x8800000001L) != 0) {
            Converters.bindMatEditText(this.objektNazivPoste, objektNazivPosteBind, objektNazivPosteClie);
        }
        if ((dirtyFlags & 0xc810000000L) != 0) {
            // objektObcinaNaziv selects from obcinaList by the value of objektSifraObcinaBind, the
            // same bindable the objektSifraObcina edit text displays further down.
            Converters.setItems(this.objektObcinaNaziv, obcinaList, Converters.convertBindableToString(objektSifraObcinaBin));
        }
        if ((dirtyFlags & 0x8800002000L) != 0) {
            Converters.bindMatEditText(this.objektOpomba, objektOpombaBindClie, objektOpombaClient);
        }
        if ((dirtyFlags & 0x8800000020L) != 0) {
            // As with the client postal fields, both object views receive the same pair of values.
            Converters.bindMatEditText(this.objektPostaId, objektPostnaStevilka, objektPostnaStevilka1);
            Converters.bindMatEditText(this.objektPostnaStevilka, objektPostnaStevilka, objektPostnaStevilka1);
        }
        if ((dirtyFlags & 0x8810000000L) != 0) {
            Converters.bindMatEditText(this.objektSifraObcina, objektSifraObcinaBin, objektSifraObcinaCli);
        }
        if ((dirtyFlags & 0x8800800000L) != 0) {
            Converters.bindMatEditText(this.objektStanovanje, objektStanovanjeBind, objektStanovanjeClie);
        }
        if ((dirtyFlags & 0x8880000000L) != 0) {
            Converters.bindMatEditText(this.objektStevilkaStavbe, objektStevilkaStavbe1, objektStevilkaStavbe);
        }
        if ((dirtyFlags & 0x8808000000L) != 0) {
            Converters.bindMatEditText(this.objektUlica, objektUlicaBindClien, objektUlicaClient);
        }
    }

    /**
     * Inflates the layout under an optional parent, using the default binding component.
     */
    public static ActivityClientDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate builds the view tree and the binding together, and the result is
     * cast to this class. attachToRoot decides whether the new tree is added to root.
     */
    public static ActivityClientDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityClientDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_client_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    public static ActivityClientDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then hands the tree to bind so the root tag
     * check still applies.
     */
    public static ActivityClientDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_client_detail, null, false), bindingComponent);
    }

    /**
     * Wraps an already inflated view, using the default binding component.
     */
    public static ActivityClientDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException that quotes the tag it found unless the root's tag equals
     * layout/activity_client_detail_0. A view from another layout therefore never reaches the
     * constructor's casts.
     */
    public static ActivityClientDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_client_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor runs only after the tag check passes; it maps the views and schedules
        // the first full pass.
        return new ActivityClientDetailBinding(bindingComponent, view);
    }
}
