/*
 * Binds LoginActivity's layout views to its fields and connects three of them to its handler
 * methods. inject looks up each required view by id in source, casts it into the matching field on
 * target, and attaches listeners that forward to target's methods. reset nulls the same fields
 * again so the activity no longer holds those views.
 */
package co.meltario.edimniko.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class LoginActivity$$ViewInjector<T extends LoginActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup passes a text naming the field or method, which the Finder uses in its error
    // when the view is absent from the layout.
    view = finder.findRequiredView(source, R.id.loginForm, "field 'loginForm'");
    target.loginForm = finder.castView(view, R.id.loginForm, "field 'loginForm'");
    view = finder.findRequiredView(source, R.id.btnLoginNastavitve, "field 'btnNastavitve' and method 'onNastavitveClicked'");
    target.btnNastavitve = finder.castView(view, R.id.btnLoginNastavitve, "field 'btnNastavitve'");
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap runs onNastavitveClicked
    // once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onNastavitveClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.buttonPonovnoPreveriPovezavo, "field 'buttonPonovnoPreveriPovezavo'");
    target.buttonPonovnoPreveriPovezavo = finder.castView(view, R.id.buttonPonovnoPreveriPovezavo, "field 'buttonPonovnoPreveriPovezavo'");
    view = finder.findRequiredView(source, R.id.lblLoading, "field 'lblLoading'");
    target.lblLoading = finder.castView(view, R.id.lblLoading, "field 'lblLoading'");
    view = finder.findRequiredView(source, R.id.btnLoginLogin, "field 'btnLoginLogin'");
    target.btnLoginLogin = finder.castView(view, R.id.btnLoginLogin, "field 'btnLoginLogin'");
    view = finder.findRequiredView(source, R.id.lblLoginVersion, "field 'lblLoginVersion'");
    target.lblLoginVersion = finder.castView(view, R.id.lblLoginVersion, "field 'lblLoginVersion'");
    view = finder.findRequiredView(source, R.id.txtFirebaseID, "field 'txtFirebaseID'");
    target.txtFirebaseID = finder.castView(view, R.id.txtFirebaseID, "field 'txtFirebaseID'");
    view = finder.findRequiredView(source, R.id.lblLocation, "field 'lblLocation'");
    target.lblLocation = finder.castView(view, R.id.lblLocation, "field 'lblLocation'");
    view = finder.findRequiredView(source, R.id.txt1, "field 'txt1' and method 'ontxt1'");
    target.txt1 = finder.castView(view, R.id.txt1, "field 'txt1'");
    // The listener returns what ontxt1 returns, so the target decides whether the long press is
    // consumed.
    view.setOnLongClickListener(
      new View.OnLongClickListener() {
        @Override public boolean onLongClick(
          android.view.View p0
        ) {
          return target.ontxt1();
        }
      });
    // imgPodkev is only looked up to attach the listener; it has no field, so reset has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.imgPodkev, "method 'onPodkev'");
    view.setOnLongClickListener(
      new View.OnLongClickListener() {
        @Override public boolean onLongClick(
          android.view.View p0
        ) {
          return target.onPodkev();
        }
      });
  }

  /**
   * Clears every field that inject assigned.
   */
  @Override public void reset(T target) {
    target.loginForm = null;
    target.btnNastavitve = null;
    target.buttonPonovnoPreveriPovezavo = null;
    target.lblLoading = null;
    target.btnLoginLogin = null;
    target.lblLoginVersion = null;
    target.txtFirebaseID = null;
    target.lblLocation = null;
    target.txt1 = null;
  }
}
