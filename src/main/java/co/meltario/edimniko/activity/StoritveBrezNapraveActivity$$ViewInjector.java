/*
 * Binds the activity's btnStoritevDetailOsnutek view to its onNaOnstekClicked method when
 * ButterKnife.inject runs, and findRequiredView fails if the layout lacks that view.
 */
package co.meltario.edimniko.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class StoritveBrezNapraveActivity$$ViewInjector<T extends co.meltario.edimniko.activity.StoritveBrezNapraveActivity> implements butterknife.ButterKnife.Injector<T> {

  @Override public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btnStoritevDetailOsnutek, "method 'onNaOnstekClicked'");
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so rapid taps call
    // onNaOnstekClicked once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onNaOnstekClicked();
        }
      });
  }
  @Override public void reset(T target) {
  }
}
