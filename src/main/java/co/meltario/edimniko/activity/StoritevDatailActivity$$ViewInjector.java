/*
 * Binds the detail screen's views to a StoritevDatailActivity. inject looks up the lynView layout
 * and seven buttons in source through the ButterKnife finder. It stores the layout in the
 * activity's field and gives each button a DebouncingOnClickListener whose doClick calls the
 * matching no-argument activity method. reset clears that field again. Each findRequiredView call
 * is given a description of the field or method, so a missing view can be reported by name.
 */
package co.meltario.edimniko.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class StoritevDatailActivity$$ViewInjector<T extends StoritevDatailActivity> implements ButterKnife.Injector<T> {
  /**
   * Every listener captures target, so later clicks always call methods on the instance passed to
   * this call. Each listed id must exist in source, because every lookup here is a required one.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lynView, "field 'lynView'");
    target.lynView = finder.castView(view, R.id.lynView, "field 'lynView'");
    view = finder.findRequiredView(source, R.id.btnStoritevDetailOsnutek, "method 'onNaOnstekClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onNaOnstekClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_storitev_add, "method 'onStoritevAddClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onStoritevAddClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnAddPopust, "method 'onAddPopustClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onAddPopustClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnRemovePopust, "method 'onRemovePopustClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onRemovePopustClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnAddKolicina, "method 'onAddKolicinaClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onAddKolicinaClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnRemoveKolicina, "method 'onRemoveKolicinaClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onRemoveKolicinaClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnStoritevBlago, "method 'onBlagoClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onBlagoClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnStoritevNaprave, "method 'onNapraveClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onNapraveClicked();
        }
      });
  }

  /**
   * Only lynView is cleared. The click listeners set in inject are left on their views.
   */
  @Override public void reset(T target) {
    target.lynView = null;
  }
}
