/*
 * Routes clicks on the required btnOpombaAdd view of an OpombeListActivity to onAddOpombaClicked
 * through a debouncing listener. No fields are injected, so reset has nothing to clear.
 */
package co.meltario.edimniko.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class OpombeListActivity$$ViewInjector<T extends co.meltario.edimniko.activity.OpombeListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btnOpombaAdd, "method 'onAddOpombaClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onAddOpombaClicked();
      }
    });
  }

  @Override public void reset(T target) {
  }
}
