/*
 * Connects the activity_naprava_detail layout to one Strankanaprava record and ten SpinnerItem
 * lists, and copies their values into the form's edit texts, spinners, checkbox and list. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. The record's 24
 * BindableString fields are observed under local slots 0 to 23, and a change to one of them sets
 * the matching low bit through onFieldChange. executeBindings then takes and clears the dirty bits
 * under the object lock, re-registers the changed observables and pushes only the affected values
 * into views through Converters. Instances come from the static inflate and bind methods, which
 * require the root view to carry this layout's tag.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanaprava;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.List;

/**
 * Holds one reference per layout view, 42 in all, matching the 42 slots of the bindings array;
 * each is assigned once in the constructor and never reassigned.
 */
public class ActivityNapravaDetailBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts to map; it is passed straight to
     * mapBindings.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has an id but no bound expression to its slot, 28 to
     * 41; the bound views fill slots 0 to 27.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button btnNapravaDetailEnergenti;
    public final Button btnNapravaDetailSave;
    public final CheckBox chkNapravaZrakIzProstora;
    /**
     * Shows datumAktivacijeBind through bindMatDateViewText, which receives only the
     * BindableString and no plain getter value.
     */
    public final MaterialEditText datumaktivacijeid;
    public final Spinner drpNapravaEnergent;
    public final Spinner drpNapravaLokacija;
    public final Spinner drpNapravaNaprava;
    public final Spinner drpNapravaVrstaDimnika;
    public final Spinner drpNapravaVrstaNamena;
    public final Spinner drpVrstaZalaganja;
    public final Spinner drpstatusMkn;
    /**
     * Bound to letoBind and getLeto, while letovgr below takes letoVgradnjeBind and
     * getLetoVgradnje; the two are easy to swap by mistake.
     */
    public final MaterialEditText letoizd;
    public final MaterialEditText letovgr;
    public final TextView loknap;
    public final LinearLayout lynView;
    /**
     * Pending-change bitmask, read and cleared by executeBindings under the object lock. Bits 0 to
     * 23 are the observed BindableString slots of mNaprava, bit 24 is mNaprava itself, 25
     * mEnergent, 26 mVrstaZalaganja, 28 mIdPrivzetEnergent, 29 mVrstaDimnika, 30
     * mEnergentiNaprave, and 32 to 35 are mStatusmknList, mNaprave, mLokacijaNaprave and
     * mVrstaNamena. Bit 36 is the full refresh set by invalidateAll. Bits 27 and 31 are never set.
     * Values from bit 32 up need long literals, e.g. 4294967296L.
     */
    private long mDirtyFlags;
    /**
     * Items for drpNapravaEnergent; these are always passed to Converters.setItems together with
     * mIdPrivzetEnergent, under bits 25 and 28.
     */
    private List<SpinnerItem> mEnergent;
    /**
     * Items for napravaEnergentiList, passed to Converters.setItems3 under bit 30 alone.
     */
    private List<SpinnerItem> mEnergentiNaprave;
    private String mIdPrivzetEnergent;
    private List<SpinnerItem> mLokacijaNaprave;
    /**
     * Source of all 24 observed BindableString fields and of their plain getters; while it is
     * null, every record-derived value binds as null and every slot's listener is removed.
     */
    private Strankanaprava mNaprava;
    private List<SpinnerItem> mNaprave;
    private List<SpinnerItem> mStatusmknList;
    private List<SpinnerItem> mVrstaDimnika;
    private List<SpinnerItem> mVrstaNamena;
    private List<SpinnerItem> mVrstaZalaganja;
    /**
     * Root LinearLayout in slot 0; only executeBindings and the constructor touch these private
     * views.
     */
    private final LinearLayout mboundView0;
    /**
     * Slot number is part of each private name, e.g. mboundView11 is slot 11 and shows medijBind,
     * and mboundView20 is slot 20 and shows datumDeaktivacijeBind.
     */
    private final MaterialEditText mboundView11;
    private final MaterialEditText mboundView12;
    private final MaterialEditText mboundView13;
    private final MaterialEditText mboundView14;
    private final MaterialEditText mboundView15;
    private final MaterialEditText mboundView16;
    private final MaterialEditText mboundView2;
    private final MaterialEditText mboundView20;
    private final MaterialEditText mboundView3;
    private final MaterialEditText mboundView4;
    private final MaterialEditText mboundView5;
    private final MaterialEditText mboundView7;
    private final MaterialEditText mboundView8;
    public final RelativeLayout napravaDatumAktivacije;
    public final LinearLayout napravaEnergenti;
    public final ListView napravaEnergentiList;
    public final TextView nprnaz;
    public final TextView pe;
    public final ScrollView scrlv;
    public final TextView sts;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;
    public final TextView vrstdm;
    public final TextView vrstnam;
    public final TextView vrstzalid;
    public final MaterialEditText zalogovni;

    static {
        // Id-mapped views are numbered after the 28 bound slots so that mapBindings can place
        // every view in one 42-element array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app, 28);
        sViewsWithIds.put(R.id.toolbar_title, 29);
        sViewsWithIds.put(R.id.scrlv, 30);
        sViewsWithIds.put(R.id.lynView, 31);
        sViewsWithIds.put(R.id.nprnaz, 32);
        sViewsWithIds.put(R.id.sts, 33);
        sViewsWithIds.put(R.id.naprava_datum_aktivacije, 34);
        sViewsWithIds.put(R.id.vrstdm, 35);
        sViewsWithIds.put(R.id.loknap, 36);
        sViewsWithIds.put(R.id.vrstnam, 37);
        sViewsWithIds.put(R.id.vrstzalid, 38);
        sViewsWithIds.put(R.id.pe, 39);
        sViewsWithIds.put(R.id.btnNapravaDetailEnergenti, 40);
        sViewsWithIds.put(R.id.btnNapravaDetailSave, 41);
    }

    /**
     * Reads every view from its slot, clears the lookup tags on bound views, ties the root to this
     * binding and schedules a first full refresh so the form shows data without any setter being
     * called.
     */
    public ActivityNapravaDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the number of local observable slots, matching the localFieldId values 0 to 23
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 24);
        // -1 sets every bit; the invalidateAll call at the end replaces this with the single
        // full-refresh bit 36.
        this.mDirtyFlags = -1;
        // 42 equals the number of view slots, and the returned array is indexed by slot; e.g.
        // bindings[40] is the button found by id through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        this.btnNapravaDetailEnergenti = (Button) bindings[40];
        this.btnNapravaDetailSave = (Button) bindings[41];
        this.chkNapravaZrakIzProstora = (CheckBox) bindings[18];
        // Clears the tag that mapBindings used to find this bound view. Id-mapped views such as
        // the buttons, toolbar and labels skip this step.
        this.chkNapravaZrakIzProstora.setTag(null);
        this.datumaktivacijeid = (MaterialEditText) bindings[19];
        this.datumaktivacijeid.setTag(null);
        this.drpNapravaEnergent = (Spinner) bindings[25];
        this.drpNapravaEnergent.setTag(null);
        this.drpNapravaLokacija = (Spinner) bindings[22];
        this.drpNapravaLokacija.setTag(null);
        this.drpNapravaNaprava = (Spinner) bindings[1];
        this.drpNapravaNaprava.setTag(null);
        this.drpNapravaVrstaDimnika = (Spinner) bindings[21];
        this.drpNapravaVrstaDimnika.setTag(null);
        this.drpNapravaVrstaNamena = (Spinner) bindings[23];
        this.drpNapravaVrstaNamena.setTag(null);
        this.drpVrstaZalaganja = (Spinner) bindings[24];
        this.drpVrstaZalaganja.setTag(null);
        this.drpstatusMkn = (Spinner) bindings[6];
        this.drpstatusMkn.setTag(null);
        this.letoizd = (MaterialEditText) bindings[9];
        this.letoizd.setTag(null);
        this.letovgr = (MaterialEditText) bindings[10];
        this.letovgr.setTag(null);
        this.loknap = (TextView) bindings[36];
        this.lynView = (LinearLayout) bindings[31];
        // Slot 0 is the layout root, the same view later passed to setRootTag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (MaterialEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MaterialEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (MaterialEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (MaterialEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (MaterialEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (MaterialEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (MaterialEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (MaterialEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (MaterialEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (MaterialEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MaterialEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Slots 28 to 41 are looked up by id, so these views keep their tags and need no
        // setTag(null).
        this.napravaDatumAktivacije = (RelativeLayout) bindings[34];
        this.napravaEnergenti = (LinearLayout) bindings[26];
        this.napravaEnergenti.setTag(null);
        this.napravaEnergentiList = (ListView) bindings[27];
        this.napravaEnergentiList.setTag(null);
        this.nprnaz = (TextView) bindings[32];
        this.pe = (TextView) bindings[39];
        this.scrlv = (ScrollView) bindings[30];
        this.sts = (TextView) bindings[33];
        this.toolbarApp = (Toolbar) bindings[28];
        this.toolbarTitle = (TextView) bindings[29];
        this.vrstdm = (TextView) bindings[35];
        this.vrstnam = (TextView) bindings[37];
        this.vrstzalid = (TextView) bindings[38];
        this.zalogovni = (MaterialEditText) bindings[17];
        this.zalogovni.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can find the binding from the view
        // later.
        setRootTag(root);
        // Schedules the first executeBindings pass; because bit 36 appears in every mask there,
        // that pass rebinds every view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 36 alone rather than ORing them in. Every mask in
     * executeBindings contains 0x1000000000, so the next pass re-reads each variable and rebinds
     * each view.
     */
    public void invalidateAll() {
        // The same lock guards every setter, every onChange method and executeBindings, so a bit
        // set from a listener is not lost between the read and the clear.
        synchronized (this) {
            this.mDirtyFlags = 68719476736L;
        }
        // Schedules a later pass instead of running executeBindings at once.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including right after construction. It is false only after
     * executeBindings has cleared the flags and no change has arrived since.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a value by its numeric variable id to the typed setter and returns false for an id
     * this layout does not declare. For example, setVariable(27, record) calls setNaprava and
     * returns true, while an unknown id such as 99 returns false and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 8:
                setEnergent((List) variable);
                break;
            case 10:
                setEnergentiNaprave((List) variable);
                break;
            case 14:
                setIdPrivzetEnergent((String) variable);
                break;
            case 20:
                setLokacijaNaprave((List) variable);
                break;
            case 27:
                setNaprava((Strankanaprava) variable);
                break;
            case 30:
                setNaprave((List) variable);
                break;
            case 50:
                setStatusmknList((List) variable);
                break;
            case 61:
                setVrstaDimnika((List) variable);
                break;
            case 62:
                setVrstaNamena((List) variable);
                break;
            case 64:
                setVrstaZalaganja((List) variable);
                break;
            // Ids 7 and 53 return true, yet they change no field and request no rebind.
            case 7:
            case 53:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEnableEdit(Boolean EnableEdit) {
    }

    public Boolean getEnableEdit() {
        return null;
    }

    public void setStranka(Stranka Stranka) {
    }

    public Stranka getStranka() {
        return null;
    }

    /**
     * Replaces the record and sets bit 24. Every record-dependent mask in executeBindings includes
     * bit 24, so all 24 BindableString registrations are rebuilt against the new record. For
     * example, 0x1000000 & 0x1001000040 is nonzero, so letovgr is rebound. The energent spinner
     * and the energenti list are left alone because their masks lack bit 24.
     */
    public void setNaprava(Strankanaprava Naprava) {
        this.mNaprava = Naprava;
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        // 27 is the same id setVariable routes to this setter; observers of this binding are told
        // that the variable changed.
        notifyPropertyChanged(27);
        // A rebind is requested even when the same record is set again, because no equality check
        // is made.
        super.requestRebind();
    }

    public Strankanaprava getNaprava() {
        return this.mNaprava;
    }

    /**
     * Sets bit 25. Only the drpNapravaEnergent block tests this bit, and it sits outside the outer
     * guard, so no record field is re-read.
     */
    public void setEnergent(List<SpinnerItem> Energent) {
        this.mEnergent = Energent;
        synchronized (this) {
            this.mDirtyFlags |= 33554432;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public List<SpinnerItem> getEnergent() {
        return this.mEnergent;
    }

    /**
     * Bit 26 shares mask 0x1005040000 with slot 18, so a new list also re-reads
     * idVrstaZalaganjaBind and re-registers its listener before drpVrstaZalaganja is refilled.
     */
    public void setVrstaZalaganja(List<SpinnerItem> VrstaZalaganja) {
        this.mVrstaZalaganja = VrstaZalaganja;
        synchronized (this) {
            this.mDirtyFlags |= 67108864;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public List<SpinnerItem> getVrstaZalaganja() {
        return this.mVrstaZalaganja;
    }

    /**
     * Bit 28 lies outside the outer guard 0x1f25ffffff. Changing only this string therefore skips
     * every record read and just refills drpNapravaEnergent with the current mEnergent.
     */
    public void setIdPrivzetEnergent(String IdPrivzetEnergent) {
        this.mIdPrivzetEnergent = IdPrivzetEnergent;
        synchronized (this) {
            this.mDirtyFlags |= 268435456;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public String getIdPrivzetEnergent() {
        return this.mIdPrivzetEnergent;
    }

    /**
     * Bit 29 shares mask 0x1021004000 with slot 14, so drpNapravaVrstaDimnika is refilled with
     * this list and with the string form of idVrstaDimnikaBind.
     */
    public void setVrstaDimnika(List<SpinnerItem> VrstaDimnika) {
        this.mVrstaDimnika = VrstaDimnika;
        synchronized (this) {
            this.mDirtyFlags |= 536870912;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public List<SpinnerItem> getVrstaDimnika() {
        return this.mVrstaDimnika;
    }

    /**
     * Bit 30 appears only in mask 0x1040000000, which drives napravaEnergentiList alone; no
     * selection value comes with it.
     */
    public void setEnergentiNaprave(List<SpinnerItem> EnergentiNaprave) {
        this.mEnergentiNaprave = EnergentiNaprave;
        synchronized (this) {
            this.mDirtyFlags |= 1073741824;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public List<SpinnerItem> getEnergentiNaprave() {
        return this.mEnergentiNaprave;
    }

    /**
     * Bit 32 is 1L << 32 and needs a long literal. It shares mask 0x1101001000 with slot 12,
     * statusMknBind, for drpstatusMkn.
     */
    public void setStatusmknList(List<SpinnerItem> statusmknList) {
        this.mStatusmknList = statusmknList;
        synchronized (this) {
            this.mDirtyFlags |= 4294967296L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public List<SpinnerItem> getStatusmknList() {
        return this.mStatusmknList;
    }

    /**
     * Bit 33 shares a mask with slot 10, so drpNapravaNaprava is refilled with this list and the
     * string form of idNapravaBind.
     */
    public void setNaprave(List<SpinnerItem> naprave) {
        this.mNaprave = naprave;
        synchronized (this) {
            this.mDirtyFlags |= 8589934592L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public List<SpinnerItem> getNaprave() {
        return this.mNaprave;
    }

    /**
     * Bit 34 shares mask 0x1401100000 with slot 20, idLokacijaNapraveBind, for drpNapravaLokacija.
     */
    public void setLokacijaNaprave(List<SpinnerItem> lokacijaNaprave) {
        this.mLokacijaNaprave = lokacijaNaprave;
        synchronized (this) {
            this.mDirtyFlags |= 17179869184L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public List<SpinnerItem> getLokacijaNaprave() {
        return this.mLokacijaNaprave;
    }

    /**
     * Bit 35 is the highest variable bit, just below the full-refresh bit 36. It shares mask
     * 0x1801000080 with slot 7 for drpNapravaVrstaNamena.
     */
    public void setVrstaNamena(List<SpinnerItem> vrstaNamena) {
        this.mVrstaNamena = vrstaNamena;
        synchronized (this) {
            this.mDirtyFlags |= 34359738368L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public List<SpinnerItem> getVrstaNamena() {
        return this.mVrstaNamena;
    }

    /**
     * Receives change notices from a BindableString registered under a local slot by
     * updateRegistration. Slot n sets dirty bit n, i.e. 1L << n; e.g. slot 4 (modelBind) sets 16.
     * Returning true makes the base class request a rebind, and an unknown slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIzvedbaPlins((BindableString) object, fieldId);
            case 1:
                return onChangeDatumAktivac((BindableString) object, fieldId);
            case 2:
                return onChangeOpisBindNapr((BindableString) object, fieldId);
            case 3:
                return onChangeNazivnaToplM((BindableString) object, fieldId);
            case 4:
                return onChangeModelBindNap((BindableString) object, fieldId);
            case 5:
                return onChangeDimnikBindNa((BindableString) object, fieldId);
            case 6:
                return onChangeLetoVgradnje((BindableString) object, fieldId);
            case 7:
                return onChangeIdVrstaNamen((BindableString) object, fieldId);
            case 8:
                return onChangeMedijBindNap((BindableString) object, fieldId);
            case 9:
                return onChangeStevilkaMknB((BindableString) object, fieldId);
            case 10:
                return onChangeIdNapravaBin((BindableString) object, fieldId);
            case 11:
                return onChangePostavitevBi((BindableString) object, fieldId);
            case 12:
                return onChangeStatusMknBin((BindableString) object, fieldId);
            case 13:
                return onChangeDatumDeaktiv((BindableString) object, fieldId);
            case 14:
                return onChangeIdVrstaDimni((BindableString) object, fieldId);
            case 15:
                return onChangeProizvajalec((BindableString) object, fieldId);
            case 16:
                return onChangeTovarniskaSt((BindableString) object, fieldId);
            case 17:
                return onChangeZracnikBindN((BindableString) object, fieldId);
            case 18:
                return onChangeIdVrstaZalag((BindableString) object, fieldId);
            case 19:
                return onChangeZrakIzProsto((BindableString) object, fieldId);
            case 20:
                return onChangeIdLokacijaNa((BindableString) object, fieldId);
            case 21:
                return onChangeZalogovnikBi((BindableString) object, fieldId);
            case 22:
                return onChangeLetoBindNapr((BindableString) object, fieldId);
            case 23:
                return onChangeDimovodBindN((BindableString) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a notice with field id 0 marks the slot dirty; any other field id returns false, so no
     * rebind follows. Every onChange method below follows this pattern, and bit 0 here feeds
     * mboundView13.
     */
    private boolean onChangeIzvedbaPlins(BindableString izvedbaPlinskeMKNBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 1 feeds datumaktivacijeid through bindMatDateViewText.
     */
    private boolean onChangeDatumAktivac(BindableString datumAktivacijeBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 2 feeds mboundView4 with opisBind and getOpis.
     */
    private boolean onChangeOpisBindNapr(BindableString opisBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 3 feeds mboundView5, whose plain value from getNazivnaToplMoc is a Double.
     */
    private boolean onChangeNazivnaToplM(BindableString nazivnaToplMocBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 4 feeds mboundView3 with modelBind and getModel.
     */
    private boolean onChangeModelBindNap(BindableString modelBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 5 feeds mboundView16.
     */
    private boolean onChangeDimnikBindNa(BindableString dimnikBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 6 feeds letovgr, whose plain value is an Integer.
     */
    private boolean onChangeLetoVgradnje(BindableString letoVgradnjeBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 7 refills drpNapravaVrstaNamena, together with bit 35 for its list.
     */
    private boolean onChangeIdVrstaNamen(BindableString idVrstaNamenaBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8 feeds mboundView11.
     */
    private boolean onChangeMedijBindNap(BindableString medijBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 9 feeds mboundView7.
     */
    private boolean onChangeStevilkaMknB(BindableString stevilkaMknBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 10 refills drpNapravaNaprava, together with bit 33 for its list.
     */
    private boolean onChangeIdNapravaBin(BindableString idNapravaBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 11 feeds mboundView12.
     */
    private boolean onChangePostavitevBi(BindableString postavitevBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 12 refills drpstatusMkn, together with bit 32.
     */
    private boolean onChangeStatusMknBin(BindableString statusMknBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 13 feeds mboundView20 through bindMatDateViewText.
     */
    private boolean onChangeDatumDeaktiv(BindableString datumDeaktivacijeBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8192;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 14 refills drpNapravaVrstaDimnika, together with bit 29.
     */
    private boolean onChangeIdVrstaDimni(BindableString idVrstaDimnikaBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16384;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 15 feeds mboundView2.
     */
    private boolean onChangeProizvajalec(BindableString proizvajalecBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32768;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 16 feeds mboundView8.
     */
    private boolean onChangeTovarniskaSt(BindableString tovarniskaStevBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 65536;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 17 feeds mboundView14.
     */
    private boolean onChangeZracnikBindN(BindableString zracnikBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 131072;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 18 refills drpVrstaZalaganja, together with bit 26.
     */
    private boolean onChangeIdVrstaZalag(BindableString idVrstaZalaganjaBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 262144;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 19 drives chkNapravaZrakIzProstora through Converters.checkedItems.
     */
    private boolean onChangeZrakIzProsto(BindableString zrakIzProstoraBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 524288;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 20 refills drpNapravaLokacija, together with bit 34.
     */
    private boolean onChangeIdLokacijaNa(BindableString idLokacijaNapraveBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1048576;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 21 feeds zalogovni, whose plain value is an Integer.
     */
    private boolean onChangeZalogovnikBi(BindableString zalogovnikBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2097152;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 22 feeds letoizd.
     */
    private boolean onChangeLetoBindNapr(BindableString letoBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4194304;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 23 feeds mboundView15, the highest observed slot; with 24 slots, the next bit, 24,
     * belongs to mNaprava.
     */
    private boolean onChangeDimovodBindN(BindableString dimovodBindNaprava, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8388608;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs in two phases. First it re-reads the changed record fields and moves each slot's
     * listener to the current BindableString. Then it pushes values into views, each gated by the
     * same mask as its inputs. For example, a dirty value of 16 (bit 4) passes the outer guard,
     * runs only the modelBind read and re-registers slot 4, and then updates only mboundView3.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every record-derived local starts as null. When naprava is null, each block below
        // registers null for its slot, dropping that listener, and hands nulls to Converters.
        Integer letoVgradnjeNaprava = null;
        BindableString izvedbaPlinskeMKNBindNaprava = null;
        BindableString datumAktivacijeBindNaprava = null;
        BindableString opisBindNaprava = null;
        // Each variable is read into a local once, so every block in this pass works with the same
        // value.
        Strankanaprava naprava = this.mNaprava;
        BindableString nazivnaToplMocBindNaprava = null;
        BindableString modelBindNaprava = null;
        Integer zalogovnikNaprava = null;
        String modelNaprava = null;
        List<SpinnerItem> energent = this.mEnergent;
        List<SpinnerItem> vrstaZalaganja = this.mVrstaZalaganja;
        String tovarniskaStevNaprava = null;
        BindableString dimnikBindNaprava = null;
        BindableString letoVgradnjeBindNaprava = null;
        BindableString idVrstaNamenaBindNaprava = null;
        String stevilkaMknNaprava = null;
        BindableString medijBindNaprava = null;
        Double nazivnaToplMocNaprava = null;
        BindableString stevilkaMknBindNaprava = null;
        String izvedbaPlinskeMKNNaprava = null;
        BindableString idNapravaBindNaprava = null;
        String dimovodNaprava = null;
        String zracnikNaprava = null;
        BindableString postavitevBindNaprava = null;
        String idPrivzetEnergent = this.mIdPrivzetEnergent;
        String medijNaprava = null;
        List<SpinnerItem> vrstaDimnika = this.mVrstaDimnika;
        BindableString statusMknBindNaprava = null;
        BindableString datumDeaktivacijeBindNaprava = null;
        String proizvajalecNaprava = null;
        List<SpinnerItem> energentiNaprave = this.mEnergentiNaprave;
        BindableString idVrstaDimnikaBindNaprava = null;
        BindableString proizvajalecBindNaprava = null;
        List<SpinnerItem> statusmknList = this.mStatusmknList;
        BindableString tovarniskaStevBindNaprava = null;
        BindableString zracnikBindNaprava = null;
        BindableString idVrstaZalaganjaBindNaprava = null;
        String opisNaprava = null;
        List<SpinnerItem> naprave = this.mNaprave;
        List<SpinnerItem> lokacijaNaprave = this.mLokacijaNaprave;
        String dimnikNaprava = null;
        String postavitevNaprava = null;
        BindableString zrakIzProstoraBindNaprava = null;
        BindableString idLokacijaNapraveBindNaprava = null;
        List<SpinnerItem> vrstaNamena = this.mVrstaNamena;
        BindableString zalogovnikBindNaprava = null;
        BindableString letoBindNaprava = null;
        BindableString dimovodBindNaprava = null;
        Integer letoNaprava = null;
        // The outer guard covers bits 0 to 24, 26, 29 and 32 to 36, which are all the inputs read
        // from naprava or paired with one of its fields. It excludes bits 25, 28 and 30, whose
        // views never read the record.
        if ((dirtyFlags & 0x1f25ffffffL) != 0) {
            // Each inner mask is bit 36 (full refresh), bit 24 (new record) and the field's own
            // bit; e.g. 0x1001000040 is bits 36, 24 and 6.
            if ((dirtyFlags & 0x1001000040L) != 0) {
                if (naprava != null) {
                    letoVgradnjeNaprava = naprava.getLetoVgradnje();
                    letoVgradnjeBindNaprava = naprava.letoVgradnjeBind;
                }
                // Moves slot 6's listener to the current BindableString, so later edits to it
                // reach onFieldChange(6, ...); passing null only unregisters the slot.
                updateRegistration(6, letoVgradnjeBindNaprava);
            }
            if ((dirtyFlags & 0x1001000001L) != 0) {
                if (naprava != null) {
                    izvedbaPlinskeMKNBindNaprava = naprava.izvedbaPlinskeMKNBind;
                    izvedbaPlinskeMKNNaprava = naprava.getIzvedbaPlinskeMKN();
                }
                updateRegistration(0, izvedbaPlinskeMKNBindNaprava);
            }
            if ((dirtyFlags & 0x1001000002L) != 0) {
                if (naprava != null) {
                    datumAktivacijeBindNaprava = naprava.datumAktivacijeBind;
                }
                updateRegistration(1, datumAktivacijeBindNaprava);
            }
            if ((dirtyFlags & 0x1001000004L) != 0) {
                if (naprava != null) {
                    opisBindNaprava = naprava.opisBind;
                    opisNaprava = naprava.getOpis();
                }
                updateRegistration(2, opisBindNaprava);
            }
            if ((dirtyFlags & 0x1001000008L) != 0) {
                if (naprava != null) {
                    nazivnaToplMocBindNaprava = naprava.nazivnaToplMocBind;
                    nazivnaToplMocNaprava = naprava.getNazivnaToplMoc();
                }
                updateRegistration(3, nazivnaToplMocBindNaprava);
            }
            if ((dirtyFlags & 0x1001000010L) != 0) {
                if (naprava != null) {
                    modelBindNaprava = naprava.modelBind;
                    modelNaprava = naprava.getModel();
                }
                updateRegistration(4, modelBindNaprava);
            }
            if ((dirtyFlags & 0x1001200000L) != 0) {
                if (naprava != null) {
                    zalogovnikNaprava = naprava.getZalogovnik();
                    zalogovnikBindNaprava = naprava.zalogovnikBind;
                }
                updateRegistration(21, zalogovnikBindNaprava);
            }
            if ((dirtyFlags & 0x1001010000L) != 0) {
                if (naprava != null) {
                    tovarniskaStevNaprava = naprava.getTovarniskaStev();
                    tovarniskaStevBindNaprava = naprava.tovarniskaStevBind;
                }
                updateRegistration(16, tovarniskaStevBindNaprava);
            }
            if ((dirtyFlags & 0x1001000020L) != 0) {
                if (naprava != null) {
                    dimnikBindNaprava = naprava.dimnikBind;
                    dimnikNaprava = naprava.getDimnik();
                }
                updateRegistration(5, dimnikBindNaprava);
            }
            // Spinner fields also include their list's bit. 0x1801000080 is bits 36, 35, 24 and 7,
            // so a new mVrstaNamena list re-reads idVrstaNamenaBind as well.
            if ((dirtyFlags & 0x1801000080L) != 0) {
                if (naprava != null) {
                    idVrstaNamenaBindNaprava = naprava.idVrstaNamenaBind;
                }
                updateRegistration(7, idVrstaNamenaBindNaprava);
            }
            if ((dirtyFlags & 0x1001000200L) != 0) {
                if (naprava != null) {
                    stevilkaMknNaprava = naprava.getStevilkaMkn();
                    stevilkaMknBindNaprava = naprava.stevilkaMknBind;
                }
                updateRegistration(9, stevilkaMknBindNaprava);
            }
            if ((dirtyFlags & 0x1001000100L) != 0) {
                if (naprava != null) {
                    medijBindNaprava = naprava.medijBind;
                    medijNaprava = naprava.getMedij();
                }
                updateRegistration(8, medijBindNaprava);
            }
            // Bit 33 (mNaprave) is included here so that the id value passed to drpNapravaNaprava
            // is current whenever its list is replaced.
            if ((dirtyFlags & 0x1201000400L) != 0) {
                if (naprava != null) {
                    idNapravaBindNaprava = naprava.idNapravaBind;
                }
                updateRegistration(10, idNapravaBindNaprava);
            }
            if ((dirtyFlags & 0x1001800000L) != 0) {
                if (naprava != null) {
                    dimovodNaprava = naprava.getDimovod();
                    dimovodBindNaprava = naprava.dimovodBind;
                }
                updateRegistration(23, dimovodBindNaprava);
            }
            if ((dirtyFlags & 0x1001020000L) != 0) {
                if (naprava != null) {
                    zracnikNaprava = naprava.getZracnik();
                    zracnikBindNaprava = naprava.zracnikBind;
                }
                updateRegistration(17, zracnikBindNaprava);
            }
            if ((dirtyFlags & 0x1001000800L) != 0) {
                if (naprava != null) {
                    postavitevBindNaprava = naprava.postavitevBind;
                    postavitevNaprava = naprava.getPostavitev();
                }
                updateRegistration(11, postavitevBindNaprava);
            }
            // Bit 32 (mStatusmknList) is included, matching the drpstatusMkn update below.
            if ((dirtyFlags & 0x1101001000L) != 0) {
                if (naprava != null) {
                    statusMknBindNaprava = naprava.statusMknBind;
                }
                updateRegistration(12, statusMknBindNaprava);
            }
            if ((dirtyFlags & 0x1001002000L) != 0) {
                if (naprava != null) {
                    datumDeaktivacijeBindNaprava = naprava.datumDeaktivacijeBind;
                }
                updateRegistration(13, datumDeaktivacijeBindNaprava);
            }
            if ((dirtyFlags & 0x1001008000L) != 0) {
                if (naprava != null) {
                    proizvajalecNaprava = naprava.getProizvajalec();
                    proizvajalecBindNaprava = naprava.proizvajalecBind;
                }
                updateRegistration(15, proizvajalecBindNaprava);
            }
            // Bit 29 (mVrstaDimnika) is included, matching the drpNapravaVrstaDimnika update
            // below.
            if ((dirtyFlags & 0x1021004000L) != 0) {
                if (naprava != null) {
                    idVrstaDimnikaBindNaprava = naprava.idVrstaDimnikaBind;
                }
                updateRegistration(14, idVrstaDimnikaBindNaprava);
            }
            // Bit 26 (mVrstaZalaganja) is included, matching the drpVrstaZalaganja update below.
            if ((dirtyFlags & 0x1005040000L) != 0) {
                if (naprava != null) {
                    idVrstaZalaganjaBindNaprava = naprava.idVrstaZalaganjaBind;
                }
                updateRegistration(18, idVrstaZalaganjaBindNaprava);
            }
            if ((dirtyFlags & 0x1001080000L) != 0) {
                if (naprava != null) {
                    zrakIzProstoraBindNaprava = naprava.zrakIzProstoraBind;
                }
                updateRegistration(19, zrakIzProstoraBindNaprava);
            }
            // Bit 34 (mLokacijaNaprave) is included, matching the drpNapravaLokacija update below.
            if ((dirtyFlags & 0x1401100000L) != 0) {
                if (naprava != null) {
                    idLokacijaNapraveBindNaprava = naprava.idLokacijaNapraveBind;
                }
                updateRegistration(20, idLokacijaNapraveBindNaprava);
            }
            if ((dirtyFlags & 0x1001400000L) != 0) {
                if (naprava != null) {
                    letoBindNaprava = naprava.letoBind;
                    letoNaprava = naprava.getLeto();
                }
                updateRegistration(22, letoBindNaprava);
            }
        }
        // View updates start only after all registrations are done, and each reuses its field's
        // mask, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x1001080000L) != 0) {
            // The checkbox receives only the string form of zrakIzProstoraBind.
            Converters.checkedItems(this.chkNapravaZrakIzProstora, Converters.convertBindableToString(zrakIzProstoraBindNaprava));
        }
        if ((dirtyFlags & 0x1001000002L) != 0) {
            // Date views receive only the BindableString, not a plain getter value.
            Converters.bindMatDateViewText(this.datumaktivacijeid, datumAktivacijeBindNaprava);
        }
        // 0x1012000000 is bits 36, 25 and 28 with no bit 24, so replacing the record leaves this
        // spinner unchanged.
        if ((dirtyFlags & 0x1012000000L) != 0) {
            Converters.setItems(this.drpNapravaEnergent, energent, idPrivzetEnergent);
        }
        // A spinner is refilled when either its list or its id field changes; each spinner's id
        // string comes from its BindableString through convertBindableToString.
        if ((dirtyFlags & 0x1401100000L) != 0) {
            Converters.setItems(this.drpNapravaLokacija, lokacijaNaprave, Converters.convertBindableToString(idLokacijaNapraveBindNaprava));
        }
        if ((dirtyFlags & 0x1201000400L) != 0) {
            Converters.setItems(this.drpNapravaNaprava, naprave, Converters.convertBindableToString(idNapravaBindNaprava));
        }
        if ((dirtyFlags & 0x1021004000L) != 0) {
            Converters.setItems(this.drpNapravaVrstaDimnika, vrstaDimnika, Converters.convertBindableToString(idVrstaDimnikaBindNaprava));
        }
        if ((dirtyFlags & 0x1801000080L) != 0) {
            Converters.setItems(this.drpNapravaVrstaNamena, vrstaNamena, Converters.convertBindableToString(idVrstaNamenaBindNaprava));
        }
        if ((dirtyFlags & 0x1005040000L) != 0) {
            Converters.setItems(this.drpVrstaZalaganja, vrstaZalaganja, Converters.convertBindableToString(idVrstaZalaganjaBindNaprava));
        }
        if ((dirtyFlags & 0x1101001000L) != 0) {
            Converters.setItems(this.drpstatusMkn, statusmknList, Converters.convertBindableToString(statusMknBindNaprava));
        }
        if ((dirtyFlags & 0x1001400000L) != 0) {
            // letoizd takes letoBind with getLeto, and letovgr below takes letoVgradnjeBind with
            // getLetoVgradnje.
            Converters.bindMatEditText(this.letoizd, letoBindNaprava, letoNaprava);
        }
        if ((dirtyFlags & 0x1001000040L) != 0) {
            Converters.bindMatEditText(this.letovgr, letoVgradnjeBindNaprava, letoVgradnjeNaprava);
        }
        if ((dirtyFlags & 0x1001000100L) != 0) {
            // Edit texts get both the BindableString and the plain getter value read in the first
            // phase.
            Converters.bindMatEditText(this.mboundView11, medijBindNaprava, medijNaprava);
        }
        if ((dirtyFlags & 0x1001000800L) != 0) {
            Converters.bindMatEditText(this.mboundView12, postavitevBindNaprava, postavitevNaprava);
        }
        if ((dirtyFlags & 0x1001000001L) != 0) {
            Converters.bindMatEditText(this.mboundView13, izvedbaPlinskeMKNBindNaprava, izvedbaPlinskeMKNNaprava);
        }
        if ((dirtyFlags & 0x1001020000L) != 0) {
            Converters.bindMatEditText(this.mboundView14, zracnikBindNaprava, zracnikNaprava);
        }
        if ((dirtyFlags & 0x1001800000L) != 0) {
            Converters.bindMatEditText(this.mboundView15, dimovodBindNaprava, dimovodNaprava);
        }
        if ((dirtyFlags & 0x1001000020L) != 0) {
            Converters.bindMatEditText(this.mboundView16, dimnikBindNaprava, dimnikNaprava);
        }
        if ((dirtyFlags & 0x1001008000L) != 0) {
            Converters.bindMatEditText(this.mboundView2, proizvajalecBindNaprava, proizvajalecNaprava);
        }
        if ((dirtyFlags & 0x1001002000L) != 0) {
            Converters.bindMatDateViewText(this.mboundView20, datumDeaktivacijeBindNaprava);
        }
        if ((dirtyFlags & 0x1001000010L) != 0) {
            Converters.bindMatEditText(this.mboundView3, modelBindNaprava, modelNaprava);
        }
        if ((dirtyFlags & 0x1001000004L) != 0) {
            Converters.bindMatEditText(this.mboundView4, opisBindNaprava, opisNaprava);
        }
        if ((dirtyFlags & 0x1001000008L) != 0) {
            // The plain value here is a Double. For leto, letoVgradnje and zalogovnik it is an
            // Integer, and the others pass Strings.
            Converters.bindMatEditText(this.mboundView5, nazivnaToplMocBindNaprava, nazivnaToplMocNaprava);
        }
        if ((dirtyFlags & 0x1001000200L) != 0) {
            Converters.bindMatEditText(this.mboundView7, stevilkaMknBindNaprava, stevilkaMknNaprava);
        }
        if ((dirtyFlags & 0x1001010000L) != 0) {
            Converters.bindMatEditText(this.mboundView8, tovarniskaStevBindNaprava, tovarniskaStevNaprava);
        }
        // Runs only for bit 30 or a full refresh, and passes no selection value.
        if ((dirtyFlags & 0x1040000000L) != 0) {
            Converters.setItems3(this.napravaEnergentiList, energentiNaprave);
        }
        if ((dirtyFlags & 0x1001200000L) != 0) {
            Converters.bindMatEditText(this.zalogovni, zalogovnikBindNaprava, zalogovnikNaprava);
        }
    }

    /**
     * Uses the default component held by DataBindingUtil.
     */
    public static ActivityNapravaDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate inflates the layout into root, attached only if attachToRoot is
     * true, and returns the binding it creates for it.
     */
    public static ActivityNapravaDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityNapravaDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_naprava_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityNapravaDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so no parent layout params apply, then binds the new
     * view.
     */
    public static ActivityNapravaDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_naprava_detail, null, false), bindingComponent);
    }

    public static ActivityNapravaDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's tag string. Any other tag, including
     * null, throws a RuntimeException that names the tag.
     */
    public static ActivityNapravaDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_naprava_detail_0".equals(view.getTag())) {
            return new ActivityNapravaDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
