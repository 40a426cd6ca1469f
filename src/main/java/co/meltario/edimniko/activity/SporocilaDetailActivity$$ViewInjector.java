/*
 * Wires SporocilaDetailActivity's views on ButterKnife.inject: it assigns the required lynView
 * layout to the activity field and makes the save button call onSaveClicked. reset clears only
 * lynView; the click listener stays attached to the button.
 */
package co.meltario.edimniko.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class SporocilaDetailActivity$$ViewInjector<T extends SporocilaDetailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lynView, "field 'lynView'");
    target.lynView = finder.castView(view, R.id.lynView, "field 'lynView'");
    view = finder.findRequiredView(source, R.id.btnSporociloDetailSave, "method 'onSaveClicked'");
    // DebouncingOnClickListener drops clicks arriving right after one it has handled, so a quick
    // double tap does not save twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onSaveClicked();
        }
      });
  }

  @Override public void reset(T target) {
    target.lynView = null;
  }
}
