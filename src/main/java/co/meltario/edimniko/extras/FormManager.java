/*
 * Static helpers for form screens; the class holds no state of its own. The validators and
 * enableAllFormFileds walk a LinearLayout form one or more levels deep, collect FormEditText,
 * MaterialEditText and Spinner children, and mark or toggle them. The spinner builders make
 * SpinnerItem lists from fixed code tables or from SQL run on EdimkoApp's dao session database,
 * each with an optional "-1" placeholder first. The code-to-label methods map the same fixed codes
 * back to display text. setListViewHeightBasedOnChildren sizes a ListView to its rows with the dp
 * conversion helpers at the end.
 */
package co.meltario.edimniko.extras;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.andreabaccega.widget.FormEditText;
import com.rengwuxian.materialedittext.MaterialEditText;

import de.greenrobot.dao.AbstractDao;

import java.util.ArrayList;
import java.util.List;

public class FormManager {

	/**
	 * This method will be used by the forms that are contained in the Lineral
	 * Layout, and return the boolean value of the fields
	 * 
	 * @param view
	 * @return
	 */
	public static boolean isViewValid(LinearLayout view) {

		// Fields come from the direct children and one level below them. MaterialEditText and
		// Spinner are only picked up when they sit directly inside a RelativeLayout child, so ones
		// placed directly in the form or deeper are not checked.
		ArrayList<FormEditText> myEditTextList = new ArrayList<FormEditText>();
		ArrayList<MaterialEditText> materialEditTextList = new ArrayList<MaterialEditText>();
		ArrayList<Spinner> spinnersList = new ArrayList<Spinner>();

		int j;
		for (int i = 0; i < view.getChildCount(); i++) {
			if (view.getChildAt(i) instanceof FormEditText)
				myEditTextList.add((FormEditText) view.getChildAt(i));

			if (view.getChildAt(i) instanceof RelativeLayout) {
				RelativeLayout lynLay = (RelativeLayout) view.getChildAt(i);
				for (j = 0; j < lynLay.getChildCount(); j++) {
					if (lynLay.getChildAt(j) instanceof FormEditText)
						myEditTextList.add((FormEditText) lynLay.getChildAt(j));

					if (lynLay.getChildAt(j) instanceof MaterialEditText)
						materialEditTextList
								.add((MaterialEditText) lynLay.getChildAt(j));

					if (lynLay.getChildAt(j) instanceof Spinner)
						spinnersList.add((Spinner) lynLay.getChildAt(j));

				}
			}
			if (view.getChildAt(i) instanceof LinearLayout) {
				LinearLayout lynLay = (LinearLayout) view.getChildAt(i);
				for (j = 0; j < lynLay.getChildCount(); j++) {
					if (lynLay.getChildAt(j) instanceof FormEditText)
						myEditTextList.add((FormEditText) lynLay.getChildAt(j));
				}
			}
		}

		// Starts true and only ever turns false, so every field is still visited and marked after
		// the first failure.
		boolean allValid = true;

		for (MaterialEditText field : materialEditTextList) {
			// Only GONE fields are skipped; INVISIBLE ones are still validated and can fail the
			// form.
			if (field.getVisibility() != View.GONE) {

				// A failed character count sets the error, and continue skips the decimal check,
				// so a field gets at most one error per call.
				if (!field.isCharactersCountValid()) {
					field.setError("Polje je obvezno");
					allValid = false;
					continue;
				}

				// When the input type equals 8194, the text must parse as a Double. For example,
				// "3.5" passes, while "3,5" or "" throws and gets the decimal error.
				if (field.getInputType() == 8194) {
					String test = field.getText().toString();

					try {

						Double.valueOf(test);

					} catch (Exception e) {

						field.setError("Mora biti decimalno število");
						allValid = false;
					}

				}

			}
		}

		for (Spinner field : spinnersList) {
			if (field.getVisibility() != View.GONE) {
				// Position 0 counts as nothing chosen. This matches the "-1" placeholder that the
				// list builders below put first when given a non-empty label. With a list built
				// from an empty label, index 0 is a real item and would always fail here.
				if (field.getSelectedItemPosition() == 0) {
					// The error background on failure and the normal one on success, so a later
					// passing call clears the spinner mark. Errors set on MaterialEditText fields
					// are never cleared by these methods.
					field.setBackgroundResource(R.drawable.spiner_bg_error);
					allValid = false;
				} else
					field.setBackgroundResource(R.drawable.spiner_bg);
			}
		}

		return allValid;
	}

