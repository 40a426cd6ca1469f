package com.daasuu.ahp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Stand-in for AnimateHorizontalProgressBar (com.daasuu.ahp), which no registry serves: a horizontal progress bar. */
public class AnimateHorizontalProgressBar extends ProgressBar {

	public AnimateHorizontalProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.progressBarStyleHorizontal);
	}
}
