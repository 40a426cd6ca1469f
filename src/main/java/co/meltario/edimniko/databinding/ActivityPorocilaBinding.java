/*
 * Binds the activity_porocila screen, which has a spinner and a list fed from three variables, and
 * exposes the toolbar, title, print button and container as plain fields. Each setter stores its
 * value, ORs one dirty bit, notifies observers and requests a rebind. executeBindings then takes
 * the accumulated bits under the lock and pushes data only to the views whose inputs changed, with
 * Converters doing the adapter work. Several setters called before a pass are merged into one
 * pass, because the bits accumulate and are cleared only when they are read. bind checks the
 * root's layout tag before the constructor maps the views.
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
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.framework.binding.Converters;
import co.meltario.framework.binding.adapter.SpinnerItem;

import java.util.List;

/**
 * Binds the list of invoice days to the day spinner and the chosen day's cash-journal totals to the
 * list of activity_porocila. Dirty bits: 0x1 lstBlagajniski, 0x2 lstDatumi, 0x4 lstDatumiSelected,
 * 0x8 full rebind.
 */
public class ActivityPorocilaBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views and their slots; bound views are placed by tag, so they are absent here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Views that have an id but no bound expressions. Slots 1 and 2 are bound views found by tag.
    static {
        sViewsWithIds.put(R.id.toolbar_app, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.lynBlagajniskiIzpiski, 5);
        sViewsWithIds.put(R.id.btnPorocilaPrint, 6);
    }

    public final Button btnPorocilaPrint;
    public final Spinner datumiRacunov;
    public final LinearLayout lynBlagajniskiIzpiski;
    public final Toolbar toolbarApp;
    public final TextView toolbarTitle;
    private final LinearLayout mboundView0;
    /**
     * The bound ListView that receives the journal list; it has no id mapping and is found by its
     * tag.
     */
    private final ListView mboundView2;
    // variables
    private List<SpinnerItem> mLstBlagajniski;
    /**
     * The latest values stored by the setters; executeBindings reads them after it has taken the
     * dirty bits.
     */
    private List<SpinnerItem> mLstDatumi;
    private String mLstDatumiSelected;

    /**
     * Every bit set at start makes the binding pending; invalidateAll in the constructor replaces
     * this with the full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPorocilaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, the two bound views at 1 and 2, and the id-only views at 3
        // to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnPorocilaPrint = (Button) bindings[6];
        this.datumiRacunov = (Spinner) bindings[1];
        // Clears the binding tag that mapBindings used to find the spinner, freeing the view's
        // tag.
        this.datumiRacunov.setTag(null);
        this.lynBlagajniskiIzpiski = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ListView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarApp = (Toolbar) bindings[3];
        this.toolbarTitle = (TextView) bindings[4];
        setRootTag(root);
        // With 0x8 set, the first pass runs both branches of executeBindings, even while the
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; both masks in executeBindings include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 21 to 23 go to the matching setter; any other id returns false and changes nothing.
        // A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                setLstBlagajniski((List<SpinnerItem>) variable);
                break;
            case 22 :
                setLstDatumi((List<SpinnerItem>) variable);
                break;
            case 23 :
                setLstDatumiSelected((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLstBlagajniski(List<SpinnerItem> LstBlagajniski) {
        // The field is assigned before the bit is set, so a pass triggered by this bit sees the
        // new list.
        this.mLstBlagajniski = LstBlagajniski;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(21);
        // Only requests a pass; if one is already pending, the bit joins the next pass.
        super.requestRebind();
    }

    public List<SpinnerItem> getLstBlagajniski() {
        return mLstBlagajniski;
    }

    public void setLstDatumi(List<SpinnerItem> LstDatumi) {
        this.mLstDatumi = LstDatumi;
        synchronized (this) {
            // 0x2 lands in mask 0xe only, so a new day list refreshes the spinner and leaves the
            // journal list alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public List<SpinnerItem> getLstDatumi() {
        return mLstDatumi;
    }

    public void setLstDatumiSelected(String LstDatumiSelected) {
        this.mLstDatumiSelected = LstDatumiSelected;
        synchronized (this) {
            // Example: only this setter called gives flags 0x4; 0x4 & 0xe is nonzero, so the
            // spinner updates, and 0x4 & 0x9 is 0, so the ListView is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public String getLstDatumiSelected() {
        return mLstDatumiSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed; changes arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together under the lock means a setter running during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read outside the lock, so a value written just after the bits were
        // taken may be applied now and again in the next pass.
        List<SpinnerItem> lstBlagajniski = mLstBlagajniski;
        List<SpinnerItem> lstDatumi = mLstDatumi;
        String lstDatumiSelected = mLstDatumiSelected;

        // 0xe = the day list, the selected day or a full rebind. The list and the selection are set
        // together, so the selection matches the current items.
        if ((dirtyFlags & 0xeL) != 0) {
            Converters.setItems(this.datumiRacunov, lstDatumi, lstDatumiSelected);
        }
        // 0x9 = the journal list or a full rebind. setItems4 ignores a null list.
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: only setLstBlagajniski called gives flags 0x1, which matches 0x9 and not
            // 0xe, so only this list is refilled.
            Converters.setItems4(this.mboundView2, lstBlagajniski);
        }
    }

    public static ActivityPorocilaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPorocilaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the parent for its layout params, then binds the result.
        return DataBindingUtil.<ActivityPorocilaBinding>inflate(inflater, R.layout.activity_porocila, root, attachToRoot, bindingComponent);
    }

    public static ActivityPorocilaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPorocilaBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds through bind, which checks the tag.
        return bind(inflater.inflate(R.layout.activity_porocila, null, false), bindingComponent);
    }

    public static ActivityPorocilaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPorocilaBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root from another layout, or with no tag, raises a RuntimeException that names the
        // tag.
        if (!"layout/activity_porocila_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPorocilaBinding(bindingComponent, view);
    }
}