	/**
	 * Same traversal and spinner check as isViewValid, but MaterialEditText fields are checked
	 * only for character count, with no decimal parsing.
	 */
	public static boolean isViewValidBrezDecimal(LinearLayout view) {

		ArrayList<FormEditText> myEditTextList = new ArrayList<FormEditText>();
		ArrayList<MaterialEditText> materialEditTextList = new ArrayList<MaterialEditText>();
		ArrayList<Spinner> spinnersList = new ArrayList<Spinner>();

		int j;
		for (int i = 0; i < view.getChildCount(); i++) {
			if (view.getChildAt(i) instanceof FormEditText)
				myEditTextList.add((FormEditText) view.getChildAt(i));

			if (view.getChildAt(i) instanceof RelativeLayout) {
				RelativeLayout lynLay = (RelativeLayout) view.getChildAt(i);
				for (j = 0; j < lynLay.getChildCount(); j++) {
					if (lynLay.getChildAt(j) instanceof FormEditText)
						myEditTextList.add((FormEditText) lynLay.getChildAt(j));

					if (lynLay.getChildAt(j) instanceof MaterialEditText)
						materialEditTextList
								.add((MaterialEditText) lynLay.getChildAt(j));

					if (lynLay.getChildAt(j) instanceof Spinner)
						spinnersList.add((Spinner) lynLay.getChildAt(j));

				}
			}
			if (view.getChildAt(i) instanceof LinearLayout) {
				LinearLayout lynLay = (LinearLayout) view.getChildAt(i);
				for (j = 0; j < lynLay.getChildCount(); j++) {
					if (lynLay.getChildAt(j) instanceof FormEditText)
						myEditTextList.add((FormEditText) lynLay.getChildAt(j));
				}
			}
		}

		boolean allValid = true;

		for (FormEditText field : myEditTextList) {
		}
		
		
		for (MaterialEditText field : materialEditTextList) {
			if (field.getVisibility() != View.GONE) {

				// No continue is needed here because no further check follows for the field.
				if (!field.isCharactersCountValid()) {
					field.setError("Polje je obvezno");
					allValid = false;
				}
			}
		}
		

		for (Spinner field : spinnersList) {
			if (field.getVisibility() != View.GONE) {
				if (field.getSelectedItemPosition() == 0) {
					field.setBackgroundResource(R.drawable.spiner_bg_error);
					allValid = false;
				} else
					field.setBackgroundResource(R.drawable.spiner_bg);
			}
		}

		return allValid;
	}

