/*
 * Binds the two layout containers of RacunOsnutekDatailActivity and routes four button clicks to
 * its handler methods; ButterKnife runs inject when the activity calls ButterKnife.inject(this),
 * and reset clears the bound fields.
 */
package co.meltario.edimniko.activity;

import android.view.View;

import butterknife.ButterKnife;

import co.meltario.edimniko.R;

public class RacunOsnutekDatailActivity$$ViewInjector<T extends co.meltario.edimniko.activity.RacunOsnutekDatailActivity> implements ButterKnife.Injector<T> {
  /**
   * Each findRequiredView fails with the quoted field or method description if the id is missing
   * from the inflated layout. The four click listeners are ButterKnife's
   * DebouncingOnClickListener, which ignores a second tap that arrives before the first click has
   * finished being handled, so one quick double tap on a button gives one handler call.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lynView, "field 'lynView'");
    target.lynView = finder.castView(view, R.id.lynView, "field 'lynView'");
    view = finder.findRequiredView(source, R.id.lyn_osnutek_stranka, "field 'lynStranka'");
    target.lynStranka = finder.castView(view, R.id.lyn_osnutek_stranka, "field 'lynStranka'");
    view = finder.findRequiredView(source, R.id.btnRacunBrisi, "method 'onBrisiRacunClicked'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBrisiRacunClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnRacunPopust, "method 'onRacunPopustClicked'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onRacunPopustClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnRacunPregled, "method 'onPregledRacunClicked'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onPregledRacunClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnRacunIzstavi, "method 'onIzstraviRacunClicked'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onIzstraviRacunClicked();
        }
      });
  }

  /**
   * Only the two view fields are nulled; the click listeners set in inject stay attached to their
   * views.
   */
  @Override public void reset(T target) {
    target.lynView = null;
    target.lynStranka = null;
  }
}
