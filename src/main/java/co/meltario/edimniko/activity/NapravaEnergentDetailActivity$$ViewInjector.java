/*
 * Binds NapravaEnergentDetailActivity's two LinearLayout fields to their views by id and sends
 * clicks on the save button to onSaveClicked. reset clears both fields again.
 */
package co.meltario.edimniko.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class NapravaEnergentDetailActivity$$ViewInjector<T extends NapravaEnergentDetailActivity>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing from the source, so the layout must contain
        // all three of these views.
        view = finder.findRequiredView(source, R.id.lynView, "field 'lynView'");
        target.lynView = (LinearLayout) finder.castView(view, R.id.lynView, "field 'lynView'");
        view = finder.findRequiredView(source, R.id.lynViewGorilec, "field 'lynViewGorilec'");
        target.lynViewGorilec = (LinearLayout) finder.castView(view, R.id.lynViewGorilec, "field 'lynViewGorilec'");
        view = finder.findRequiredView(source, R.id.btnNapravaEnergentDetailSave, "method 'onSaveClicked'");
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap calls onSaveClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onSaveClicked();
            }
        });
    }

    @Override
    public void reset(T target) {
        target.lynView = null;
        target.lynViewGorilec = null;
    }
}
