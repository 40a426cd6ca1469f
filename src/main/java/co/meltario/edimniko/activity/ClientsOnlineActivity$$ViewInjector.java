/*
 * Binds a ClientsOnlineActivity's progress bar, recycler view and count text by id, failing with
 * the quoted field name if any view is missing. reset sets those three fields back to null. No
 * listeners are attached.
 */
package co.meltario.edimniko.activity;

import android.view.View;

import butterknife.ButterKnife;

import co.meltario.edimniko.R;

public class ClientsOnlineActivity$$ViewInjector<T extends co.meltario.edimniko.activity.ClientsOnlineActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.progress_bar2, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.progress_bar2, "field 'mProgressBar'");
    view = finder.findRequiredView(source, R.id.clients_online_recycler_view, "field 'mClientsOnlineRecyclerView'");
    target.mClientsOnlineRecyclerView = finder.castView(view, R.id.clients_online_recycler_view, "field 'mClientsOnlineRecyclerView'");
    view = finder.findRequiredView(source, R.id.clients_numof_text, "field 'mClientsNumOfText'");
    target.mClientsNumOfText = finder.castView(view, R.id.clients_numof_text, "field 'mClientsNumOfText'");
  }

  @Override public void reset(T target) {
    target.mProgressBar = null;
    target.mClientsOnlineRecyclerView = null;
    target.mClientsNumOfText = null;
  }
}