	/**
	 * This will enable or disable all the form fileds depenending on the passed
	 * in parameter
	 * 
	 * @param view
	 * @param isEnabled
	 */
	public static void enableAllFormFileds(LinearLayout view, boolean isEnabled) {

		int j;
		// The else-if chain means each direct child is handled by its first matching type only.
		// Only a MaterialEditText placed directly in the form also has its clear button shown or
		// hidden with isEnabled.
		for (int i = 0; i < view.getChildCount(); i++) {
			if (view.getChildAt(i) instanceof FormEditText)
				((FormEditText) view.getChildAt(i)).setEnabled(isEnabled);
			else if (view.getChildAt(i) instanceof Spinner)
				((Spinner) view.getChildAt(i)).setEnabled(isEnabled);
			else if (view.getChildAt(i) instanceof ListView)
				((ListView) view.getChildAt(i)).setEnabled(isEnabled);
			else if (view.getChildAt(i) instanceof MaterialEditText) {
				((MaterialEditText) view.getChildAt(i)).setEnabled(isEnabled);
				((MaterialEditText) view.getChildAt(i))
						.setShowClearButton(isEnabled);
			} else if (view.getChildAt(i) instanceof CheckBox)
				((CheckBox) view.getChildAt(i)).setEnabled(isEnabled);
			else if (view.getChildAt(i) instanceof RelativeLayout) {
				// Inside a RelativeLayout child only MaterialEditText and Spinner are toggled, and
				// their clear buttons are left as they are.
				RelativeLayout lynLay = (RelativeLayout) view.getChildAt(i);
				for (j = 0; j < lynLay.getChildCount(); j++) {
					if (lynLay.getChildAt(j) instanceof MaterialEditText)
						((MaterialEditText) lynLay.getChildAt(j))
								.setEnabled(isEnabled);

					if (lynLay.getChildAt(j) instanceof Spinner)
						((Spinner) lynLay.getChildAt(j)).setEnabled(isEnabled);
				}
			} else if (view.getChildAt(i) instanceof LinearLayout) {
				// Inside a LinearLayout child the walk goes one more level into RelativeLayout
				// grandchildren, so this path reaches three levels. MaterialEditText and Spinner
				// placed directly in the LinearLayout are toggled too.
				LinearLayout lynLay = (LinearLayout) view.getChildAt(i);
				RelativeLayout relLay;

				for (j = 0; j < lynLay.getChildCount(); j++) {

					if (lynLay.getChildAt(j) instanceof RelativeLayout) {
						relLay = (RelativeLayout) lynLay.getChildAt(j);

						for (int x = 0; x < relLay.getChildCount(); x++) {
							if (relLay.getChildAt(x) instanceof MaterialEditText)
								((MaterialEditText) relLay.getChildAt(x))
										.setEnabled(isEnabled);

							if (relLay.getChildAt(x) instanceof Spinner)
								((Spinner) relLay.getChildAt(x))
										.setEnabled(isEnabled);
						}

						if (lynLay.getChildAt(j) instanceof MaterialEditText)
							((MaterialEditText) lynLay.getChildAt(j))
									.setEnabled(isEnabled);

						if (lynLay.getChildAt(j) instanceof Spinner)
							((Spinner) lynLay.getChildAt(j))
									.setEnabled(isEnabled);
					} else if (lynLay.getChildAt(j) instanceof MaterialEditText)
						((MaterialEditText) lynLay.getChildAt(j))
								.setEnabled(isEnabled);
					else if (lynLay.getChildAt(j) instanceof Spinner)
						((Spinner) lynLay.getChildAt(j)).setEnabled(isEnabled);
				}
			}
		}
	}

	// TipLastnika
	public static List<SpinnerItem> getTipLastnikaSpinerItemsOneSelect(
			String label) {

		List<SpinnerItem> result;
		result = new ArrayList<SpinnerItem>();

		// The "-1" placeholder is added only for a non-empty label; a null label throws
		// NullPointerException from length().
		if (label.length() > 0)
			result.add(new SpinnerItem("-1", label, null, false));

		result.add(new SpinnerItem("1", "Lastnik", null, false));
		result.add(new SpinnerItem("2", "Upravljavec", null, false));

		return result;
	}

	// Sporocila
	public static String getSporocilaVrstaSporocila(String izbran) {
		// Codes are compared case-sensitively, and any other value maps to "NP". For example, "PR"
		// gives "Prevzeto", while "pr" or "" give "NP". A null argument throws.
		return izbran.equals("OD") ? "Odgovor" : izbran.equals("PR") ? "Prevzeto"
				: izbran.equals("OP") ? "Opravljeno" : "NP";
	}

	public static List<SpinnerItem> getSporocilaVrstaSporocilaSpinerItemsOneSelect(
			String label) {

		List<SpinnerItem> result;
		result = new ArrayList<SpinnerItem>();

		if (label.length() > 0)
			result.add(new SpinnerItem("-1", label, null, false));

		result.add(new SpinnerItem("OD", "Odgovor", null, false));
		result.add(new SpinnerItem("PR", "Prevzeto", null, false));
		result.add(new SpinnerItem("OP", "Opravljeno", null, false));

		return result;
	}

