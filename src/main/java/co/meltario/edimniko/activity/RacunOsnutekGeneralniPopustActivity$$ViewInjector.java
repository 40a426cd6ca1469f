/*
 * ButterKnife view injector for RacunOsnutekGeneralniPopustActivity. ButterKnife.inject(this)
 * finds it by the class name plus "$$ViewInjector" and calls inject. That call assigns the lynView
 * field and wires the four buttons to the activity's add, remove, cancel and confirm handlers.
 * reset only clears the field.
 */
package co.meltario.edimniko.activity;

import android.view.View;

import butterknife.ButterKnife;

import co.meltario.edimniko.R;

public class RacunOsnutekGeneralniPopustActivity$$ViewInjector<T extends co.meltario.edimniko.activity.RacunOsnutekGeneralniPopustActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent from the layout, and the quoted text names
        // the field or method in that error.
        view = finder.findRequiredView(source, R.id.lynView, "field 'lynView'");
        target.lynView = finder.castView(view, R.id.lynView, "field 'lynView'");
        view = finder.findRequiredView(source, R.id.btnAddPopust, "method 'onAddPopustClicked'");
        // DebouncingOnClickListener ignores further clicks arriving right after a handled one, so
        // a quick double tap runs the handler once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onAddPopustClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.btnRemovePopust, "method 'onRemovePopustClicked'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onRemovePopustClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.btnPreklici, "method 'onPrekliciClicked'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onPrekliciClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.btnPotrdi, "method 'onPotrdiClicked'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onPotrdiClicked();
            }
        });
    }

    /**
     * Only the injected field is nulled; the click listeners stay attached to their views.
     */
    @Override public void reset(T target) {
        target.lynView = null;
    }
}
