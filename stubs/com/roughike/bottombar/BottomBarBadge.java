package com.roughike.bottombar;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for BottomBarBadge of BottomBar 1.x, which no registry serves: a count on an oval. */
public class BottomBarBadge extends TextView {

	public BottomBarBadge(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		setBackground(new ShapeDrawable(new OvalShape()));
	}

	public void setCount(int count) {
		setText(String.valueOf(count));
	}
}