	// Zapisniki
	public static List<SpinnerItem> getZapisnikVrstaZapisnikaSpinerItemsOneSelect(
			String label) {

		List<SpinnerItem> result;
		result = new ArrayList<SpinnerItem>();

		if (label.length() > 0)
			result.add(new SpinnerItem("-1", label, null, false));

		result.add(new SpinnerItem("C", "Zapisnik o čiščenju", null, false));
		result.add(new SpinnerItem("P", "Zapisnik o pregledu", null, false));
		result.add(new SpinnerItem("M", "Zapisnik o meritvah", null, false));
		result.add(new SpinnerItem("O", "Opozorilni zapisnik", null, false));

		return result;
	}

	public static String getZapisnikVrstaZapisnika(String izbran) {
		// Inverse of the list above for the main record type; an unlisted code such as "X" returns
		// "NP".
		return izbran.equals("C") ? "Zapisnik o čiščenju" : izbran
				.equals("P") ? "Zapisnik o pregledu" : izbran.equals("M") ? "Zapisnik o meritvah"
				: izbran.equals("O") ? "Opozorilni zapisnik" : "NP";
	}

	public static List<SpinnerItem> getZapisnikPodVrstaZapisnikaSpinerItemsOneSelect(
			String label, String izbranaVrsta) {

		List<SpinnerItem> result;
		result = new ArrayList<SpinnerItem>();

		if (label.length() > 0)
			result.add(new SpinnerItem("-1", label, null, false));

		// The sub-type list depends on the chosen main type code. "O" or any unknown code adds no
		// items, leaving only the placeholder, or an empty list when the label is empty.
		if (izbranaVrsta.equals("C")) {
			result.add(new SpinnerItem("CR", "Redno čiščenje", null, false));
			result.add(new SpinnerItem("CK", "Kemično čiščenje", null, false));
			result.add(new SpinnerItem("CO", "Odstranjevanje katranskih oblog",
					null, false));
			result.add(new SpinnerItem("CI", "Izredno čiščenje", null, false));
			result.add(new SpinnerItem("CG", "Generalno čiščenje", null, false));
			result.add(new SpinnerItem("CZ",
					"Čiščenje zračnikov in dimovodnih naprav", null, false));
		} else if (izbranaVrsta.equals("P")) {
			result.add(new SpinnerItem("PP", "Prvi pregled", null, false));
			result.add(new SpinnerItem("PR", "Redni pregled", null, false));
			result.add(new SpinnerItem("PI", "Izredni pregled", null, false));
		} else if (izbranaVrsta.equals("M")) {
			result.add(new SpinnerItem("MP", "Prva meritev", null, false));
			result.add(new SpinnerItem("MR", "Redna meritev", null, false));
			result.add(new SpinnerItem("MI", "Izredna meritev", null, false));
		} else if (izbranaVrsta.equals("O")) {
		}

		return result;
	}

	/**
	 * Each sub-type code is unique across main types, so the code alone picks the label. Note that
	 * "PR" here means "Redni pregled", while getSporocilaVrstaSporocila maps the same code to
	 * "Prevzeto", so callers must use the method that matches the field.
	 */
	public static String getZapisnikPodVrstaZapisnika(String izbran) {
		return izbran.equals("CR") ? "Redno čiščenje" : izbran.equals("CK") ? "Kemično čiščenje"
				: izbran.equals("CO") ? "Odstranjevanje katranskih oblog"
						: izbran.equals("CI") ? "Izredno čiščenje"
								: izbran.equals("CG") ? "Generalno čiščenje"
										: izbran.equals("CZ") ? "Čiščenje zračnikov in dimovodnih naprav"
												: izbran.equals("PP") ? "Prvi pregled"
														: izbran.equals("PR") ? "Redni pregled"
																: izbran.equals("PI") ? "Izredni pregled"
																		: izbran.equals("MP") ? "Prva meritev"
																				: izbran.equals("MR") ? "Redna meritev"
																						: izbran.equals("MI") ? "Izredna meritev"
																								: "NP";
	}

