/*
 * Wires an OpombeDetailActivity to its layout. The required lynView is cast to LinearLayout and
 * stored, and clicks on the save button go to onSaveClicked through a debouncing listener, which
 * collapses rapid repeat taps. reset clears only lynView and leaves the click listener on the
 * button.
 */
package co.meltario.edimniko.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class OpombeDetailActivity$$ViewInjector<T extends co.meltario.edimniko.activity.OpombeDetailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lynView, "field 'lynView'");
    target.lynView = (LinearLayout) finder.castView(view, R.id.lynView, "field 'lynView'");
    view = finder.findRequiredView(source, R.id.btnOpombaDetailSave, "method 'onSaveClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onSaveClicked();
      }
    });
  }

  @Override public void reset(T target) {
    target.lynView = null;
  }
}
