/*
 * Binds the client filter screen's views to the fields of ClientsFilterActivity and connects its
 * click handlers, and can clear those fields again. ButterKnife.inject(this) in the activity's
 * onCreate leads to inject, which looks up each view by id in source through the finder. inject
 * then casts the view to the field's type, stores it on target, and for five views attaches a
 * debounced listener that calls a method on target. reset sets the same fields back to null and
 * leaves the listeners on the views. The quoted strings only describe each binding and are used in
 * the error raised when a lookup or cast fails.
 */
package co.meltario.edimniko.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import co.meltario.edimniko.R;

/**
 * T is bounded by ClientsFilterActivity so a subclass of the activity can be injected too. The
 * bound fields are protected rather than private, which lets this class in the same package assign
 * them directly.
 */
public class ClientsFilterActivity$$ViewInjector<T extends ClientsFilterActivity> implements ButterKnife.Injector<T> {
    /**
     * A single local view variable is reused for every lookup, so each field is assigned right
     * after its own lookup. If a lookup fails, the fields bound before it stay set and the ones
     * after it stay null.
     */
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when the layout has no view with this
        // id. Every id bound here must therefore exist in activity_clients_filter.
        view = finder.findRequiredView(source, R.id.toolbar_app, "field 'toolbar'");
        // castView checks that the found view matches the field's declared type and reports the
        // field name if it does not.
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_app, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.txtClientsFilterNaziv, "field 'txtClientsFilterNaziv'");
        target.txtClientsFilterNaziv = (TextView) finder.castView(view, R.id.txtClientsFilterNaziv, "field 'txtClientsFilterNaziv'");
        view = finder.findRequiredView(source, R.id.txtClientsFilterUlica, "field 'txtClientsFilterUlica'");
        target.txtClientsFilterUlica = (TextView) finder.castView(view, R.id.txtClientsFilterUlica, "field 'txtClientsFilterUlica'");
        view = finder.findRequiredView(source, R.id.txtClientsFilterHisnaSt, "field 'txtClientsFilterHisnaSt'");
        target.txtClientsFilterHisnaSt = (TextView) finder.castView(view, R.id.txtClientsFilterHisnaSt, "field 'txtClientsFilterHisnaSt'");
        view = finder.findRequiredView(source, R.id.txtClientsFilterNaselje, "field 'txtClientsFilterNaselje'");
        target.txtClientsFilterNaselje = (TextView) finder.castView(view, R.id.txtClientsFilterNaselje, "field 'txtClientsFilterNaselje'");
        view = finder.findRequiredView(source, R.id.txtClientsFilterPostnaSt, "field 'txtClientsFilterPostnaSt'");
        target.txtClientsFilterPostnaSt = (TextView) finder.castView(view, R.id.txtClientsFilterPostnaSt, "field 'txtClientsFilterPostnaSt'");
        view = finder.findRequiredView(source, R.id.txtClientsFilterTel, "field 'txtClientsFilterTel'");
        target.txtClientsFilterTel = (TextView) finder.castView(view, R.id.txtClientsFilterTel, "field 'txtClientsFilterTel'");
        // This view is both stored in a field and given a click handler, so its description names
        // the field and the method together.
        view = finder.findRequiredView(source, R.id.txtClientsDogovorjenTermin, "field 'txtClientsDogovorjenTermin' and method 'onDogovorjenTerminClicked'");
        target.txtClientsDogovorjenTermin = (TextView) finder.castView(view, R.id.txtClientsDogovorjenTermin, "field 'txtClientsDogovorjenTermin'");
        // target is declared final so the anonymous listener can capture it. The debouncing
        // listener ignores a click that arrives before the previous one has been handled, so a
        // double tap opens only one date picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onDogovorjenTerminClicked();
            }
        });
        // Only the radio group itself is bound here. Its checked-change listener, which switches
        // between the local and web layouts, is attached in the activity's onCreate.
        view = finder.findRequiredView(source, R.id.radioIskanjeTipGroup, "field 'radioIskanjeTipGroup'");
        target.radioIskanjeTipGroup = (RadioGroup) finder.castView(view, R.id.radioIskanjeTipGroup, "field 'radioIskanjeTipGroup'");
        view = finder.findRequiredView(source, R.id.radioNaslov, "field 'radioNaslov'");
        target.radioNaslov = (RadioButton) finder.castView(view, R.id.radioNaslov, "field 'radioNaslov'");
        view = finder.findRequiredView(source, R.id.radioSprememba, "field 'radioSprememba'");
        target.radioSprememba = (RadioButton) finder.castView(view, R.id.radioSprememba, "field 'radioSprememba'");
        view = finder.findRequiredView(source, R.id.radioTermin, "field 'radioTermin'");
        target.radioTermin = (RadioButton) finder.castView(view, R.id.radioTermin, "field 'radioTermin'");
        view = finder.findRequiredView(source, R.id.radioRazvrstiASC, "field 'radioRazvrstiASC'");
        target.radioRazvrstiASC = (RadioButton) finder.castView(view, R.id.radioRazvrstiASC, "field 'radioRazvrstiASC'");
        view = finder.findRequiredView(source, R.id.radioRazvrstiDESC, "field 'radioRazvrstiDESC'");
        target.radioRazvrstiDESC = (RadioButton) finder.castView(view, R.id.radioRazvrstiDESC, "field 'radioRazvrstiDESC'");
        view = finder.findRequiredView(source, R.id.radioLokalnoIskanje, "field 'radioLokalnoIskanje'");
        target.radioLokalnoIskanje = (RadioButton) finder.castView(view, R.id.radioLokalnoIskanje, "field 'radioLokalnoIskanje'");
        view = finder.findRequiredView(source, R.id.radioSpletnoIskanje, "field 'radioSpletnoIskanje'");
        target.radioSpletnoIskanje = (RadioButton) finder.castView(view, R.id.radioSpletnoIskanje, "field 'radioSpletnoIskanje'");
        view = finder.findRequiredView(source, R.id.radioObdelane, "field 'radioObdelane'");
        target.radioObdelane = (RadioButton) finder.castView(view, R.id.radioObdelane, "field 'radioObdelane'");
        view = finder.findRequiredView(source, R.id.radioNeobdelane, "field 'radioNeobdelane'");
        target.radioNeobdelane = (RadioButton) finder.castView(view, R.id.radioNeobdelane, "field 'radioNeobdelane'");
        view = finder.findRequiredView(source, R.id.PrikaziGroup, "field 'PrikaziGroup'");
        target.PrikaziGroup = (RelativeLayout) finder.castView(view, R.id.PrikaziGroup, "field 'PrikaziGroup'");
        view = finder.findRequiredView(source, R.id.ClientsDogovorjenTerminRL, "field 'ClientsDogovorjenTerminRL'");
        target.ClientsDogovorjenTerminRL = (RelativeLayout) finder.castView(view, R.id.ClientsDogovorjenTerminRL, "field 'ClientsDogovorjenTerminRL'");
        view = finder.findRequiredView(source, R.id.mainview, "field 'mainview'");
        target.mainview = (ScrollView) finder.castView(view, R.id.mainview, "field 'mainview'");
        view = finder.findRequiredView(source, R.id.lblLoadingBig, "field 'lblLoadingBig'");
        target.lblLoadingBig = (ProgressBar) finder.castView(view, R.id.lblLoadingBig, "field 'lblLoadingBig'");
        // The four buttons are looked up only to attach click handlers. They have no field, so
        // there is no cast and nothing to null in reset.
        view = finder.findRequiredView(source, R.id.btnClientsFilterOk, "method 'onFilterOkClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onFilterOkClicked();
            }
        });
        // The second OK button calls its own method, but in the activity that method runs the same
        // OKClicked as the first one.
        view = finder.findRequiredView(source, R.id.btnClientsFilterOk2, "method 'onFilterOkClicked2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onFilterOkClicked2();
            }
        });
        // Both cancel buttons are wired separately to methods that do the same work. A change to
        // one cancel path must be repeated in the other.
        view = finder.findRequiredView(source, R.id.btnClientsFilterCancle, "method 'onFilterCancleClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onFilterCancleClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.btnClientsFilterCancle2, "method 'onFilterCancleClicked2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onFilterCancleClicked2();
            }
        });
    }

    /**
     * reset nulls exactly the 23 fields that inject assigned and removes no listeners. A view that
     * is still alive keeps calling target's click methods after this.
     */
    public void reset(T target) {
        target.toolbar = null;
        target.toolbarTitle = null;
        target.txtClientsFilterNaziv = null;
        target.txtClientsFilterUlica = null;
        target.txtClientsFilterHisnaSt = null;
        target.txtClientsFilterNaselje = null;
        target.txtClientsFilterPostnaSt = null;
        target.txtClientsFilterTel = null;
        target.txtClientsDogovorjenTermin = null;
        target.radioIskanjeTipGroup = null;
        target.radioNaslov = null;
        target.radioSprememba = null;
        target.radioTermin = null;
        target.radioRazvrstiASC = null;
        target.radioRazvrstiDESC = null;
        target.radioLokalnoIskanje = null;
        target.radioSpletnoIskanje = null;
        target.radioObdelane = null;
        target.radioNeobdelane = null;
        target.PrikaziGroup = null;
        target.ClientsDogovorjenTerminRL = null;
        target.mainview = null;
        target.lblLoadingBig = null;
    }
}
