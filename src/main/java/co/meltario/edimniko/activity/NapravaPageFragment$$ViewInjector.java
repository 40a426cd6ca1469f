/*
 * Looks up the fragment's two required views under the given source, casts them and stores them in
 * its fields. reset nulls both fields again, so inject must run before they are read.
 */
package co.meltario.edimniko.activity;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import co.meltario.edimniko.R;

public class NapravaPageFragment$$ViewInjector<T extends co.meltario.edimniko.activity.NapravaPageFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lynViewNaprave, "field 'lynViewNaprave'");
        target.lynViewNaprave = finder.castView(view, R.id.lynViewNaprave, "field 'lynViewNaprave'");
        // The field fabAdd is bound to the view with id fabAddMeritev, not to an id matching its
        // name.
        view = finder.findRequiredView(source, R.id.fabAddMeritev, "field 'fabAdd'");
        target.fabAdd = finder.castView(view, R.id.fabAddMeritev, "field 'fabAdd'");
    }

    @Override public void reset(T target) {
        target.lynViewNaprave = null;
        target.fabAdd = null;
    }
}
