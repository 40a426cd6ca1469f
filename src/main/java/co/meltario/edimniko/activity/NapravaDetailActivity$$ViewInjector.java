/*
 * Connects the activity to its layout through ButterKnife. inject looks up the required container
 * view and stores it in the target's field, then attaches debounced click listeners that forward
 * the save and energy-source buttons to the target's handler methods. findRequiredView throws if
 * an id is absent from the layout.
 */
package co.meltario.edimniko.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class NapravaDetailActivity$$ViewInjector<T extends NapravaDetailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lynView, "field 'lynView'");
    target.lynView = finder.castView(view, R.id.lynView, "field 'lynView'");
    view = finder.findRequiredView(source, R.id.btnNapravaDetailSave, "method 'onSaveClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onSaveClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnNapravaDetailEnergenti, "method 'onEnergentiClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onEnergentiClicked();
        }
      });
  }

  /**
   * Clears only the injected field; the click listeners stay attached to their views.
   */
  @Override public void reset(T target) {
    target.lynView = null;
  }
}
