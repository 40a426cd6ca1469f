/*
 * Binds the defect detail screen's views. It casts the lynView container into the target's field
 * and wires the save and remove buttons through debouncing listeners to onSaveClicked and
 * onRemoveClicked, and reset clears the injected field.
 */
package co.meltario.edimniko.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class ZapisnikPomankljivostDetailActivity$$ViewInjector<T extends co.meltario.edimniko.activity.ZapisnikPomankljivostDetailActivity>
		implements ButterKnife.Injector<T> {
	@Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.lynView, "field 'lynView'");
		// castView checks that the view found under R.id.lynView is usable as the LinearLayout the
		// field expects.
		target.lynView = (LinearLayout) finder.castView(view, R.id.lynView, "field 'lynView'");
		view = finder.findRequiredView(source, R.id.btnDetailSave, "method 'onSaveClicked'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					View p0
				) {
					target.onSaveClicked();
				}
			});
		view = finder.findRequiredView(source, R.id.btnDetailRemove, "method 'onRemoveClicked'");
		view.setOnClickListener(
			new DebouncingOnClickListener() {
				@Override public void doClick(
					View p0
				) {
					target.onRemoveClicked();
				}
			});
	}

	@Override public void reset(T target) {
		// Only lynView is stored on the target, so it is the only reference to drop.
		target.lynView = null;
	}
}
