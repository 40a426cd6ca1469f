/*
 * Holds typed references to the views of the activity_main layout, so callers reach them as fields
 * instead of looking each one up by id. A static table maps each view id to a slot index, and the
 * constructor has the data-binding base class walk the inflated tree into a 26-slot array, then
 * casts each slot into its field. The inflate overloads build the view tree and reach the
 * constructor either through DataBindingUtil or through bind, and bind accepts only a root
 * carrying this layout's tag. No layout variables exist, so the dirty flag only records that a
 * rebind was requested, and executeBindings just clears it.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.meltario.edimniko.R;

import com.daasuu.ahp.AnimateHorizontalProgressBar;

public class ActivityMainBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to slot indices in the array that mapBindings fills; the static block below
     * fills it once, before any constructor runs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AnimateHorizontalProgressBar animateProgressBar;
    public final Button btnMainClients;
    public final Button btnMainMaloprodaja;
    public final Button btnMainReports;
    public final CardView btnMainStrankeCard;
    public final TextView btnSyncStranke;
    public final LinearLayout layoutRacuni;
    public final ProgressBar lblLoading;
    public final ProgressBar lblLoadingBig;
    public final TextView lblSporocilaMoja;
    public final TextView lblSporocilaNeprebrana;
    public final TextView lblSporocilaPrebrana;
    public final TextView lblStrankNeobdelanih;
    public final TextView lblStrankObdelanih;
    public final TextView lblZadnjaDobavnicaSt;
    public final TextView lblZadnjiRacunSt;
    public final LinearLayout lynMainButtons;
    public final LinearLayout lynPovzetek;
    /**
     * Nonzero means a rebind is pending: -1 at construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;
    public final CardView sporocilacardview;
    public final TextView syncLabelDate;
    public final TextView syncletoRacuna;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;
    public final TextView txtMainLabel;
    public final TextView txtSyncLabel;

    static {
        // Slot 0 is kept for the root layout, so indices run from 1 to 25, and the array size of
        // 26 in the constructor must stay one above the highest index. A new view with an id needs
        // an entry here, a field, and a cast using the same index.
        sViewsWithIds.put(R.id.toolbar_app, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.lblLoadingBig, 3);
        sViewsWithIds.put(R.id.txtSyncLabel, 4);
        sViewsWithIds.put(R.id.lynPovzetek, 5);
        sViewsWithIds.put(R.id.txtMainLabel, 6);
        sViewsWithIds.put(R.id.sporocilacardview, 7);
        sViewsWithIds.put(R.id.lblSporocilaPrebrana, 8);
        sViewsWithIds.put(R.id.lblSporocilaNeprebrana, 9);
        sViewsWithIds.put(R.id.lblSporocilaMoja, 10);
        sViewsWithIds.put(R.id.syncLabelDate, 11);
        sViewsWithIds.put(R.id.btnMainStrankeCard, 12);
        sViewsWithIds.put(R.id.animate_progress_bar, 13);
        sViewsWithIds.put(R.id.lblStrankObdelanih, 14);
        sViewsWithIds.put(R.id.lblStrankNeobdelanih, 15);
        sViewsWithIds.put(R.id.lblLoading, 16);
        sViewsWithIds.put(R.id.btnSyncStranke, 17);
        sViewsWithIds.put(R.id.layoutRacuni, 18);
        sViewsWithIds.put(R.id.lblZadnjiRacunSt, 19);
        sViewsWithIds.put(R.id.lblZadnjaDobavnicaSt, 20);
        sViewsWithIds.put(R.id.syncletoRacuna, 21);
        sViewsWithIds.put(R.id.lynMainButtons, 22);
        sViewsWithIds.put(R.id.btnMainClients, 23);
        sViewsWithIds.put(R.id.btnMainMaloprodaja, 24);
        sViewsWithIds.put(R.id.btnMainReports, 25);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 passed up is the count of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // mapBindings visits the views under root and stores each one whose id is in sViewsWithIds
        // at its mapped index, with the root itself in slot 0. Each cast below must match the
        // view's type in the layout, or a ClassCastException is thrown here.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.animateProgressBar = (AnimateHorizontalProgressBar) bindings[13];
        this.btnMainClients = (Button) bindings[23];
        this.btnMainMaloprodaja = (Button) bindings[24];
        this.btnMainReports = (Button) bindings[25];
        this.btnMainStrankeCard = (CardView) bindings[12];
        this.btnSyncStranke = (TextView) bindings[17];
        this.layoutRacuni = (LinearLayout) bindings[18];
        this.lblLoading = (ProgressBar) bindings[16];
        this.lblLoadingBig = (ProgressBar) bindings[3];
        this.lblSporocilaMoja = (TextView) bindings[10];
        this.lblSporocilaNeprebrana = (TextView) bindings[9];
        this.lblSporocilaPrebrana = (TextView) bindings[8];
        this.lblStrankNeobdelanih = (TextView) bindings[15];
        this.lblStrankObdelanih = (TextView) bindings[14];
        this.lblZadnjaDobavnicaSt = (TextView) bindings[20];
        this.lblZadnjiRacunSt = (TextView) bindings[19];
        this.lynMainButtons = (LinearLayout) bindings[22];
        this.lynPovzetek = (LinearLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that bind checked, before setRootTag
        // stores this binding on the root.
        this.rootLayout.setTag((Object) null);
        this.sporocilacardview = (CardView) bindings[7];
        this.syncLabelDate = (TextView) bindings[11];
        this.syncletoRacuna = (TextView) bindings[21];
        this.toolbarApp = (Toolbar) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        this.txtMainLabel = (TextView) bindings[6];
        this.txtSyncLabel = (TextView) bindings[4];
        // Attaching the binding to the root view lets it be looked up from that view later;
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks everything dirty, since this binding tracks only a single
            // flag.
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected with false, telling the caller the
        // variable was not set.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the same lock as invalidateAll means a request made during
            // this pass sets the flag again and causes another pass. With no views to update,
            // clearing the flag is the whole pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its global default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_main and builds this binding. When
        // attachToRoot is false, root only supplies layout parameters.
        return (ActivityMainBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent gives a detached tree, which bind then checks by its tag.
        return bind(inflater.inflate(R.layout.activity_main, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view from any other layout. For example, a view whose tag is null or
        // "layout/other_0" reaches the exception below.
        if ("layout/activity_main_0".equals(view.getTag())) {
            return new ActivityMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
