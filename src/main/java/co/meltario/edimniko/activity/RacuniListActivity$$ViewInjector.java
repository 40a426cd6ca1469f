/*
 * Binds the racuni_recycler_view from the layout into the activity's mRacuniRecyclerView field
 * when ButterKnife.inject runs, and clears that field again on reset.
 */
package co.meltario.edimniko.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import co.meltario.edimniko.R;

public class RacuniListActivity$$ViewInjector<T extends RacuniListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.racuni_recycler_view, "field 'mRacuniRecyclerView'");
    target.mRacuniRecyclerView = finder.castView(view, R.id.racuni_recycler_view, "field 'mRacuniRecyclerView'");
  }

  @Override public void reset(T target) {
    target.mRacuniRecyclerView = null;
  }
}
