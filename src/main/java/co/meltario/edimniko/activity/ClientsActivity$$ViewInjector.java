/*
 * Binds a ClientsActivity's widgets and click handlers to its layout. inject looks up each view by
 * id through the finder, casts it into the matching target field and attaches listeners that call
 * back into the activity. reset nulls the same fields again. The show-all switch carries two
 * listeners, so one tap can reach both onShowAllCheckedChanged and onShowAllClientsSwitchClicked.
 */
package co.meltario.edimniko.activity;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class ClientsActivity$$ViewInjector<T extends co.meltario.edimniko.activity.ClientsActivity> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required: if source has no view with that id, findRequiredView fails, and the
   * quoted text names the field or methods it was meant for.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.progress_bar2, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.progress_bar2, "field 'mProgressBar'");
    view = finder.findRequiredView(source, R.id.clients_recycler_view, "field 'mClientsRecyclerView'");
    target.mClientsRecyclerView = finder.castView(view, R.id.clients_recycler_view, "field 'mClientsRecyclerView'");
    view = finder.findRequiredView(source, R.id.clients_filter_switch, "field 'mClientsFilterSwitch'");
    target.mClientsFilterSwitch = finder.castView(view, R.id.clients_filter_switch, "field 'mClientsFilterSwitch'");
    // One lookup serves the field and both handlers, so the description lists all three.
    view = finder.findRequiredView(source, R.id.clients_show_all_switch, "field 'mClientsShowAllSwitch', method 'onShowAllCheckedChanged', and method 'onShowAllClientsSwitchClicked'");
    target.mClientsShowAllSwitch = finder.castView(view, R.id.clients_show_all_switch, "field 'mClientsShowAllSwitch'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        // The checked state in p1 is ignored; onShowAllCheckedChanged rereads
        // mClientsShowAllSwitch.isChecked() itself.
        @Override public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          target.onShowAllCheckedChanged();
        }
      });
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // dispatched, so a fast double tap runs the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onShowAllClientsSwitchClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.clients_numof_text, "field 'mClientsNumOfText'");
    target.mClientsNumOfText = finder.castView(view, R.id.clients_numof_text, "field 'mClientsNumOfText'");
    // The add button is bound only to a method, so no field is set here and reset has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.btnStrankaAdd, "method 'strankaAddClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.strankaAddClicked();
        }
      });
  }

  /**
   * Only the view fields are nulled; the listeners set in inject stay on the views.
   */
  @Override public void reset(T target) {
    target.mProgressBar = null;
    target.mClientsRecyclerView = null;
    target.mClientsFilterSwitch = null;
    target.mClientsShowAllSwitch = null;
    target.mClientsNumOfText = null;
  }
}
