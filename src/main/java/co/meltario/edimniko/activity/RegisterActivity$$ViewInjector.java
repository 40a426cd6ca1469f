/*
 * Binds each view in RegisterActivity's layout to its matching activity field, attaches the click,
 * checked-change and long-click callbacks, and clears those fields again in reset.
 * findRequiredView looks each id up in source, so inject only works once the layout is in place,
 * and a missing id stops it with an error naming the field or method. castView then turns the
 * found View into the field's declared type. Plain clicks go through DebouncingOnClickListener,
 * while the checkbox and the long-press use the platform listener interfaces directly.
 */
package co.meltario.edimniko.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

public class RegisterActivity$$ViewInjector<T extends RegisterActivity> implements ButterKnife.Injector<T> {
  /**
   * The quoted descriptions only appear in the error that findRequiredView or castView raises when
   * the view is missing or has the wrong type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lblLoginVersion, "field 'lblLoginVersion'");
    target.lblLoginVersion = finder.castView(view, R.id.lblLoginVersion, "field 'lblLoginVersion'");
    view = finder.findRequiredView(source, R.id.lblLoginAndroidVer, "field 'lblLoginAndroidVer'");
    target.lblLoginAndroidVer = finder.castView(view, R.id.lblLoginAndroidVer, "field 'lblLoginAndroidVer'");
    view = finder.findRequiredView(source, R.id.txtRegistriran, "field 'txtRegistriran'");
    target.txtRegistriran = finder.castView(view, R.id.txtRegistriran, "field 'txtRegistriran'");
    view = finder.findRequiredView(source, R.id.txtUpdate, "field 'txtUpdate'");
    target.txtUpdate = finder.castView(view, R.id.txtUpdate, "field 'txtUpdate'");
    view = finder.findRequiredView(source, R.id.registe_imei, "field 'registe_imei'");
    target.registe_imei = finder.castView(view, R.id.registe_imei, "field 'registe_imei'");
    // The description names both the field and the handler, because this single lookup feeds the
    // field and also receives the listener.
    view = finder.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onRegisterClicked'");
    target.btnRegister = finder.castView(view, R.id.btnRegister, "field 'btnRegister'");
    // The listener is set on the raw view, so it applies to the same object that was just stored
    // in target.btnRegister.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onRegisterClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnAktivate, "field 'btnAktivate' and method 'onActivateClicked'");
    target.btnAktivate = finder.castView(view, R.id.btnAktivate, "field 'btnAktivate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onActivateClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'onUpdateClicked'");
    target.btnUpdate = finder.castView(view, R.id.btnUpdate, "field 'btnUpdate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onUpdateClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnUpdate2, "field 'btnUpdate2' and method 'onUpdate2Clicked'");
    target.btnUpdate2 = finder.castView(view, R.id.btnUpdate2, "field 'btnUpdate2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onUpdate2Clicked();
        }
      });
    view = finder.findRequiredView(source, R.id.btnArhiv, "field 'btnArhiv' and method 'onSaveDB'");
    target.btnArhiv = finder.castView(view, R.id.btnArhiv, "field 'btnArhiv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onSaveDB();
        }
      });
    view = finder.findRequiredView(source, R.id.btnNaprej, "field 'btnNaprej' and method 'onNaprejClicked'");
    target.btnNaprej = finder.castView(view, R.id.btnNaprej, "field 'btnNaprej'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onNaprejClicked();
        }
      });
    // The listener ignores the new checked state it is passed, so onrazhroscenjeChecked has to
    // read checkBoxR.isChecked() itself.
    view = finder.findRequiredView(source, R.id.checkBoxR, "field 'checkBoxR' and method 'onrazhroscenjeChecked'");
    target.checkBoxR = finder.castView(view, R.id.checkBoxR, "field 'checkBoxR'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        // This also fires on setChecked calls made in code that change the state, not only on
        // taps, so the handler may run while the activity is still being set up.
        @Override public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          target.onrazhroscenjeChecked();
        }
      });
    view = finder.findRequiredView(source, R.id.lblLoading, "field 'lblLoading'");
    target.lblLoading = finder.castView(view, R.id.lblLoading, "field 'lblLoading'");
    view = finder.findRequiredView(source, R.id.checkBoxReg, "field 'checkBoxReg'");
    target.checkBoxReg = finder.castView(view, R.id.checkBoxReg, "field 'checkBoxReg'");
    view = finder.findRequiredView(source, R.id.checkBoxAkt, "field 'checkBoxAkt'");
    target.checkBoxAkt = finder.castView(view, R.id.checkBoxAkt, "field 'checkBoxAkt'");
    // txt1 is looked up only to attach a listener, so no field gets it and reset has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.txt1, "method 'txt1Clicked'");
    view.setOnLongClickListener(
      new View.OnLongClickListener() {
        @Override public boolean onLongClick(
          View p0
        ) {
          // The boolean from txt1Clicked is passed back to the framework, which treats true as the
          // long-press being consumed.
          return target.txt1Clicked();
        }
      });
  }

  /**
   * Nulls exactly the fifteen fields that inject assigned, and leaves the listeners on the views
   * as they are.
   */
  @Override public void reset(T target) {
    target.lblLoginVersion = null;
    target.lblLoginAndroidVer = null;
    target.txtRegistriran = null;
    target.txtUpdate = null;
    target.registe_imei = null;
    target.btnRegister = null;
    target.btnAktivate = null;
    target.btnUpdate = null;
    target.btnUpdate2 = null;
    target.btnArhiv = null;
    target.btnNaprej = null;
    target.checkBoxR = null;
    target.lblLoading = null;
    target.checkBoxReg = null;
    target.checkBoxAkt = null;
  }
}
