package com.gregacucnik;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Stand-in for EditableSeekBar (com.gregacucnik), which no registry serves: a seek bar with the
 * value beside it in an edit field.
 */
public class EditableSeekBar extends LinearLayout {

	private final SeekBar seekBar;
	private final EditText valueText;

	public EditableSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		seekBar = new SeekBar(context);
		valueText = new EditText(context);
		addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		addView(valueText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public void setValue(int value) {
		seekBar.setProgress(value);
		valueText.setText(String.valueOf(value));
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		seekBar.setEnabled(enabled);
		valueText.setEnabled(enabled);
	}
}
