/*
 * Full-screen signature capture that returns the drawn signature to the launching screen as a byte
 * array. The request type from the intent extras only chooses the title: the customer/owner title
 * or the user/chimney-sweep title. The pad's listener turns the save and clear buttons on once
 * strokes exist and off again when it is cleared. Save scales the transparent signature to
 * 300x200, converts it with Pripomocki.getBytesFromimage and returns it under "podpis" with
 * RESULT_OK. Cancel simply finishes, while back explicitly returns RESULT_CANCELED.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.meltario.edimniko.R;
import co.meltario.edimniko.extras.Pripomocki;

import com.github.gcacace.signaturepad.views.SignaturePad;

public class PodpisZapisnikActivity extends AppCompatActivity {
    /**
     * Key of the launching intent's extra whose value is compared with REQUEST_ZAPISNIK_STRANKA to
     * choose the title.
     */
    public final static String REQUEST_TYPE = "request_type";
    public final static String REQUEST_ZAPISNIK_STRANKA = "zapisnikstranka";
    public final static String REQUEST_ZAPISNIK_UPORABNIK = "zapisnikuporabnik";

    private String mReqType;

    private SignaturePad mSignaturePad;
    private Button mClearButton;
    private Button mSaveButton;
    private Button mCancelButton;

    public final static int REQUEST_PODPIS_ZapUpr = 789;
    public final static int REQUEST_PODPIS_ZapStr = 456;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_podpis);

        Intent intentData = getIntent();
        // A null value or any value other than REQUEST_ZAPISNIK_STRANKA gets the
        // user/chimney-sweep title below.
        mReqType = intentData.getExtras().getString(REQUEST_TYPE);

        // Set up the signature pad.
        mSignaturePad = (SignaturePad) findViewById(R.id.signature_pad);
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {

                // The buttons are looked up further down in onCreate. This callback only fires
                // after the user draws, so by then both fields are assigned.
                mSaveButton.setEnabled(true);
                mClearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                 // Keeps an empty pad from being saved. The clear button reaches here through
                 // mSignaturePad.clear().
                 mSaveButton.setEnabled(false);
                 mClearButton.setEnabled(false);
            }
        });

        ButterKnife.inject(this);

        TextView naslov = (TextView) findViewById(R.id.toolbar_title);
        //Nastavitev naslova
        if(mReqType !=null && mReqType.equals(REQUEST_ZAPISNIK_STRANKA)){
            naslov.setText("Podpis stranke / lastnika");
        }
        else {
            naslov.setText("Podpis uporabnika / dimnikarja");
        }

        mClearButton = (Button)findViewById(R.id.clear_button);
        mSaveButton = (Button)findViewById(R.id.save_button);
        mCancelButton = (Button) findViewById(R.id.preklici_button);


        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Clear the signature pad.
        mClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSignaturePad.clear();

            }
        });

        // Store the signature.
        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The signature is scaled to a fixed 300x200 whatever the pad's aspect ratio, with
                // filtering off (false).
                Bitmap bmp = Bitmap.createScaledBitmap(mSignaturePad.getTransparentSignatureBitmap(), 300,200,false);

                if (bmp != null) {


                    // Both request types return the same "podpis" payload; only the title set in
                    // onCreate differs between them.
                    if(mReqType !=null && mReqType.equals(REQUEST_ZAPISNIK_STRANKA)){
                        Intent intent = new Intent();
                        intent.putExtra("podpis", Pripomocki.getBytesFromimage(bmp));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else {
                        Intent intent = new Intent();
                        intent.putExtra("podpis", Pripomocki.getBytesFromimage(bmp));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }

                // finish() above already makes isFinishing() true, so this runs only when no
                // bitmap branch ran. It sets RESULT_OK with no data.
                if (!isFinishing()) setResult(Activity.RESULT_OK);

                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An explicit RESULT_CANCELED lets the caller tell a back press apart from a saved
        // signature.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
