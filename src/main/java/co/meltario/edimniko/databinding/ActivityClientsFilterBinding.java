/*
 * Holds direct references to the views of the clients filter form layout so callers can read and
 * set the search options without looking views up by id. The constructor asks the data binding
 * library's mapBindings to walk the inflated tree into a 32-slot array and copies each slot into a
 * typed final field. sViewsWithIds supplies each view's slot. The layout has no binding variables
 * or expressions, so setVariable, onFieldChange and executeBindings only reject input or clear the
 * dirty flag. The static inflate and bind overloads create instances, and bind first checks that
 * the root carries this layout's marker tag.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import co.meltario.edimniko.R;

import com.rengwuxian.materialedittext.MaterialEditText;

public class ActivityClientsFilterBinding extends ViewDataBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings builds no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The 31 ids take slots 1 to 31 and slot 0 is the root, which gives the 32 used in the
     * constructor. Adding a view to the form means giving its id the next free slot, raising that
     * count and adding a matching field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_app, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.lblLoadingBig, 3);
        sViewsWithIds.put(R.id.mainview, 4);
        sViewsWithIds.put(R.id.lynView, 5);
        sViewsWithIds.put(R.id.btnClientsFilterCancle, 6);
        sViewsWithIds.put(R.id.btnClientsFilterOk, 7);
        sViewsWithIds.put(R.id.LokacijaIskanjaText, 8);
        sViewsWithIds.put(R.id.radioIskanjeTipGroup, 9);
        sViewsWithIds.put(R.id.radioLokalnoIskanje, 10);
        sViewsWithIds.put(R.id.radioSpletnoIskanje, 11);
        sViewsWithIds.put(R.id.RazvrstiText, 12);
        sViewsWithIds.put(R.id.radioTermin, 13);
        sViewsWithIds.put(R.id.radioSprememba, 14);
        sViewsWithIds.put(R.id.radioNaslov, 15);
        sViewsWithIds.put(R.id.radioRazvrstiASC, 16);
        sViewsWithIds.put(R.id.radioRazvrstiDESC, 17);
        sViewsWithIds.put(R.id.PrikaziGroup, 18);
        sViewsWithIds.put(R.id.PrikaziText, 19);
        sViewsWithIds.put(R.id.radioObdelane, 20);
        sViewsWithIds.put(R.id.radioNeobdelane, 21);
        sViewsWithIds.put(R.id.ClientsDogovorjenTerminRL, 22);
        sViewsWithIds.put(R.id.txtClientsDogovorjenTermin, 23);
        sViewsWithIds.put(R.id.txtClientsFilterNaziv, 24);
        sViewsWithIds.put(R.id.txtClientsFilterUlica, 25);
        sViewsWithIds.put(R.id.txtClientsFilterHisnaSt, 26);
        sViewsWithIds.put(R.id.txtClientsFilterNaselje, 27);
        sViewsWithIds.put(R.id.txtClientsFilterPostnaSt, 28);
        sViewsWithIds.put(R.id.txtClientsFilterTel, 29);
        sViewsWithIds.put(R.id.btnClientsFilterCancle2, 30);
        sViewsWithIds.put(R.id.btnClientsFilterOk2, 31);
    }

    /**
     * All bits set at start, so a new instance reports pending bindings until executeBindings runs
     * once.
     */
    private long mDirtyFlags = -1L;

    public final RelativeLayout ClientsDogovorjenTerminRL;

    public final RelativeLayout PrikaziGroup;

    public final TextView PrikaziText;

    public final TextView RazvrstiText;

    public final Button btnClientsFilterCancle;

    public final Button btnClientsFilterCancle2;

    public final Button btnClientsFilterOk;

    public final Button btnClientsFilterOk2;

    public final LinearLayout lynView;

    public final RadioButton radioLokalnoIskanje;

    public final RadioButton radioNaslov;

    public final RadioButton radioNeobdelane;

    public final RadioButton radioObdelane;

    public final RadioButton radioRazvrstiASC;

    public final RadioButton radioRazvrstiDESC;

    public final RadioButton radioSpletnoIskanje;

    public final RadioButton radioSprememba;

    public final RadioButton radioTermin;

    public final Toolbar toolbarApp;

    public final TextView toolbarTitle;

    /**
     * The text fields use the MaterialEditText library widget rather than the platform EditText,
     * so each cast below expects that class.
     */
    public final MaterialEditText txtClientsDogovorjenTermin;

    public final MaterialEditText txtClientsFilterHisnaSt;

    public final MaterialEditText txtClientsFilterNaselje;

    public final MaterialEditText txtClientsFilterNaziv;

    public final MaterialEditText txtClientsFilterPostnaSt;

    public final MaterialEditText txtClientsFilterTel;

    public final MaterialEditText txtClientsFilterUlica;

    public final TextView LokacijaIskanjaText;

    public final ProgressBar lblLoadingBig;

    public final ScrollView mainview;

    private final LinearLayout mboundView0;

    /**
     * The group is exposed, unlike the sort and show radio buttons, whose parent groups have no id
     * and so no field.
     */
    public final RadioGroup radioIskanjeTipGroup;

    public ActivityClientsFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills only slots whose view ids appear in sViewsWithIds, plus the root; a
        // count lower than 32 would leave no room for slots up to 31.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        // Field order here does not matter, as each assignment reads its own fixed slot; changing
        // a slot number in sViewsWithIds means changing the index read here as well.
        this.ClientsDogovorjenTerminRL = (RelativeLayout) bindings[22];
        this.LokacijaIskanjaText = (TextView) bindings[8];
        this.PrikaziGroup = (RelativeLayout) bindings[18];
        this.PrikaziText = (TextView) bindings[19];
        this.RazvrstiText = (TextView) bindings[12];
        this.btnClientsFilterCancle = (Button) bindings[6];
        this.btnClientsFilterCancle2 = (Button) bindings[30];
        this.btnClientsFilterOk = (Button) bindings[7];
        this.btnClientsFilterOk2 = (Button) bindings[31];
        // Despite its label-like name, this slot holds a ProgressBar, and the cast fails if the
        // layout puts another widget there.
        this.lblLoadingBig = (ProgressBar) bindings[3];
        this.lynView = (LinearLayout) bindings[5];
        this.mainview = (ScrollView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that bind compared against "layout/activity_clients_filter_0" once
        // the mapping that needs it is done.
        this.mboundView0.setTag(null);
        this.radioIskanjeTipGroup = (RadioGroup) bindings[9];
        this.radioLokalnoIskanje = (RadioButton) bindings[10];
        this.radioNaslov = (RadioButton) bindings[15];
        this.radioNeobdelane = (RadioButton) bindings[21];
        this.radioObdelane = (RadioButton) bindings[20];
        this.radioRazvrstiASC = (RadioButton) bindings[16];
        this.radioRazvrstiDESC = (RadioButton) bindings[17];
        this.radioSpletnoIskanje = (RadioButton) bindings[11];
        this.radioSprememba = (RadioButton) bindings[14];
        this.radioTermin = (RadioButton) bindings[13];
        this.toolbarApp = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        this.txtClientsDogovorjenTermin = (MaterialEditText) bindings[23];
        this.txtClientsFilterHisnaSt = (MaterialEditText) bindings[26];
        this.txtClientsFilterNaselje = (MaterialEditText) bindings[27];
        this.txtClientsFilterNaziv = (MaterialEditText) bindings[24];
        this.txtClientsFilterPostnaSt = (MaterialEditText) bindings[28];
        this.txtClientsFilterTel = (MaterialEditText) bindings[29];
        this.txtClientsFilterUlica = (MaterialEditText) bindings[25];
        // setRootTag links the binding to the root view, which lets the data binding library find
        // this binding again from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which in this layout only clears the flag
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so any change notice is ignored and reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy is never used; reading and zeroing under the lock only resets the pending
        // state seen by hasPendingBindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityClientsFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a non-null root with attachToRoot false still lets the parent supply layout params
     * while leaving the view unattached.
     */
    public static ActivityClientsFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityClientsFilterBinding)DataBindingUtil.<ActivityClientsFilterBinding>inflate(inflater, co.meltario.edimniko.R.layout.activity_clients_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivityClientsFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is inflated with no parent and never attached here, so the caller must add
     * binding.getRoot() to a hierarchy or set it as content.
     */
    public static ActivityClientsFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(co.meltario.edimniko.R.layout.activity_clients_filter, null, false), bindingComponent);
    }
    public static ActivityClientsFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClientsFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose root tag was already cleared by an earlier
        // binding, fails this check and throws.
        if (!"layout/activity_clients_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityClientsFilterBinding(bindingComponent, view);
    }
}
