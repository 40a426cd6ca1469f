/*
 * Binds the save activity's views: inject finds lynView and stores it in the target, then wires
 * btnZapisnikAdd through a debouncing click listener to onSaveClicked. reset clears the stored
 * lynView again.
 */
package co.meltario.edimniko.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class ZapisnikDodajActivity$$ViewInjector<T extends co.meltario.edimniko.activity.ZapisnikDodajActivity> implements ButterKnife.Injector<T> {

    /**
     * {@inheritDoc}
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The 'field …' and 'method …' texts name the binding in the error ButterKnife raises when
        // a required view id is missing from source.
        view = finder.findRequiredView(source, R.id.lynView, "field 'lynView'");
        target.lynView = finder.castView(view, R.id.lynView, "field 'lynView'");
        view = finder.findRequiredView(source, R.id.btnZapisnikAdd, "method 'onSaveClicked'");
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(
              android.view.View p0
            ) {
              target.onSaveClicked();
            }
          });
    }

    /**
     * {@inheritDoc}
     */
    @Override public void reset(T target) {
        target.lynView = null;
    }
}
