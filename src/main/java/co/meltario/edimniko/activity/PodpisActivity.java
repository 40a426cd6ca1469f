/*
 * Lets the client sign on a SignaturePad and stores the signature as bytes on the invoice row
 * whose id arrives under ID_RACUN. Save and Clear follow the pad's state through its listener.
 * Save writes the row and returns RESULT_OK, while Cancel returns RESULT_CANCELED without touching
 * the database.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.extras.Pripomocki;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Podpis stranke na racunu: shrani se v vrstico racuna id_racun, klicatelj nato racun osvezi.
 */
public class PodpisActivity extends AppCompatActivity {
    public final static String ID_RACUN = "id_racun";

    private SignaturePad mSignaturePad;
    private Button mClearButton;
    private Button mSaveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_podpis);

        // Read once and captured by the save listener; the invoice row is loaded only when Save is
        // tapped.
        final String idRacun = getIntent().getStringExtra(ID_RACUN);
        ((TextView) findViewById(R.id.toolbar_title)).setText("Podpis stranke");

        mSignaturePad = (SignaturePad) findViewById(R.id.signature_pad);
        mClearButton = (Button) findViewById(R.id.clear_button);
        mSaveButton = (Button) findViewById(R.id.save_button);
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                // Save and Clear are enabled only while the pad holds a signature; clearing the
                // pad disables both again.
                mSaveButton.setEnabled(true);
                mClearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                mSaveButton.setEnabled(false);
                mClearButton.setEnabled(false);
            }
        });

        findViewById(R.id.preklici_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
        mClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSignaturePad.clear();
            }
        });
        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Racun racun = EdimkoApp.getDaoSession().getRacunDao().load(idRacun);
                // The transparent signature is scaled to a fixed 300 by 200 pixels without
                // filtering, whatever the pad's size or aspect ratio.
                Bitmap bmp = Bitmap.createScaledBitmap(mSignaturePad.getTransparentSignatureBitmap(), 300, 200, false);
                racun.setSlikaPodpisStranke(Pripomocki.getBytesFromimage(bmp));
                EdimkoApp.getDaoSession().getRacunDao().update(racun);
                // RESULT_OK is set only after the update, so the caller reloads a row that already
                // holds the signature.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }
}
