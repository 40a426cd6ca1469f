/*
 * Wires the add button of the records list screen to the activity's onAddNalogClicked handler
 * through a click listener that ignores rapid repeat taps.
 */
package co.meltario.edimniko.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class ZapisnikiListActivity$$ViewInjector<T extends co.meltario.edimniko.activity.ZapisnikiListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife throws here if the layout has no view with this id, so the button must exist in
    // the activity's layout.
    view = finder.findRequiredView(source, R.id.btnZapisnikAdd, "method 'onAddNalogClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onAddNalogClicked();
        }
      });
  }

  /**
   * Nothing is cleared because no view is stored on the target.
   */
  @Override public void reset(T target) {
  }
}