	// get all the Spinner Items
	/*
	 * @idColumn specify ID/Value column from the table @titleColumn1 and
	 * @titleColumn2 specify the text that is going to be shown in the dropdown
	 * for the user
	 * 
	 * @label is the initial value in the dropdown list
	 * 
	 * @dao provides the DB table name that is going to be used
	 */
	public static List<SpinnerItem> getAllSpinerItemsOnPomankljivost(
			String idColumn, String titleColumn1, String titleColumn2,
			String label, AbstractDao dao, String filterPoljeVrsta,
			String filterVrsta) {
		// Column names and the table name from dao.getTablename() are joined into the SQL text,
		// while the filter value is bound through "?". For example, ID, A, B and VRSTA give
		// "SELECT ID,A, B FROM <table> WHERE VRSTA = ? ORDER BY A".
		String _SQL_SPINNER_ARRAY = "SELECT " + idColumn + "," + titleColumn1
				+ ", " + titleColumn2 + " FROM " + dao.getTablename()
				+ " WHERE " + filterPoljeVrsta + " = ? ORDER BY " + titleColumn1;
		List<SpinnerItem> result;
		result = new ArrayList<SpinnerItem>();
		// Runs synchronously on the calling thread against the database of the shared session from
		// EdimkoApp.
		Cursor c = EdimkoApp.getDaoSession().getDatabase()
				.rawQuery(_SQL_SPINNER_ARRAY, new String[] { String.valueOf(filterVrsta) });
		// If there is a label put it on the top
		if (label.length() > 0)
			result.add(new SpinnerItem("-1", label, null, false));
		if (c.moveToFirst()) {
			do {
				// The shown text joins the two title columns with " - ". For example, the row
				// ("12", "Dimnik", "Poškodba") becomes an item with value "12" and text "Dimnik -
				// Poškodba".
				result.add(new SpinnerItem(c.getString(0), c.getString(1)
						+ " - " + c.getString(2), null, false));
			} while (c.moveToNext());
		}
		// Closed once all rows are copied into SpinnerItems, so the returned list does not depend
		// on the cursor.
		c.close();
		return result;
	}

	public static List<SpinnerItem> getAllSpinerItemsOneSelect(String idColumn,
			String titleColumn, String tableName, String label, AbstractDao dao) {
		// The table queried is always the one named by dao.getTablename(), and rows are sorted by
		// the title column.
		String _SQL_SPINNER_ARRAY = "SELECT " + idColumn + "," + titleColumn
				+ " FROM " + dao.getTablename() + " ORDER BY " + titleColumn;
		List<SpinnerItem> result;
		result = new ArrayList<SpinnerItem>();
		Cursor c = EdimkoApp.getDaoSession().getDatabase()
				.rawQuery(_SQL_SPINNER_ARRAY, null);
		// If there is a label put it on the top
		if (label.length() > 0)
			result.add(new SpinnerItem("-1", label, null, false));
		if (c.moveToFirst()) {
			do {
				result.add(new SpinnerItem(c.getString(0), c.getString(1),
						null, false));
			} while (c.moveToNext());
		}
		c.close();
		return result;
	}

	public static List<SpinnerItem> getAllSpinerItemsOneSelectWithDescDetailed(
			String idColumn, String titleColumn, String description,
			String tableName, String label, AbstractDao dao) {
		String _SQL_SPINNER_ARRAY = "SELECT " + idColumn + "," + titleColumn
				+ "," + description + " FROM " + dao.getTablename()
				+ " ORDER BY " + titleColumn;
		List<SpinnerItem> result;
		result = new ArrayList<SpinnerItem>();
		Cursor c = EdimkoApp.getDaoSession().getDatabase()
				.rawQuery(_SQL_SPINNER_ARRAY, null);
		// If there is a label put it on the top
		if (label.length() > 0)
			result.add(new SpinnerItem("-1", label, null, false));
		if (c.moveToFirst()) {
			do {
				// The shown text is the title and the description joined by a space, and the
				// description is also passed on its own. getAllSpinerItemsOneSelectWithDesc below
				// shows only the title.
				result.add(new SpinnerItem(c.getString(0), c.getString(1) + " "
						+ c.getString(2), c.getString(2), false));
			} while (c.moveToNext());
		}
		c.close();
		return result;
	}

