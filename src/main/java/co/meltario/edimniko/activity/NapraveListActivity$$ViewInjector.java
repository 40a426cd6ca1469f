/*
 * Binds the three views that a NapraveListActivity reads directly, the pager, the tab strip and
 * the toolbar. Each one is looked up by its resource id and cast into the matching field, and
 * reset sets those fields back to null. Each lookup uses findRequiredView, so a layout without one
 * of these ids fails during inject, and the quoted field name appears in the error.
 */
package co.meltario.edimniko.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import co.meltario.edimniko.R;

public class NapraveListActivity$$ViewInjector<T extends co.meltario.edimniko.activity.NapraveListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mPager'");
    target.mPager = finder.castView(view, R.id.viewPager, "field 'mPager'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.toolbar_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_app, "field 'toolbar'");
  }

  @Override public void reset(T target) {
    target.mPager = null;
    target.tabLayout = null;
    target.toolbar = null;
  }
}
