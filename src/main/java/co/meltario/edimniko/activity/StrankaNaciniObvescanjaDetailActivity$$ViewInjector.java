/*
 * Binds the detail activity's views: it looks up the lynView container and stores it in the
 * target's field, and attaches debounced click listeners that forward the save and test buttons to
 * onSaveClicked and onTestClicked. reset clears only the stored field, and the button listeners
 * stay on their views.
 */
package co.meltario.edimniko.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class StrankaNaciniObvescanjaDetailActivity$$ViewInjector<T extends StrankaNaciniObvescanjaDetailActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only labels the failure raised when the required view is missing from
    // source.
    view = finder.findRequiredView(source, R.id.lynView, "field 'lynView'");
    target.lynView = finder.castView(view, R.id.lynView, "field 'lynView'");
    // No field keeps the button; the view is fetched only to attach the listener.
    view = finder.findRequiredView(source, R.id.btnStrankaNacinObvescanjaDetailSave, "method 'onSaveClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSaveClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnStrankaNacinObvescanjaDetailTEST, "method 'onTestClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onTestClicked();
        }
      });
  }

  @Override public void reset(T target) {
    target.lynView = null;
  }
}
