/*
 * Connects the zapisnik detail layout to a Strankazapisnik entity and three lists of SpinnerItem
 * choices, and copies their values into the layout's edit texts, checkboxes, spinners and list.
 * The constructor pulls every view out of the inflated tree into final fields. Setters and change
 * callbacks from the entity's BindableString holders only set bits in one shared 64-bit dirty mask
 * under the object lock, then ask for a rebind. executeBindings takes and clears that mask,
 * re-reads just the entity values whose bits are set, re-registers listeners on their holders, and
 * pushes the values into the views through Converters. Instances come from the static inflate and
 * bind factories.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankazapisnik;
import co.meltario.framework.binding.BindableString;
import co.meltario.framework.binding.Converters;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.List;

public class ActivityZapisnikDetailBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots in the bindings
     * array, so mapBindings can place them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 31–80 follow the 31 tagged slots 0–30, and the constructor casts by these same
        // numbers, so an index changed here must change there too.
        sViewsWithIds.put(R.id.toolbar_app, 31);
        sViewsWithIds.put(R.id.toolbar_title, 32);
        sViewsWithIds.put(R.id.storsv, 33);
        sViewsWithIds.put(R.id.lynView, 34);
        sViewsWithIds.put(R.id.podvrstazap, 35);
        sViewsWithIds.put(R.id.lynViewNaprava, 36);
        sViewsWithIds.put(R.id.napravadet, 37);
        sViewsWithIds.put(R.id.napravaStevilkadet, 38);
        sViewsWithIds.put(R.id.napravaGorilecdet, 39);
        sViewsWithIds.put(R.id.napravaGorivodet, 40);
        sViewsWithIds.put(R.id.napravaDimnikdet, 41);
        sViewsWithIds.put(R.id.napravaDimovoddet, 42);
        sViewsWithIds.put(R.id.napravaZracnikdet, 43);
        sViewsWithIds.put(R.id.lynViewPregled, 44);
        sViewsWithIds.put(R.id.p_namenL, 45);
        sViewsWithIds.put(R.id.senzorPrisotenL, 46);
        sViewsWithIds.put(R.id.p_vsebnostVodeL, 47);
        sViewsWithIds.put(R.id.lynViewCiscenje, 48);
        sViewsWithIds.put(R.id.lynViewCiscenjekatran, 49);
        sViewsWithIds.put(R.id.x2x, 50);
        sViewsWithIds.put(R.id.lynViewMeritev, 51);
        sViewsWithIds.put(R.id.rellyTipPlina, 52);
        sViewsWithIds.put(R.id.txtPlin, 53);
        sViewsWithIds.put(R.id.radioGroupVrstPl, 54);
        sViewsWithIds.put(R.id.radioZP, 55);
        sViewsWithIds.put(R.id.radioUNP, 56);
        sViewsWithIds.put(R.id.m_tempZrakaL, 57);
        sViewsWithIds.put(R.id.m_tempDimPlinL, 58);
        sViewsWithIds.put(R.id.m_O2L, 59);
        sViewsWithIds.put(R.id.m_COL, 60);
        sViewsWithIds.put(R.id.m_NO2L, 61);
        sViewsWithIds.put(R.id.m_CO2L, 62);
        sViewsWithIds.put(R.id.m_toplotneIzgubeL, 63);
        sViewsWithIds.put(R.id.m_podtlakL, 64);
        sViewsWithIds.put(R.id.m_crninaL, 65);
        sViewsWithIds.put(R.id.m_skupniPrahL, 66);
        sViewsWithIds.put(R.id.m_vsebnostVodeL, 67);
        sViewsWithIds.put(R.id.m_oljniMadezL, 68);
        sViewsWithIds.put(R.id.m_sajavostL, 69);
        sViewsWithIds.put(R.id.m_COvProstoruL, 70);
        sViewsWithIds.put(R.id.labelDodajpomankljivost, 71);
        sViewsWithIds.put(R.id.btnDodajpomankljivost, 72);
        sViewsWithIds.put(R.id.x2, 73);
        sViewsWithIds.put(R.id.naslovZaPosiljanjeRelLay, 74);
        sViewsWithIds.put(R.id.btnPodpisStranka, 75);
        sViewsWithIds.put(R.id.imgPodpisStranka, 76);
        sViewsWithIds.put(R.id.btnPodpisUporabnik, 77);
        sViewsWithIds.put(R.id.imgPodpisUporabnik, 78);
        sViewsWithIds.put(R.id.btnZapisnikUpdate, 79);
        sViewsWithIds.put(R.id.btnZapisnikPrint, 80);
    }

    /**
     * Button and image fields come from the id table only; executeBindings never writes to them,
     * so their click handling and content are left to callers.
     */
    @NonNull
    public final Button btnDodajpomankljivost;
    @NonNull
    public final Button btnPodpisStranka;
    @NonNull
    public final Button btnPodpisUporabnik;
    @NonNull
    public final Button btnZapisnikPrint;
    @NonNull
    public final Button btnZapisnikUpdate;
    /**
     * Slot 10; Converters.setItems fills it with the odstranjevanje list and the selection taken
     * from c_nacinOdstanjevanjaOblogBind in the same call.
     */
    @NonNull
    public final Spinner cNacinOdstanjevanjaOblog;
    /**
     * cPotrebaIzrednegaPregleda, the four cPredmet checkboxes, senzorPrisoten and mOljniMadez get
     * their state only through Converters.checkedItems, from the string form of the matching
     * entity holder.
     */
    @NonNull
    public final CheckBox cPotrebaIzrednegaPregleda;
    @NonNull
    public final CheckBox cPredmetDN;
    @NonNull
    public final CheckBox cPredmetIDDN;
    @NonNull
    public final CheckBox cPredmetMKN;
    @NonNull
    public final CheckBox cPredmetPD;
    /**
     * Slot 28; paired with zahtevaA4List for items and zahtevaA4Bind for the selection.
     */
    @NonNull
    public final Spinner drpzahtevaA4;
    @NonNull
    public final ImageView imgPodpisStranka;
    @NonNull
    public final ImageView imgPodpisUporabnik;
    @NonNull
    public final TextView labelDodajpomankljivost;
    /**
     * Section containers from the id table; no binding expression touches them.
     */
    @NonNull
    public final LinearLayout lynView;
    @NonNull
    public final LinearLayout lynViewCiscenje;
    @NonNull
    public final LinearLayout lynViewCiscenjekatran;
    @NonNull
    public final LinearLayout lynViewMeritev;
    @NonNull
    public final LinearLayout lynViewNaprava;
    @NonNull
    public final LinearLayout lynViewPregled;
    /**
     * The measurement edit texts sit in slots 12–25, and each has a RelativeLayout field ending in
     * L taken from the id table; only the edit text is bound, the layout field is never written
     * here.
     */
    @NonNull
    public final MaterialEditText mCO;
    @NonNull
    public final MaterialEditText mCO2;
    @NonNull
    public final RelativeLayout mCO2L;
    @NonNull
    public final RelativeLayout mCOL;
    @NonNull
    public final MaterialEditText mCOvProstoru;
    @NonNull
    public final RelativeLayout mCOvProstoruL;
    @NonNull
    public final MaterialEditText mCrnina;
    @NonNull
    public final RelativeLayout mCrninaL;
    @NonNull
    public final MaterialEditText mNO2;
    @NonNull
    public final RelativeLayout mNO2L;
    @NonNull
    public final MaterialEditText mO2;
    @NonNull
    public final RelativeLayout mO2L;
    @NonNull
    public final CheckBox mOljniMadez;
    @NonNull
    public final RelativeLayout mOljniMadezL;
    @NonNull
    public final MaterialEditText mPodtlak;
    @NonNull
    public final RelativeLayout mPodtlakL;
    @NonNull
    public final MaterialEditText mSajavost;
    @NonNull
    public final RelativeLayout mSajavostL;
    @NonNull
    public final MaterialEditText mSkupniPrah;
    @NonNull
    public final RelativeLayout mSkupniPrahL;
    @NonNull
    public final MaterialEditText mTempDimPlin;
    @NonNull
    public final RelativeLayout mTempDimPlinL;
    @NonNull
    public final MaterialEditText mTempZraka;
    @NonNull
    public final RelativeLayout mTempZrakaL;
    @NonNull
    public final MaterialEditText mToplotneIzgube;
    @NonNull
    public final RelativeLayout mToplotneIzgubeL;
    @NonNull
    public final MaterialEditText mVsebnostVode;
    @NonNull
    public final RelativeLayout mVsebnostVodeL;
    /**
     * Slot 0, the layout root; callers reach it through getRoot().
     */
    private final LinearLayout mboundView0;
    /**
     * The naprava edit texts in slots 37–43 are id-only and never written by executeBindings; the
     * device year is bound to viewLeto instead.
     */
    @NonNull
    public final MaterialEditText napravaDimnikdet;
    @NonNull
    public final MaterialEditText napravaDimovoddet;
    @NonNull
    public final MaterialEditText napravaGorilecdet;
    @NonNull
    public final MaterialEditText napravaGorivodet;
    @NonNull
    public final MaterialEditText napravaStevilkadet;
    @NonNull
    public final MaterialEditText napravaZracnikdet;
    @NonNull
    public final MaterialEditText napravadet;
    /**
     * Slot 29, bound to the entity's naslovZaPosiljanje value and its holder.
     */
    @NonNull
    public final MaterialEditText naslovZaPosiljanje;
    @NonNull
    public final RelativeLayout naslovZaPosiljanjeRelLay;
    @NonNull
    public final MaterialEditText opombe;
    @NonNull
    public final MaterialEditText pNamen;
    @NonNull
    public final RelativeLayout pNamenL;
    @NonNull
    public final MaterialEditText pVsebnostVode;
    @NonNull
    public final RelativeLayout pVsebnostVodeL;
    /**
     * Id-only fields, like the radio group and radio buttons below; executeBindings never writes
     * to them.
     */
    @NonNull
    public final MaterialEditText podvrstazap;
    @NonNull
    public final RadioGroup radioGroupVrstPl;
    @NonNull
    public final RadioButton radioUNP;
    @NonNull
    public final RadioButton radioZP;
    @NonNull
    public final RelativeLayout rellyTipPlina;
    @NonNull
    public final CheckBox senzorPrisoten;
    @NonNull
    public final RelativeLayout senzorPrisotenL;
    /**
     * Slot 1, bound to the entity's stevilkaZapisnika value and its holder.
     */
    @NonNull
    public final MaterialEditText stevilkaZapisnika;
    @NonNull
    public final ScrollView storsv;
    @NonNull
    public final Toolbar toolbarApp;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView txtPlin;
    @NonNull
    public final MaterialEditText viewLeto;
    @NonNull
    public final TextView x2;
    @NonNull
    public final TextView x2x;
    /**
     * Slot 26; its tag is cleared in the constructor but no expression in executeBindings writes
     * to it.
     */
    @NonNull
    public final LinearLayout zapisnikiPomankljivosti;
    /**
     * Slot 27, filled by Converters.setItems5 from the pomanjkljivosti list.
     */
    @NonNull
    public final ListView zapisnikiPomankljivostiList;
    /**
     * Item list for the odstranjevanje spinner; null until set, and kept by reference, so edits
     * inside the list show only after the setter is called again.
     */
    private List<SpinnerItem> mNacinOdstranjevanja;
    /**
     * Entity whose typed values and BindableString holders feed the 28 listener slots; null until
     * set.
     */
    private Strankazapisnik mStrankazapisnik;

    /**
     * Item list for drpzahtevaA4; null until set.
     */
    private List<SpinnerItem> mZahtevaA4List;
    /**
     * Item list for zapisnikiPomankljivostiList; null until set.
     */
    private List<SpinnerItem> mZapisnikipomankljiv;
    /**
     * Pending-change mask, read and written only under the object lock. Bits 0–27 each belong to
     * one observed BindableString slot (bit n for slot n, set by the onChange handlers), bit 28
     * marks the pomanjkljivosti list, bit 29 the odstranjevanje list, bit 31 the A4 list, bit 32
     * the entity, and bit 33 means invalidate-all. No method here sets bit 30. The -1 start is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes a root already inflated from activity_zapisnik_detail; the static bind method checks
     * its tag before calling this.
     */
    public ActivityZapisnikDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the number of observable slots, matching onFieldChange cases 0–27 and the
        // updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 28);
        // mapBindings walks the root tree once and fills an 81-slot array: slots 0–30 are views
        // the layout tagged for binding, slots 31–80 come from sViewsWithIds. Every index cast
        // below depends on these slots; a mismatch gives a ClassCastException or the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds);
        btnDodajpomankljivost = (Button) bindings[72];
        btnPodpisStranka = (Button) bindings[75];
        btnPodpisUporabnik = (Button) bindings[77];
        btnZapisnikPrint = (Button) bindings[80];
        btnZapisnikUpdate = (Button) bindings[79];
        cNacinOdstanjevanjaOblog = (Spinner) bindings[10];
        // Clears the binding tag mapBindings used to find this view, leaving the view's tag free
        // for other use; the same step repeats for each tagged view below.
        cNacinOdstanjevanjaOblog.setTag(null);
        cPotrebaIzrednegaPregleda = (CheckBox) bindings[11];
        cPotrebaIzrednegaPregleda.setTag(null);
        cPredmetDN = (CheckBox) bindings[8];
        cPredmetDN.setTag(null);
        cPredmetIDDN = (CheckBox) bindings[9];
        cPredmetIDDN.setTag(null);
        cPredmetMKN = (CheckBox) bindings[6];
        cPredmetMKN.setTag(null);
        cPredmetPD = (CheckBox) bindings[7];
        cPredmetPD.setTag(null);
        drpzahtevaA4 = (Spinner) bindings[28];
        drpzahtevaA4.setTag(null);
        imgPodpisStranka = (ImageView) bindings[76];
        imgPodpisUporabnik = (ImageView) bindings[78];
        labelDodajpomankljivost = (TextView) bindings[71];
        lynView = (LinearLayout) bindings[34];
        lynViewCiscenje = (LinearLayout) bindings[48];
        lynViewCiscenjekatran = (LinearLayout) bindings[49];
        lynViewMeritev = (LinearLayout) bindings[51];
        lynViewNaprava = (LinearLayout) bindings[36];
        lynViewPregled = (LinearLayout) bindings[44];
        mCO = (MaterialEditText) bindings[15];
        mCO.setTag(null);
        mCO2 = (MaterialEditText) bindings[17];
        mCO2.setTag(null);
        mCO2L = (RelativeLayout) bindings[62];
        mCOL = (RelativeLayout) bindings[60];
        mCOvProstoru = (MaterialEditText) bindings[25];
        mCOvProstoru.setTag(null);
        mCOvProstoruL = (RelativeLayout) bindings[70];
        mCrnina = (MaterialEditText) bindings[20];
        mCrnina.setTag(null);
        mCrninaL = (RelativeLayout) bindings[65];
        mNO2 = (MaterialEditText) bindings[16];
        mNO2.setTag(null);
        mNO2L = (RelativeLayout) bindings[61];
        mO2 = (MaterialEditText) bindings[14];
        mO2.setTag(null);
        mO2L = (RelativeLayout) bindings[59];
        mOljniMadez = (CheckBox) bindings[23];
        mOljniMadez.setTag(null);
        mOljniMadezL = (RelativeLayout) bindings[68];
        mPodtlak = (MaterialEditText) bindings[19];
        mPodtlak.setTag(null);
        mPodtlakL = (RelativeLayout) bindings[64];
        mSajavost = (MaterialEditText) bindings[24];
        mSajavost.setTag(null);
        mSajavostL = (RelativeLayout) bindings[69];
        mSkupniPrah = (MaterialEditText) bindings[21];
        mSkupniPrah.setTag(null);
        mSkupniPrahL = (RelativeLayout) bindings[66];
        mTempDimPlin = (MaterialEditText) bindings[13];
        mTempDimPlin.setTag(null);
        mTempDimPlinL = (RelativeLayout) bindings[58];
        mTempZraka = (MaterialEditText) bindings[12];
        mTempZraka.setTag(null);
        mTempZrakaL = (RelativeLayout) bindings[57];
        mToplotneIzgube = (MaterialEditText) bindings[18];
        mToplotneIzgube.setTag(null);
        mToplotneIzgubeL = (RelativeLayout) bindings[63];
        mVsebnostVode = (MaterialEditText) bindings[22];
        mVsebnostVode.setTag(null);
        mVsebnostVodeL = (RelativeLayout) bindings[67];
        // The root is tagged too, so its tag is cleared here and then replaced by setRootTag.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        napravaDimnikdet = (MaterialEditText) bindings[41];
        napravaDimovoddet = (MaterialEditText) bindings[42];
        napravaGorilecdet = (MaterialEditText) bindings[39];
        napravaGorivodet = (MaterialEditText) bindings[40];
        napravaStevilkadet = (MaterialEditText) bindings[38];
        napravaZracnikdet = (MaterialEditText) bindings[43];
        napravadet = (MaterialEditText) bindings[37];
        naslovZaPosiljanje = (MaterialEditText) bindings[29];
        naslovZaPosiljanje.setTag(null);
        naslovZaPosiljanjeRelLay = (RelativeLayout) bindings[74];
        opombe = (MaterialEditText) bindings[30];
        opombe.setTag(null);
        pNamen = (MaterialEditText) bindings[3];
        pNamen.setTag(null);
        pNamenL = (RelativeLayout) bindings[45];
        pVsebnostVode = (MaterialEditText) bindings[5];
        pVsebnostVode.setTag(null);
        pVsebnostVodeL = (RelativeLayout) bindings[47];
        podvrstazap = (MaterialEditText) bindings[35];
        radioGroupVrstPl = (RadioGroup) bindings[54];
        radioUNP = (RadioButton) bindings[56];
        radioZP = (RadioButton) bindings[55];
        rellyTipPlina = (RelativeLayout) bindings[52];
        senzorPrisoten = (CheckBox) bindings[4];
        senzorPrisoten.setTag(null);
        senzorPrisotenL = (RelativeLayout) bindings[46];
        stevilkaZapisnika = (MaterialEditText) bindings[1];
        stevilkaZapisnika.setTag(null);
        storsv = (ScrollView) bindings[33];
        toolbarApp = (Toolbar) bindings[31];
        toolbarTitle = (TextView) bindings[32];
        txtPlin = (TextView) bindings[53];
        viewLeto = (MaterialEditText) bindings[2];
        viewLeto.setTag(null);
        x2 = (TextView) bindings[73];
        x2x = (TextView) bindings[50];
        zapisnikiPomankljivosti = (LinearLayout) bindings[26];
        zapisnikiPomankljivosti.setTag(null);
        zapisnikiPomankljivostiList = (ListView) bindings[27];
        zapisnikiPomankljivostiList.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Schedules the first full bind; if it runs before any variable is set, every branch sees
        // null fields and passes null values.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings to refresh every bound view and re-register every slot.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 33 alone is enough because every mask in
            // executeBindings includes it, so any other pending bits become redundant.
            mDirtyFlags = 0x200000000L;
        }
        // Schedules executeBindings; nothing is written to views during this call.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, as after construction or after any setter or slot
     * notification, until executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and reports whether the id belongs to this layout.
     * These ids are variable ids, not dirty bits: id 56, for example, goes to setStrankazapisnik,
     * which sets bit 32. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                // the client variable is accepted but not bound to any view
                break;
            case 25:
                // Unchecked cast; a List of another element type passes here and fails only where
                // its items are used.
                setNacinOdstranjevanjaOblogList((List<SpinnerItem>) variable);
                break;
            case 56:
                setStrankazapisnik((Strankazapisnik) variable);
                break;
            case 68:
                setZahtevaA4List((List<SpinnerItem>) variable);
                break;
            case 70:
                setZapisnikipomankljivostilist((List<SpinnerItem>) variable);
                break;
            // Unknown ids are rejected with false and change nothing, so the caller can try
            // another binding.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setClient(@Nullable Stranka client) {
    }

    @Nullable
    public Stranka getClient() {
        return null;
    }

    /**
     * Stores the list, marks bit 28, announces property 70 to property listeners, then schedules a
     * rebind. Only the 0x210000000 branch in executeBindings tests bit 28, so a new list refreshes
     * zapisnikiPomankljivostiList and touches no entity value.
     */
    public void setZapisnikipomankljivostilist(@Nullable List<SpinnerItem> zapisnikipomankljivostilist) {
        this.mZapisnikipomankljiv = zapisnikipomankljivostilist;
        synchronized (this) {
            // The lock keeps this OR from being lost between executeBindings reading the mask and
            // zeroing it; ORing keeps any bits already pending.
            mDirtyFlags |= 0x10000000L;
        }
        // Property ids here match the variable ids in setVariable, not the dirty bits.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Nullable
    public List<SpinnerItem> getZapisnikipomankljivostilist() {
        return mZapisnikipomankljiv;
    }

    /**
     * Marks bit 29, which both the c_nacinOdstanjevanjaOblogBind read mask and the spinner mask
     * (0x321000000) include, so the spinner is refilled with the new list together with its
     * current selection.
     */
    public void setNacinOdstranjevanjaOblogList(@Nullable List<SpinnerItem> nacinOdstranjevanjaOblogList) {
        this.mNacinOdstranjevanja = nacinOdstranjevanjaOblogList;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public List<SpinnerItem> getNacinOdstranjevanjaOblogList() {
        return mNacinOdstranjevanja;
    }

    /**
     * Marks bit 31, which only the 0x382000000 masks test, so only zahtevaA4Bind is re-read and
     * drpzahtevaA4 refilled.
     */
    public void setZahtevaA4List(@Nullable List<SpinnerItem> zahtevaA4List) {
        this.mZahtevaA4List = zahtevaA4List;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Nullable
    public List<SpinnerItem> getZahtevaA4List() {
        return mZahtevaA4List;
    }

    /**
     * Marks bit 32, which every entity mask includes: replacing the entity re-reads all its
     * values, moves all 28 listener slots to the new entity's holders, and refreshes every bound
     * view except the pomanjkljivosti list. A null entity leaves every local null, so the
     * converters receive null values.
     */
    public void setStrankazapisnik(@Nullable Strankazapisnik strankazapisnik) {
        this.mStrankazapisnik = strankazapisnik;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public Strankazapisnik getStrankazapisnik() {
        return mStrankazapisnik;
    }

    /**
     * Called by the base class when the observable registered on slot localFieldId notifies. Each
     * handler sets dirty bit 1<<slot; a true result makes the base class schedule a rebind, while
     * false is ignored. Slots outside 0–27 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here are the first argument of the updateRegistration calls in
        // executeBindings, so each case casts to BindableString, the only type registered.
        switch (localFieldId) {
            case 0:
                return onChangeNapravaLetoI((co.meltario.framework.binding.BindableString) object, fieldId);
            case 1:
                return onChangeCPotrebaIzre((co.meltario.framework.binding.BindableString) object, fieldId);
            case 2:
                return onChangePVsebnostVod((co.meltario.framework.binding.BindableString) object, fieldId);
            case 3:
                return onChangeMToplotneIzg((co.meltario.framework.binding.BindableString) object, fieldId);
            case 4:
                return onChangeOpombeBindSt((co.meltario.framework.binding.BindableString) object, fieldId);
            case 5:
                return onChangeMNO2BindStra((co.meltario.framework.binding.BindableString) object, fieldId);
            case 6:
                return onChangePNamenBindSt((co.meltario.framework.binding.BindableString) object, fieldId);
            case 7:
                return onChangeCPredmetIDDN((co.meltario.framework.binding.BindableString) object, fieldId);
            case 8:
                return onChangeMTempZrakaBi((co.meltario.framework.binding.BindableString) object, fieldId);
            case 9:
                return onChangeMOljniMadezB((co.meltario.framework.binding.BindableString) object, fieldId);
            case 10:
                return onChangeMSajavostBin((co.meltario.framework.binding.BindableString) object, fieldId);
            case 11:
                return onChangeCPredmetMKNB((co.meltario.framework.binding.BindableString) object, fieldId);
            case 12:
                return onChangeMCOBindStran((co.meltario.framework.binding.BindableString) object, fieldId);
            case 13:
                return onChangeMCOvProstoru((co.meltario.framework.binding.BindableString) object, fieldId);
            case 14:
                return onChangeCPredmetDNBi((co.meltario.framework.binding.BindableString) object, fieldId);
            case 15:
                return onChangeMTempDimPlin((co.meltario.framework.binding.BindableString) object, fieldId);
            case 16:
                return onChangeMPodtlakBind((co.meltario.framework.binding.BindableString) object, fieldId);
            case 17:
                return onChangeCPredmetPDBi((co.meltario.framework.binding.BindableString) object, fieldId);
            case 18:
                return onChangeStevilkaZapi((co.meltario.framework.binding.BindableString) object, fieldId);
            case 19:
                return onChangeSenzorPrisot((co.meltario.framework.binding.BindableString) object, fieldId);
            case 20:
                return onChangeMVsebnostVod((co.meltario.framework.binding.BindableString) object, fieldId);
            case 21:
                return onChangeNaslovZaPosi((co.meltario.framework.binding.BindableString) object, fieldId);
            case 22:
                return onChangeMO2BindStran((co.meltario.framework.binding.BindableString) object, fieldId);
            case 23:
                return onChangeMCrninaBindS((co.meltario.framework.binding.BindableString) object, fieldId);
            case 24:
                return onChangeCNacinOdstan((co.meltario.framework.binding.BindableString) object, fieldId);
            case 25:
                return onChangeZahtevaA4Bin((co.meltario.framework.binding.BindableString) object, fieldId);
            case 26:
                return onChangeMCO2BindStra((co.meltario.framework.binding.BindableString) object, fieldId);
            case 27:
                return onChangeMSkupniPrahB((co.meltario.framework.binding.BindableString) object, fieldId);
        }
        // Reached only for a slot number that no updateRegistration call uses.
        return false;
    }

    /**
     * Slot 0 (napravaLetoIzdelaveBind). Only field id 0 counts and sets bit 0x1; the 0x300000001
     * masks then re-read the year and its holder and rebind viewLeto. Any other field id returns
     * false, so no rebind is requested. Every handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeNapravaLetoI(BindableString napravaLetoIzdelaveBindStrankazapisnik, int fieldId) {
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
     * Slot 1 sets 0x2, re-reading c_potrebaIzrednegaPregledaBind and refreshing the
     * cPotrebaIzrednegaPregleda checkbox.
     */
    private boolean onChangeCPotrebaIzre(BindableString cPotrebaIzrednegaPregledaBindStrankazapisnik, int fieldId) {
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

    /**
     * Slot 2 sets 0x4, refreshing pVsebnostVode from the p_vsebnostVode value and holder.
     */
    private boolean onChangePVsebnostVod(BindableString pVsebnostVodeBindStrankazapisnik, int fieldId) {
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
     * Slot 3 sets 0x8, refreshing mToplotneIzgube.
     */
    private boolean onChangeMToplotneIzg(BindableString mToplotneIzgubeBindStrankazapisnik, int fieldId) {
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

    /**
     * Slot 4 sets 0x10, refreshing the opombe edit text.
     */
    private boolean onChangeOpombeBindSt(BindableString opombeBindStrankazapisnik, int fieldId) {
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

    /**
     * Slot 5 sets 0x20, refreshing mNO2.
     */
    private boolean onChangeMNO2BindStra(BindableString mNO2BindStrankazapisnik, int fieldId) {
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
     * Slot 6 sets 0x40, refreshing pNamen.
     */
    private boolean onChangePNamenBindSt(BindableString pNamenBindStrankazapisnik, int fieldId) {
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

    /**
     * Slot 7 sets 0x80, refreshing the cPredmetIDDN checkbox.
     */
    private boolean onChangeCPredmetIDDN(BindableString cPredmetIDDNBindStrankazapisnik, int fieldId) {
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

    /**
     * Slot 8 sets 0x100, refreshing mTempZraka.
     */
    private boolean onChangeMTempZrakaBi(BindableString mTempZrakaBindStrankazapisnik, int fieldId) {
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

    /**
     * Slot 9 sets 0x200, refreshing the mOljniMadez checkbox.
     */
    private boolean onChangeMOljniMadezB(BindableString mOljniMadezBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10 sets 0x400, refreshing mSajavost with its Integer value.
     */
    private boolean onChangeMSajavostBin(BindableString mSajavostBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11 sets 0x800, refreshing the cPredmetMKN checkbox.
     */
    private boolean onChangeCPredmetMKNB(BindableString cPredmetMKNBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 sets 0x1000, refreshing mCO.
     */
    private boolean onChangeMCOBindStran(BindableString mCOBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 sets 0x2000, refreshing mCOvProstoru with its Integer value.
     */
    private boolean onChangeMCOvProstoru(BindableString mCOvProstoruBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14 sets 0x4000, refreshing the cPredmetDN checkbox.
     */
    private boolean onChangeCPredmetDNBi(BindableString cPredmetDNBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15 sets 0x8000, refreshing mTempDimPlin.
     */
    private boolean onChangeMTempDimPlin(BindableString mTempDimPlinBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16 sets 0x10000, refreshing mPodtlak.
     */
    private boolean onChangeMPodtlakBind(BindableString mPodtlakBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17 sets 0x20000, refreshing the cPredmetPD checkbox.
     */
    private boolean onChangeCPredmetPDBi(BindableString cPredmetPDBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18 sets 0x40000, refreshing stevilkaZapisnika.
     */
    private boolean onChangeStevilkaZapi(BindableString stevilkaZapisnikaBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19 sets 0x80000, refreshing the senzorPrisoten checkbox.
     */
    private boolean onChangeSenzorPrisot(BindableString senzorPrisotenBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20 sets 0x100000, refreshing mVsebnostVode.
     */
    private boolean onChangeMVsebnostVod(BindableString mVsebnostVodeBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 21 sets 0x200000, refreshing naslovZaPosiljanje.
     */
    private boolean onChangeNaslovZaPosi(BindableString naslovZaPosiljanjeBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 22 sets 0x400000, refreshing mO2.
     */
    private boolean onChangeMO2BindStran(BindableString mO2BindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 23 sets 0x800000, refreshing mCrnina with its Integer value.
     */
    private boolean onChangeMCrninaBindS(BindableString mCrninaBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 24 sets 0x1000000, which the 0x321000000 masks test, so the odstranjevanje spinner is
     * refilled with the current list and the new selection.
     */
    private boolean onChangeCNacinOdstan(BindableString cNacinOdstanjevanjaOblogBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 25 sets 0x2000000, refilling drpzahtevaA4 with the current A4 list and the new
     * selection.
     */
    private boolean onChangeZahtevaA4Bin(BindableString zahtevaA4BindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 26 sets 0x4000000, refreshing mCO2.
     */
    private boolean onChangeMCO2BindStra(BindableString mCO2BindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 27 sets 0x8000000, refreshing mSkupniPrah; this is the highest slot bit, just below the
     * list bit 28.
     */
    private boolean onChangeMSkupniPrahB(BindableString mSkupniPrahBindStrankazapisnik, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs after a requested rebind with a snapshot of the mask. Phase one reads each changed
     * entity value and its BindableString holder into locals and re-registers that holder's slot;
     * phase two pushes those locals into the views. Both phases test the same mask per view, so a
     * view is written only when its data was just re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under one lock means a notification arriving mid-bind sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null entity hands null to the converters rather than an
        // old value.
        java.lang.Double mO2Strankazapisnik = null;
        java.lang.String pNamenStrankazapisni = null;
        co.meltario.framework.binding.BindableString napravaLetoIzdelaveB = null;
        co.meltario.framework.binding.BindableString cPotrebaIzrednegaPre = null;
        co.meltario.framework.binding.BindableString pVsebnostVodeBindStr = null;
        co.meltario.framework.binding.BindableString mToplotneIzgubeBindS = null;
        co.meltario.framework.binding.BindableString opombeBindStrankap = null;
        co.meltario.framework.binding.BindableString mNO2BindStrankazap = null;
        java.lang.Integer mCOvProstoruStrankaz = null;
        // The three lists and the entity are read from their fields once, so every view in this
        // pass sees the same objects even if a setter runs meanwhile.
        java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> zapisnikipomankljivo = mZapisnikipomankljiv;
        co.meltario.framework.binding.BindableString pNamenBindStrankap = null;
        java.lang.Integer mCrninaStrankazani = null;
        java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> nacinOdstranjevanjaO = mNacinOdstranjevanja;
        java.lang.Double mTempDimPlinStrankaz = null;
        java.lang.Double mCO2Strankazapisnik = null;
        co.meltario.framework.binding.BindableString cPredmetIDDNBindStrap = null;
        co.meltario.framework.binding.BindableString mTempZrakaBindStankap = null;
        co.meltario.framework.binding.BindableString mOljniMadezBindStranp = null;
        java.lang.Double mNO2Strankazapisnik = null;
        co.meltario.framework.binding.BindableString mSajavostBindStrankap = null;
        co.meltario.framework.binding.BindableString cPredmetMKNBindStrank = null;
        java.lang.Double mSkupniPrahStrankazap = null;
        co.meltario.framework.binding.BindableString mCOBindStrankazapisna = null;
        co.meltario.framework.binding.BindableString mCOvProstoruBindStra = null;
        co.meltario.framework.binding.BindableString cPredmetDNBindStrank = null;
        java.lang.String opombeStrankazapisni = null;
        java.lang.Double mVsebnostVodeStranka = null;
        java.lang.String naslovZaPosiljanjeSt = null;
        java.lang.String stevilkaZapisnikaStr = null;
        java.lang.Integer napravaLetoIzdelaveS = null;
        co.meltario.framework.binding.BindableString mTempDimPlinBindStra = null;
        co.meltario.framework.binding.BindableString mPodtlakBindStrankaz = null;
        co.meltario.framework.binding.BindableString cPredmetPDBindStrankp = null;
        co.meltario.framework.binding.BindableString stevilkaZapisnikaBin = null;
        java.lang.Double pVsebnostVodeStranka = null;
        java.lang.Double mCOStrankazapisnik = null;
        co.meltario.framework.binding.BindableString senzorPrisotenBindSt = null;
        co.meltario.framework.binding.BindableString mVsebnostVodeBindStr = null;
        co.meltario.framework.binding.BindableString naslovZaPosiljanjeBi = null;
        co.meltario.framework.binding.BindableString mO2BindStrankazapisn = null;
        co.meltario.framework.binding.BindableString mCrninaBindStrankaza = null;
        co.meltario.framework.binding.BindableString cNacinOdstanjevanjaO = null;
        java.lang.Double mPodtlakStrankazapis = null;
        java.util.List<co.meltario.framework.binding.adapter.SpinnerItem> zahtevaA4List = mZahtevaA4List;
        java.lang.Double mTempZrakaStrankazap = null;
        co.meltario.framework.binding.BindableString zahtevaA4BindStranka = null;
        co.meltario.framework.binding.BindableString mCO2BindStrankazapis = null;
        java.lang.Double mToplotneIzgubeStran = null;
        co.meltario.framework.binding.BindableString mSkupniPrahBindStran = null;
        java.lang.Integer mSajavostStrankazapi = null;
        co.meltario.edimniko.dao.entity.Strankazapisnik strankazapisnik = mStrankazapisnik;

        // 0x3afffffff is bits 0–27 plus 29, 31, 32 and 33, i.e. everything except the
        // pomanjkljivosti bit 28 and the unused bit 30. So setZapisnikipomankljivostilist alone
        // (0x10000000) skips every entity read and reaches only the final setItems5 branch.
        if ((dirtyFlags & 0x3afffffffL) != 0) {


                // Each inner mask is bit 33 | bit 32 | one slot bit, here 0x300400000 for slot 22.
                // Example: m_O2Bind notifies, onChangeMO2BindStran sets 0x400000, so dirtyFlags is
                // 0x400000; the outer test passes, this block passes, no other entity block does,
                // and in phase two only the mO2 branch runs.
                if ((dirtyFlags & 0x300400000L) != 0) {

                        // A null entity leaves both locals null; the registration below then gets
                        // null as well.
                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_O2
                            mO2Strankazapisnik = strankazapisnik.getM_O2();
                            // read strankazapisnik.m_O2Bind
                            mO2BindStrankazapisn = strankazapisnik.m_O2Bind;
                        }
                        // Registers this binding on slot 22's current holder so its later
                        // notifications arrive in onFieldChange as slot 22. Re-running with a
                        // different holder moves the listener to it, and a null holder leaves the
                        // slot with nothing observed.
                        updateRegistration(22, mO2BindStrankazapisn);
                }
                if ((dirtyFlags & 0x300000040L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.p_namen
                            pNamenStrankazapisni = strankazapisnik.getP_namen();
                            // read strankazapisnik.p_namenBind
                            pNamenBindStrankap = strankazapisnik.p_namenBind;
                        }
                        updateRegistration(6, pNamenBindStrankap);
                }
                if ((dirtyFlags & 0x300000001L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.napravaLetoIzdelaveBind
                            napravaLetoIzdelaveB = strankazapisnik.napravaLetoIzdelaveBind;
                            // read strankazapisnik.napravaLetoIzdelave
                            napravaLetoIzdelaveS = strankazapisnik.getNapravaLetoIzdelave();
                        }
                        updateRegistration(0, napravaLetoIzdelaveB);
                }
                // Checkbox slots read only their Bind holder, with no typed getter; the checked
                // state comes from that holder's string form in phase two.
                if ((dirtyFlags & 0x300000002L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.c_potrebaIzrednegaPregledaBind
                            cPotrebaIzrednegaPre = strankazapisnik.c_potrebaIzrednegaPregledaBind;
                        }
                        updateRegistration(1, cPotrebaIzrednegaPre);
                }
                if ((dirtyFlags & 0x300000004L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.p_vsebnostVodeBind
                            pVsebnostVodeBindStr = strankazapisnik.p_vsebnostVodeBind;
                            // read strankazapisnik.p_vsebnostVode
                            pVsebnostVodeStranka = strankazapisnik.getP_vsebnostVode();
                        }
                        updateRegistration(2, pVsebnostVodeBindStr);
                }
                if ((dirtyFlags & 0x300000008L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_toplotneIzgubeBind
                            mToplotneIzgubeBindS = strankazapisnik.m_toplotneIzgubeBind;
                            // read strankazapisnik.m_toplotneIzgube
                            mToplotneIzgubeStran = strankazapisnik.getM_toplotneIzgube();
                        }
                        updateRegistration(3, mToplotneIzgubeBindS);
                }
                if ((dirtyFlags & 0x300000010L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.opombeBind
                            opombeBindStrankap = strankazapisnik.opombeBind;
                            // read strankazapisnik.opombe
                            opombeStrankazapisni = strankazapisnik.getOpombe();
                        }
                        updateRegistration(4, opombeBindStrankap);
                }
                if ((dirtyFlags & 0x300000020L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_NO2Bind
                            mNO2BindStrankazap = strankazapisnik.m_NO2Bind;
                            // read strankazapisnik.m_NO2
                            mNO2Strankazapisnik = strankazapisnik.getM_NO2();
                        }
                        updateRegistration(5, mNO2BindStrankazap);
                }
                if ((dirtyFlags & 0x300002000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_COvProstoru
                            mCOvProstoruStrankaz = strankazapisnik.getM_COvProstoru();
                            // read strankazapisnik.m_COvProstoruBind
                            mCOvProstoruBindStra = strankazapisnik.m_COvProstoruBind;
                        }
                        updateRegistration(13, mCOvProstoruBindStra);
                }
                if ((dirtyFlags & 0x300800000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_crnina
                            mCrninaStrankazani = strankazapisnik.getM_crnina();
                            // read strankazapisnik.m_crninaBind
                            mCrninaBindStrankaza = strankazapisnik.m_crninaBind;
                        }
                        updateRegistration(23, mCrninaBindStrankaza);
                }
                if ((dirtyFlags & 0x300008000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_tempDimPlin
                            mTempDimPlinStrankaz = strankazapisnik.getM_tempDimPlin();
                            // read strankazapisnik.m_tempDimPlinBind
                            mTempDimPlinBindStra = strankazapisnik.m_tempDimPlinBind;
                        }
                        updateRegistration(15, mTempDimPlinBindStra);
                }
                if ((dirtyFlags & 0x304000000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_CO2
                            mCO2Strankazapisnik = strankazapisnik.getM_CO2();
                            // read strankazapisnik.m_CO2Bind
                            mCO2BindStrankazapis = strankazapisnik.m_CO2Bind;
                        }
                        updateRegistration(26, mCO2BindStrankazapis);
                }
                if ((dirtyFlags & 0x300000080L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.c_predmet_IDDNBind
                            cPredmetIDDNBindStrap = strankazapisnik.c_predmet_IDDNBind;
                        }
                        updateRegistration(7, cPredmetIDDNBindStrap);
                }
                if ((dirtyFlags & 0x300000100L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_tempZrakaBind
                            mTempZrakaBindStankap = strankazapisnik.m_tempZrakaBind;
                            // read strankazapisnik.m_tempZraka
                            mTempZrakaStrankazap = strankazapisnik.getM_tempZraka();
                        }
                        updateRegistration(8, mTempZrakaBindStankap);
                }
                if ((dirtyFlags & 0x300000200L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_oljniMadezBind
                            mOljniMadezBindStranp = strankazapisnik.m_oljniMadezBind;
                        }
                        updateRegistration(9, mOljniMadezBindStranp);
                }
                if ((dirtyFlags & 0x300000400L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_sajavostBind
                            mSajavostBindStrankap = strankazapisnik.m_sajavostBind;
                            // read strankazapisnik.m_sajavost
                            mSajavostStrankazapi = strankazapisnik.getM_sajavost();
                        }
                        updateRegistration(10, mSajavostBindStrankap);
                }
                if ((dirtyFlags & 0x300000800L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.c_predmet_MKNBind
                            cPredmetMKNBindStrank = strankazapisnik.c_predmet_MKNBind;
                        }
                        updateRegistration(11, cPredmetMKNBindStrank);
                }
                if ((dirtyFlags & 0x308000000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_skupniPrah
                            mSkupniPrahStrankazap = strankazapisnik.getM_skupniPrah();
                            // read strankazapisnik.m_skupniPrahBind
                            mSkupniPrahBindStran = strankazapisnik.m_skupniPrahBind;
                        }
                        updateRegistration(27, mSkupniPrahBindStran);
                }
                if ((dirtyFlags & 0x300001000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_COBind
                            mCOBindStrankazapisna = strankazapisnik.m_COBind;
                            // read strankazapisnik.m_CO
                            mCOStrankazapisnik = strankazapisnik.getM_CO();
                        }
                        updateRegistration(12, mCOBindStrankazapisna);
                }
                if ((dirtyFlags & 0x300004000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.c_predmet_DNBind
                            cPredmetDNBindStrank = strankazapisnik.c_predmet_DNBind;
                        }
                        updateRegistration(14, cPredmetDNBindStrank);
                }
                if ((dirtyFlags & 0x300100000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_vsebnostVode
                            mVsebnostVodeStranka = strankazapisnik.getM_vsebnostVode();
                            // read strankazapisnik.m_vsebnostVodeBind
                            mVsebnostVodeBindStr = strankazapisnik.m_vsebnostVodeBind;
                        }
                        updateRegistration(20, mVsebnostVodeBindStr);
                }
                if ((dirtyFlags & 0x300200000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.naslovZaPosiljanje
                            naslovZaPosiljanjeSt = strankazapisnik.getNaslovZaPosiljanje();
                            // read strankazapisnik.naslovZaPosiljanjeBind
                            naslovZaPosiljanjeBi = strankazapisnik.naslovZaPosiljanjeBind;
                        }
                        updateRegistration(21, naslovZaPosiljanjeBi);
                }
                if ((dirtyFlags & 0x300040000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.stevilkaZapisnika
                            stevilkaZapisnikaStr = strankazapisnik.getStevilkaZapisnika();
                            // read strankazapisnik.stevilkaZapisnikaBind
                            stevilkaZapisnikaBin = strankazapisnik.stevilkaZapisnikaBind;
                        }
                        updateRegistration(18, stevilkaZapisnikaBin);
                }
                if ((dirtyFlags & 0x300010000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.m_podtlakBind
                            mPodtlakBindStrankaz = strankazapisnik.m_podtlakBind;
                            // read strankazapisnik.m_podtlak
                            mPodtlakStrankazapis = strankazapisnik.getM_podtlak();
                        }
                        updateRegistration(16, mPodtlakBindStrankaz);
                }
                if ((dirtyFlags & 0x300020000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.c_predmet_PDBind
                            cPredmetPDBindStrankp = strankazapisnik.c_predmet_PDBind;
                        }
                        updateRegistration(17, cPredmetPDBindStrankp);
                }
                if ((dirtyFlags & 0x300080000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.senzorPrisotenBind
                            senzorPrisotenBindSt = strankazapisnik.senzorPrisotenBind;
                        }
                        updateRegistration(19, senzorPrisotenBindSt);
                }
                // Bit 29 (the odstranjevanje list) is included as well, so a new list also
                // re-reads the selection holder and setItems gets both together.
                if ((dirtyFlags & 0x321000000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.c_nacinOdstanjevanjaOblogBind
                            cNacinOdstanjevanjaO = strankazapisnik.c_nacinOdstanjevanjaOblogBind;
                        }
                        updateRegistration(24, cNacinOdstanjevanjaO);
                }
                // Bit 31 (the A4 list) is included as well, so a new A4 list also re-reads
                // zahtevaA4Bind for the selection.
                if ((dirtyFlags & 0x382000000L) != 0) {

                        if (strankazapisnik != null) {
                            // read strankazapisnik.zahtevaA4Bind
                            zahtevaA4BindStranka = strankazapisnik.zahtevaA4Bind;
                        }
                        updateRegistration(25, zahtevaA4BindStranka);
                }
        }
        // Phase two: the masks mirror phase one exactly, so each local used here was assigned in
        // this pass or is null because the entity is null.
        if ((dirtyFlags & 0x321000000L) != 0) {
            // The spinner gets its item list and the string form of its selection holder in a
            // single call.
            co.meltario.framework.binding.Converters.setItems(this.cNacinOdstanjevanjaOblog, nacinOdstranjevanjaO, co.meltario.framework.binding.Converters.convertBindableToString(cNacinOdstanjevanjaO));
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
            // Checkboxes get only the string form of their holder; no typed value is passed.
            co.meltario.framework.binding.Converters.checkedItems(this.cPotrebaIzrednegaPregleda, co.meltario.framework.binding.Converters.convertBindableToString(cPotrebaIzrednegaPre));
        }
        if ((dirtyFlags & 0x300004000L) != 0) {
            co.meltario.framework.binding.Converters.checkedItems(this.cPredmetDN, co.meltario.framework.binding.Converters.convertBindableToString(cPredmetDNBindStrank));
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            co.meltario.framework.binding.Converters.checkedItems(this.cPredmetIDDN, co.meltario.framework.binding.Converters.convertBindableToString(cPredmetIDDNBindStrap));
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            co.meltario.framework.binding.Converters.checkedItems(this.cPredmetMKN, co.meltario.framework.binding.Converters.convertBindableToString(cPredmetMKNBindStrank));
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            co.meltario.framework.binding.Converters.checkedItems(this.cPredmetPD, co.meltario.framework.binding.Converters.convertBindableToString(cPredmetPDBindStrankp));
        }
        if ((dirtyFlags & 0x382000000L) != 0) {
            // Uses zahtevaA4List, read from its field at the top of this pass, with the selection
            // from zahtevaA4Bind.
            co.meltario.framework.binding.Converters.setItems(this.drpzahtevaA4, zahtevaA4List, co.meltario.framework.binding.Converters.convertBindableToString(zahtevaA4BindStranka));
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            // Edit texts get the holder and the typed value together: measurements pass a Double
            // or an Integer, while text fields such as opombe pass a String.
            co.meltario.framework.binding.Converters.bindMatEditText(this.mCO, mCOBindStrankazapisna, mCOStrankazapisnik);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mCO2, mCO2BindStrankazapis, mCO2Strankazapisnik);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mCOvProstoru, mCOvProstoruBindStra, mCOvProstoruStrankaz);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mCrnina, mCrninaBindStrankaza, mCrninaStrankazani);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mNO2, mNO2BindStrankazap, mNO2Strankazapisnik);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mO2, mO2BindStrankazapisn, mO2Strankazapisnik);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            co.meltario.framework.binding.Converters.checkedItems(this.mOljniMadez, co.meltario.framework.binding.Converters.convertBindableToString(mOljniMadezBindStranp));
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mPodtlak, mPodtlakBindStrankaz, mPodtlakStrankazapis);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mSajavost, mSajavostBindStrankap, mSajavostStrankazapi);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mSkupniPrah, mSkupniPrahBindStran, mSkupniPrahStrankazap);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mTempDimPlin, mTempDimPlinBindStra, mTempDimPlinStrankaz);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mTempZraka, mTempZrakaBindStankap, mTempZrakaStrankazap);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mToplotneIzgube, mToplotneIzgubeBindS, mToplotneIzgubeStran);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.mVsebnostVode, mVsebnostVodeBindStr, mVsebnostVodeStranka);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.naslovZaPosiljanje, naslovZaPosiljanjeBi, naslovZaPosiljanjeSt);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.opombe, opombeBindStrankap, opombeStrankazapisni);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.pNamen, pNamenBindStrankap, pNamenStrankazapisni);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.pVsebnostVode, pVsebnostVodeBindStr, pVsebnostVodeStranka);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            co.meltario.framework.binding.Converters.checkedItems(this.senzorPrisoten, co.meltario.framework.binding.Converters.convertBindableToString(senzorPrisotenBindSt));
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            co.meltario.framework.binding.Converters.bindMatEditText(this.stevilkaZapisnika, stevilkaZapisnikaBin, stevilkaZapisnikaStr);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
            // viewLeto shows the device year, an Integer, with napravaLetoIzdelaveBind as its
            // holder.
            co.meltario.framework.binding.Converters.bindMatEditText(this.viewLeto, napravaLetoIzdelaveB, napravaLetoIzdelaveS);
        }
        // 0x210000000 is only bit 33 or bit 28: the pomanjkljivosti list ignores entity changes
        // and is refilled only by invalidateAll or by its own setter.
        if ((dirtyFlags & 0x210000000L) != 0) {
            co.meltario.framework.binding.Converters.setItems5(this.zapisnikiPomankljivostiList, zapisnikipomankljivo);
        }
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    @NonNull
    public static ActivityZapisnikDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which builds this binding for the layout; with
     * attachToRoot false the parent supplies only layout parameters.
     */
    @NonNull
    public static ActivityZapisnikDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityZapisnikDetailBinding>inflate(inflater, R.layout.activity_zapisnik_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityZapisnikDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflating with a null parent means the root's layout parameters are not applied; bind then
     * checks the root's tag before construction.
     */
    @NonNull
    public static ActivityZapisnikDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_zapisnik_detail, null, false), bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityZapisnikDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding over an existing view tree after checking that its root came from this
     * layout.
     */
    @NonNull
    public static ActivityZapisnikDetailBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including a root from a different
        // layout, throws before any field is assigned.
        if (!"layout/activity_zapisnik_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityZapisnikDetailBinding(bindingComponent, view);
    }
}