	public static List<SpinnerItem> getAllSpinerItemsOneSelectWithDesc(
			String idColumn, String titleColumn, String description,
			String tableName, String label, AbstractDao dao) {
		String _SQL_SPINNER_ARRAY = "SELECT " + idColumn + "," + titleColumn
				+ "," + description + " FROM " + dao.getTablename()
				+ " ORDER BY " + titleColumn;
		List<SpinnerItem> result;
		result = new ArrayList<SpinnerItem>();
		Cursor c = EdimkoApp.getDaoSession().getDatabase()
				.rawQuery(_SQL_SPINNER_ARRAY, null);
		// If there is a label put it on the top
		if (label.length() > 0)
			result.add(new SpinnerItem("-1", label, null, false));
		if (c.moveToFirst()) {
			do {
				result.add(new SpinnerItem(c.getString(0), c.getString(1), c
						.getString(2), false));
			} while (c.moveToNext());
		}
		c.close();
		return result;
	}

	public static List<SpinnerItem> getAllSpinerItemsOneSelectWhereString(
			String idColumn, String titleColumn, String tableName,
			String label, String whereField, String whereValue, AbstractDao dao) {

		// A single equality filter on whereField, with whereValue bound as a parameter rather than
		// joined into the SQL.
		String _SQL_SPINNER_ARRAY = "SELECT " + idColumn + "," + titleColumn
				+ " FROM " + dao.getTablename() + " WHERE " + whereField
				+ "= ?  ORDER BY " + titleColumn;
		List<SpinnerItem> result;
		result = new ArrayList<SpinnerItem>();
		Cursor c = EdimkoApp.getDaoSession().getDatabase()
				.rawQuery(_SQL_SPINNER_ARRAY, new String[] { String.valueOf(whereValue) });
		// If there is a label put it on the top
		if (label.length() > 0)
			result.add(new SpinnerItem("-1", label, null, false));
		if (c.moveToFirst()) {
			do {
				result.add(new SpinnerItem(c.getString(0), c.getString(1), null,
						false));
			} while (c.moveToNext());
		}
		c.close();
		return result;
	}

	public static ListView setListViewHeightBasedOnChildren(
			ListView listView, int dodatek) {

		// With no adapter there are no rows to measure, and the method returns null instead of the
		// ListView.
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			listView = null;
		} else {
			// The current width bounds the rows. Before the first layout pass it can be 0, and the
			// rows are then measured without a bound.
			int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
					listView.getWidth() > 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED);

			int totalHeight = 0;
			View view = null;

			for (int i = 0; i < listAdapter.getCount(); i++) {
				// One row view is reused as the convertView for every row. Only the first gets
				// explicit layout params, with the list's width and WRAP_CONTENT height.
				view = listAdapter.getView(i, view, listView);
				if (i == 0) {
					view.setLayoutParams(new ViewGroup.LayoutParams(
							listView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
				}

				view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

				// The dodatek spacing in dp is converted to pixels and added once per row, not
				// once per list.
				float dodatekFloat = convertDpToPixel(dodatek,
						EdimkoApp.getAppContext());

				// The int += float compound assignment narrows on each pass, so fractions are
				// dropped per row. For example, rows of 40 px with dodatek 3 at densityDpi 240 add
				// 40 + 4.5, stored as 44 each time.
				totalHeight += view.getMeasuredHeight() + dodatekFloat;
			}

			ViewGroup.LayoutParams params = listView.getLayoutParams();
			// Dividers lie only between rows, hence count minus one. For example, three rows
			// totalling 132 px with 2 px dividers give 136.
			params.height = totalHeight
					+ (listView.getDividerHeight() * (listAdapter.getCount() - 1));

			listView.setLayoutParams(params);
			listView.requestLayout();
		}

		return listView;
	}

	public static float convertPixelsToDp(float px, Context context) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Inverse of convertDpToPixel: 160 dpi is the baseline where 1 dp equals 1 px. For
		// example, at densityDpi 480 the factor is 3, so 30 px becomes 10 dp.
		float dp = px / (metrics.densityDpi / 160f);
		return dp;
	}

	public static float convertDpToPixel(float dp, Context context) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Scales by densityDpi / 160 in float arithmetic. For example, 10 dp at densityDpi 320
		// gives 20 px.
		float px = dp * (metrics.densityDpi / 160f);
		return px;
	}

}
