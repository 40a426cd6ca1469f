/*
 * Android data-binding adapters and one conversion that move values between bindable models and
 * views. The edit-text adapters bind both ways: a text watcher is added once per view, and on each
 * change it writes into whichever BindableString is stored in the view's R.id.dataBinding tag at
 * that moment, so rebinding switches the target without stacking watchers. The date adapters only
 * write into views, showing raw values through DateManager. Spinner and list adapters build a
 * fresh adapter on every call and, for spinners, select the row whose id matches the bound id. The
 * formatting adapters turn strings into local dates or rounded numbers.
 */
package co.meltario.framework.binding;

import android.databinding.BindingAdapter;
import android.databinding.BindingConversion;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.EnergentListAdapter;
import co.meltario.edimniko.adapter.PomankljivostListAdapter;
import co.meltario.edimniko.adapter.RacunOsnutekAdapter;
import co.meltario.edimniko.adapter.RacunRekapitulacijaAdapter;
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.edimniko.extras.MultiSelectSpinner;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.Rekapitulacija;
import co.meltario.framework.binding.adapter.SpinnerAdapter;
import co.meltario.framework.binding.adapter.SpinnerItem;
import co.meltario.framework.binding.adapter.SpinnerMatAdapter;

import com.andreabaccega.widget.FormEditText;
import com.rengwuxian.materialedittext.MaterialEditText;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.List;

public class Converters
{
    /**
     * Turns a BindableString into plain text for layouts; a null bindable or a null value both
     * give "", so views never receive null.
     */
    @BindingConversion
    public static String convertBindableToString(BindableString bindableString)
    {
        if(bindableString!=null){
            String val = bindableString.get();
            if (val != null) {
                return bindableString.get();
            }
        }
        return "";
    }

