/*
 * Binds the add button of the notification-method list screen to its click handler. Each click
 * goes through a debouncing listener that calls onNacinObvescanjaAddClicked on the target, and
 * reset has nothing to clear because no view fields are kept.
 */
package co.meltario.edimniko.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class StrankaNaciniObvescanjaListActivity$$ViewInjector<T extends co.meltario.edimniko.activity.StrankaNaciniObvescanjaListActivity>
		implements ButterKnife.Injector<T> {
	@Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView needs the button to be in the inflated layout, so inject can only run
		// after setContentView.
		view = finder.findRequiredView(source, R.id.btnNacinObvescanjaAdd, "method 'onNacinObvescanjaAddClicked'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					View p0
				) {
					target.onNacinObvescanjaAddClicked();
				}
			});
	}

	@Override public void reset(T target) {
	}
}
