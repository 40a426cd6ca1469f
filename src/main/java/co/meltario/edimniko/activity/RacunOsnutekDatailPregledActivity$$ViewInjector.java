/*
 * Connects the invoice review activity to its layout. inject looks up each view by id in source.
 * It stores the two layouts in the target's lynView and lynStranka fields. It routes debounced
 * taps on the signature and issue buttons, and a long press on the signature image, to the
 * target's handler methods. reset clears only the two stored layout fields and leaves the
 * listeners on the views.
 */
package co.meltario.edimniko.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class RacunOsnutekDatailPregledActivity$$ViewInjector<T extends co.meltario.edimniko.activity.RacunOsnutekDatailPregledActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lynView, "field 'lynView'");
    target.lynView = finder.castView(view, R.id.lynView, "field 'lynView'");
    view = finder.findRequiredView(source, R.id.lyn_osnutek_stranka, "field 'lynStranka'");
    target.lynStranka = finder.castView(view, R.id.lyn_osnutek_stranka, "field 'lynStranka'");
    view = finder.findRequiredView(source, R.id.btnPodpis, "method 'onPodpisClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.onPodpisClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnRacunIzstavi, "method 'onIzstraviRacunClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(android.view.View p0) {
          target.onIzstraviRacunClicked();
        }
      });
    // The handler's boolean goes back to the view unchanged, so onBrisiImageClicked returning true
    // marks the long press as consumed.
    view = finder.findRequiredView(source, R.id.imgPodpis, "method 'onBrisiImageClicked'");
    view.setOnLongClickListener(
      new android.view.View.OnLongClickListener() {
        @Override public boolean onLongClick(android.view.View p0) {
          return target.onBrisiImageClicked();
        }
      });
  }

  @Override public void reset(T target) {
    target.lynView = null;
    target.lynStranka = null;
  }
}