    @BindingAdapter({"binding","binding_org"})
    public static void bindEditText(final FormEditText view, final BindableString bindableString, Object orgField)
    {
        // The tag is null only on the first binding of this view, because every call then stores
        // either the bindable or Boolean.TRUE, so each view gets exactly one watcher however often
        // it is rebound.
        if (view.getTag(R.id.dataBinding) == null)
        {
            view.addTextChangedListener(new TextWatcherAdapter()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    // The tag is read when the event fires rather than captured here, so typing
                    // always updates the current bindable, and does nothing once the binding is
                    // cleared to TRUE.
                    Object bound = view.getTag(R.id.dataBinding);
                    if (bound instanceof BindableString) {
                        ((BindableString) bound).set(s.toString());
                    }
                }
            });
        }
        // The tag holds the current bindable, or true when none is bound.
        view.setTag(R.id.dataBinding, bindableString != null ? bindableString : Boolean.TRUE);

        if(bindableString!=null){
            String newValue = bindableString.get();
            // Skipping equal text avoids a setText that would fire the watcher again and reset the
            // cursor while the user types.
            if (!view.getText().toString().equals(newValue))
            {
                // A model value that is the literal text "null" is shown as an empty field and the
                // model itself is reset to "".
                if(!newValue.equals("null")) {
                    view.setText(newValue);
                    bindableString.set(newValue);
                } else {
                    view.setText("");
                    bindableString.set("");
                }
            }
        }
    }

    @BindingAdapter({"mat_binding", "mat_binding_org"})
    public static void bindMatEditText(final MaterialEditText view, final BindableString bindableString, Object orgField)
    {
        // Same one-watcher rule as the FormEditText adapter; the tag must be set on every call,
        // because the watcher depends on it.
        if (view.getTag(R.id.dataBinding) == null)
        {
            view.addTextChangedListener(new TextWatcherAdapter()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    Object bound = view.getTag(R.id.dataBinding);
                    if (bound instanceof BindableString) {
                        ((BindableString) bound).set(s.toString());
                    }
                }
            });
        }
        // The watcher writes into the bindable bound now, also after the binding gets another object.
        view.setTag(R.id.dataBinding, bindableString != null ? bindableString : Boolean.TRUE);

        if(bindableString!=null){
            String newValue = bindableString.get();
            // Equal text is left alone so that updates coming from the user's own typing do not
            // rewrite the field.
            if (!view.getText().toString().equals(newValue))
            {
                if(!newValue.equals("null")) {
                    view.setText(newValue);
                    bindableString.set(newValue);
                } else {
                    view.setText("");
                    bindableString.set("");
                }
            }
        }
    }

    @BindingAdapter({"mat_binding_decimal", "mat_binding_org"})
    public static void bindMatEditTextDecimal(final MaterialEditText view, final BindableString bindableString, Object orgField)
    {
        if (view.getTag(R.id.dataBinding) == null)
        {
            view.addTextChangedListener(new TextWatcherAdapter()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {
                    Object bound = view.getTag(R.id.dataBinding);
                    // Only complete decimals reach the model: an optional sign, then digits with
                    // an optional dot, or a dot followed by digits. For example "12.", ".5" and
                    // "-3.25" pass, while "", "-", "." and "1,5" fail, so while the user is
                    // halfway through a number the model keeps the last valid one.
                    if(bound instanceof BindableString && s.toString().matches("[+-]?+(?>\\d++\\.?+\\d*+|\\d*+\\.?+\\d++)")){
                        ((BindableString) bound).set(s.toString());
                    }
                }
            });
        }
        view.setTag(R.id.dataBinding, bindableString != null ? bindableString : Boolean.TRUE);

        if(bindableString!=null){
            String newValue = bindableString.get();
            if (!view.getText().toString().equals(newValue))
            {
                if(!newValue.equals("null")) {
                    view.setText(newValue);
                    // A non-numeric model value is still displayed but is not written back; the
                    // watcher applies the same pattern when setText fires it.
                    if(newValue.toString().matches("[+-]?+(?>\\d++\\.?+\\d*+|\\d*+\\.?+\\d++)")) {
                        bindableString.set(newValue);
                    }
                } else {
                    view.setText("");
                    bindableString.set("");
                }
            }
        }
    }

    @BindingAdapter("mat_binding_date")
    public static void bindMatDateViewText(final MaterialEditText view, final BindableString bindableString)
    {
        // No watcher is added here; the tag only marks the view as bound, so the model changes
        // only by this method's own reset to "".
        if (view.getTag(R.id.dataBinding) == null)
        {
            view.setTag(R.id.dataBinding, true);
        }

        if(bindableString!=null){
            String newValue = bindableString.get();
            // The view holds the formatted date while the comparison uses the raw value, so unless
            // formatting leaves the text unchanged, the field is reformatted on every binding
            // pass.
            if (!view.getText().toString().equals(newValue))
            {
                if(!newValue.equals("null")) {
                    view.setText(DateManager.formatDateToLocalString(newValue));
                } else {
                    view.setText("");
                    bindableString.set("");
                }
            }
        }
    }

    @BindingAdapter("mat_binding_date_edit")
    public static void bindMatDateEditText(final MaterialEditText view, final BindableString bindableString)
    {
        if (view.getTag(R.id.dataBinding) == null)
        {
            view.setTag(R.id.dataBinding, true);
        }

        if(bindableString!=null){
            String newValue = bindableString.get();
            if (!view.getText().toString().equals(newValue))
            {
                // Unlike the view variant, a "null" value leaves both the field and the model
                // untouched.
                if(!newValue.equals("null")) {
                    view.setText(DateManager.formatDateToLocalString(newValue));
                }
            }
        }
    }


    /**
     * An overload for plain TextViews; data binding picks it by the view type and the
     * view_binding_date attribute.
     */
    @BindingAdapter("view_binding_date")
    public static void bindMatDateViewText(final TextView view, final BindableString bindableString)
    {
        if (view.getTag(R.id.dataBinding) == null)
        {
            view.setTag(R.id.dataBinding, true);
        }

        if(bindableString!=null){
            String newValue = bindableString.get();
            if (!view.getText().toString().equals(newValue))
            {
                if(!newValue.equals("null")) {
                    view.setText(DateManager.formatDateToLocalString(newValue));
                } else {
                    view.setText("");
                    bindableString.set("");
                }
            }
        }
    }

    @BindingAdapter({"spinner","spinner_selected_id"})
    public static void setItems(Spinner listView, List<SpinnerItem> tasks, String spinner_selected_id) {
        // A new adapter is set on every call, which also resets the selection, so the lookup below
        // has to run afterwards.
        SpinnerAdapter adapter = new SpinnerAdapter(listView.getContext(), tasks,1);
        listView.setAdapter(adapter);

        // A null id or "-1" means no selection, and the spinner stays on its first row; otherwise
        // the first item with an equal string id is selected.
        if(spinner_selected_id!=null && !spinner_selected_id.equals("-1")) {
            for(int i = 0; i < listView.getCount(); i++) {
                SpinnerItem item = (SpinnerItem) listView.getItemAtPosition(i);
                if(item.id.equals(spinner_selected_id)) {
                    listView.setSelection(i);
                    break;
                }
            }
        }
    }


    @BindingAdapter({"list_energent","list_selected_id"})
    public static void setItemsEnergent(Spinner listView, List<SpinnerItem> tasks, Integer spinner_selected_id) {
        SpinnerAdapter adapter = new SpinnerAdapter(listView.getContext(), tasks,3);

        listView.setAdapter(adapter);

        // Here null, 0 and -1 all mean no selection. Each item id is parsed with Integer.valueOf
        // before comparing, so every id in the list must be an integer string.
        if(spinner_selected_id!=null && spinner_selected_id != 0 && spinner_selected_id != -1) {
            for(int i = 0; i < listView.getCount(); i++) {
                SpinnerItem item = (SpinnerItem) listView.getItemAtPosition(i);
                if(Integer.valueOf(item.id).equals(spinner_selected_id)) {
                    listView.setSelection(i);
                    break;
                }
            }
        }

    }

    @BindingAdapter({"spinner_mat","spinner_mat_selected_id"})
    public static void setItemsMat(MaterialSpinner listView, List<SpinnerItem> tasks, Integer spinner_selected_id) {

        // The material spinner gets its own adapter type; the selection logic below matches
        // setItemsEnergent except for the skipped hint row.
        SpinnerMatAdapter adapter = new SpinnerMatAdapter(listView.getContext(), tasks);

        listView.setAdapter(adapter);

        if(spinner_selected_id!=null && spinner_selected_id != 0 && spinner_selected_id != -1) {
            for(int i = 0; i < listView.getCount(); i++) {
                // position 0 is the hint row of the material spinner
                if(i!=0) {
                    SpinnerItem item = (SpinnerItem) listView.getItemAtPosition(i);
                    if (Integer.valueOf(item.id).equals(spinner_selected_id)) {
                        listView.setSelection(i);
                        break;
                    }
                }
            }
        }
    }

    @BindingAdapter("spinner2")
    public static void setItems2(Spinner listView, List<SpinnerItem> tasks) {
        // Only sets the rows; no selection is restored, so the spinner starts on its first row
        // after each binding.
        SpinnerAdapter adapter = new SpinnerAdapter(listView.getContext(), tasks,2);
        listView.setAdapter(adapter);
    }

    @BindingAdapter("date_formater")
    public static void formatDate(TextView view, String unformatedDate) {
        // Values of four characters or fewer, including "", leave the view's current text
        // unchanged.
        if(unformatedDate.length() > 4) {
            view.setText(DateManager.formatDateToLocalString(unformatedDate));
        }
    }

    @BindingAdapter("double_2_formater")
    public static void formatCenaRound2(TextView view, String cenaStr) {
        // If parsing fails the price falls back to 0, so for example "abc" is shown as zero
        // rounded to 2 places rather than throwing.
        double cena = 0;
        try{
            cena=Double.parseDouble(cenaStr);
        }catch (Exception ex){
        }
        view.setText(Pripomocki.roundToString(cena, 2, true));
    }

    @BindingAdapter("double_4_formater")
    public static void formatCenaRound4(TextView view, String cenaStr) {
        // Same fallback as the two-place formatter; only the number of decimal places passed to
        // Pripomocki differs.
        double cena = 0;
        try{
            cena=Double.parseDouble(cenaStr);
        }catch (Exception ex){
        }
        view.setText(Pripomocki.roundToString(cena, 4, true));
    }

    @BindingAdapter("colors")
    public static void setItems2(MultiSelectSpinner listView, List<String> tasks) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(listView.getContext(), android.R.layout.simple_spinner_item);
        listView.setAdapter(adapter);
    }

    @BindingAdapter("energent_items")
    public static void setItems3(ListView listView, List<SpinnerItem> items) {
        // A null list leaves the previous adapter and height in place. Height sizing runs after
        // setAdapter so that it measures the new rows.
        if(items != null) {
            EnergentListAdapter adapter = new EnergentListAdapter(listView.getContext(), items);
            listView.setAdapter(adapter);
            // Rows do not take focus, so row clicks reach the list, and single-choice mode lets
            // one row stay checked.
            listView.setItemsCanFocus(false);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            FormManager.setListViewHeightBasedOnChildren(listView, 20);
        }
    }

    @BindingAdapter("pomankljivost_items")
    public static void setItems5(ListView listView, List<SpinnerItem> items) {
        if(items != null) {
            // Same setup as the energent list, only with the row adapter for this list.
            PomankljivostListAdapter adapter = new PomankljivostListAdapter(listView.getContext(), items);
            listView.setAdapter(adapter);
            listView.setItemsCanFocus(false);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            FormManager.setListViewHeightBasedOnChildren(listView, 20);
        }
    }

    @BindingAdapter("blagajniski_items")
    public static void setItems4(ListView listView, List<SpinnerItem> items) {
        if(items != null) {
            // Same setup as the other single-choice lists, apart from the SpinnerAdapter mode and
            // the value passed to the height sizing.
            SpinnerAdapter adapter = new SpinnerAdapter(listView.getContext(), items,4);
            listView.setAdapter(adapter);
            listView.setItemsCanFocus(false);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            FormManager.setListViewHeightBasedOnChildren(listView, 60);
        }
    }

    @BindingAdapter("items1col")
    public static void setItems1(ListView listView, List<SpinnerItem> items) {
        if(items != null) {
            // No choice mode is set here, so the list keeps whatever mode its layout gives it.
            SpinnerAdapter adapter = new SpinnerAdapter(listView.getContext(), items,1);
            listView.setAdapter(adapter);
            listView.setItemsCanFocus(false);
            FormManager.setListViewHeightBasedOnChildren(listView, 20);
        }
    }

    @BindingAdapter("items2col")
    public static void setItems2(ListView listView, List<SpinnerItem> items) {
        if(items != null) {
            // Like items1col, this list sets no choice mode; the adapter mode and the value passed
            // to the height sizing differ.
            SpinnerAdapter adapter = new SpinnerAdapter(listView.getContext(), items,2);
            listView.setAdapter(adapter);
            listView.setItemsCanFocus(false);
            FormManager.setListViewHeightBasedOnChildren(listView, 10);
        }
    }

    @BindingAdapter("itemsRacunVrstice")
    public static void setItemsRacunVrstice(ListView listView, List<Racunvrstice> items) {
        // The list view itself is passed to the adapter along with its context. No height sizing
        // is done, so this list keeps its layout height.
        RacunOsnutekAdapter adapter = new RacunOsnutekAdapter(listView, listView.getContext(), items);
        listView.setAdapter(adapter);
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
    }

    @BindingAdapter("itemsRekapitulacija")
    public static void setItemsRekapitulacija(ListView listView, List<Rekapitulacija> items) {
        if(items != null) {
            // CHOICE_MODE_NONE makes the summary rows display-only, and the list is sized to its
            // rows with a value of 0.
            RacunRekapitulacijaAdapter adapter = new RacunRekapitulacijaAdapter(listView, listView.getContext(), items);
            listView.setAdapter(adapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
            FormManager.setListViewHeightBasedOnChildren(listView, 0);
        }
    }

    @BindingAdapter("binding_chk")
    public static void checkedItems(CheckBox checkBox, String selected){
        // "1" checks the box, any other non-null text unchecks it, and null leaves the current
        // state alone.
        if(selected != null) {
            if(selected.equals("1")) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        }
    }

    @BindingAdapter("specialTag")
    public static void setSpecialTag(View view, Object value) {
        // Uses the view's unkeyed tag, which is separate from the keyed R.id.dataBinding tag the
        // edit-text adapters depend on, so the two do not overwrite each other.
        view.setTag(value);
    }
}
