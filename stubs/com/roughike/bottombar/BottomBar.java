package com.roughike.bottombar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for BottomBar 1.x (com.roughike.bottombar), which no registry serves: a row of
 * equal-width tabs made from a menu resource, one of them selected, fixed at the bottom of the
 * activity it is attached to.
 */
public class BottomBar extends LinearLayout {

	private int textAppearance;

	public BottomBar(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
	}

	public static BottomBar attach(Activity activity, Bundle savedInstanceState) {
		BottomBar bar = new BottomBar(activity);
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		content.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		return bar;
	}

	/** The tabs here are always fixed, unscaled and above the navigation bar: nothing to change. */
	public void useFixedMode() {
	}

	public void noScalingGoodness() {
	}

	public void noNavBarGoodness() {
	}

	public void setTextAppearance(int resId) {
		textAppearance = resId;
		for (int i = 0; i < getChildCount(); i++)
			((TextView) getChildAt(i)).setTextAppearance(getContext(), resId);
	}

	public void setItems(int menuRes) {
		PopupMenu popup = new PopupMenu(getContext(), this);
		Menu menu = popup.getMenu();
		popup.getMenuInflater().inflate(menuRes, menu);
		removeAllViews();
		for (int i = 0; i < menu.size(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(menu.getItem(i).getTitle());
			tab.setCompoundDrawablesWithIntrinsicBounds(null, menu.getItem(i).getIcon(), null, null);
			tab.setGravity(Gravity.CENTER);
			if (textAppearance != 0)
				tab.setTextAppearance(getContext(), textAppearance);
			addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		selectTabAtPosition(0, false);
	}

	public void selectTabAtPosition(int position, boolean animate) {
		for (int i = 0; i < getChildCount(); i++)
			getChildAt(i).setSelected(i == position);
	}
}
