/*
 * Connects the client detail activity to its layout: inject stores the lynView container in the
 * activity's field and attaches handlers to eleven views, each of which only calls one method on
 * the activity. Every lookup goes through findRequiredView, so a layout without one of these ids
 * fails during injection with the quoted field or method description in the message. reset clears
 * only lynView; the listeners stay on the views.
 */
package co.meltario.edimniko.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class ClientDatailActivity$$ViewInjector<T extends co.meltario.edimniko.activity.ClientDatailActivity> implements ButterKnife.Injector<T> {
  /**
   * Called from ButterKnife.inject(this) in onCreate after the content view is set, so source is
   * the activity whose view tree is searched; the single view variable is reused for each lookup.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lynView, "field 'lynView'");
    // castView checks the found view against the field's LinearLayout type and reports a mismatch
    // with the same description.
    target.lynView = finder.castView(view, R.id.lynView, "field 'lynView'");
    view = finder.findRequiredView(source, R.id.btnIskanjeNaslova, "method 'onButtonIskanjeNaslovaClicked' and method 'onButtonIskanjeNaslovaMapaLongClicked'");
    // DebouncingOnClickListener lets one click through and drops further clicks until a
    // re-enabling runnable posted on the view runs, so a fast double tap starts the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onButtonIskanjeNaslovaClicked();
        }
      });
    // The long-click result is the activity's own return value; true marks the press as consumed,
    // so the same touch is not also delivered as a click.
    view.setOnLongClickListener(
      new View.OnLongClickListener() {
        @Override public boolean onLongClick(
          android.view.View p0
        ) {
          return target.onButtonIskanjeNaslovaMapaLongClicked();
        }
      });
    // Only a click is bound for dogovorjenTermin here; its long press is handled by a listener
    // that onCreate sets directly on the same view.
    view = finder.findRequiredView(source, R.id.dogovorjenTermin, "method 'onDogovorjenTerminClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onDogovorjenTerminClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnClientDetailKlient, "method 'onNovKlientClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onNovKlientClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnClientOsnutek, "method 'onNaOnstekClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onNaOnstekClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnClientDetailKopirajVKlienta, "method 'onKopirajKlientaClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onKopirajKlientaClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnClientDetailSave, "method 'onSaveClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSaveClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnClientDetailPost, "method 'onPostClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onPostClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnClientDetailDogodki, "method 'onNDogodkiClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onNDogodkiClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnClientDetailZapisniki, "method 'onZapisnikiClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onZapisnikiClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnClientDetailNaprave, "method 'onNapreveClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onNapreveClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnClientDetailBlago, "method 'onBlagoClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBlagoClicked();
        }
      });
  }

  /**
   * Dropping the reference lets the layout be released with the activity; the click listeners set
   * in inject are left in place.
   */
  @Override public void reset(T target) {
    target.lynView = null;
  }
}
