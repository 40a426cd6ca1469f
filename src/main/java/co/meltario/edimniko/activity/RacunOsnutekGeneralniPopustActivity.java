/*
 * Screen for entering a general discount percentage, capped by a maximum that the caller passes as
 * a string extra under the MAX_POPUST key. The plus and minus buttons step the integer in the
 * storitevPopust field; minus stops at 0, and non-numeric text resets to "0". Confirm accepts only
 * values from 0 to the maximum and returns the value as a string under "novPopust" with RESULT_OK;
 * otherwise it shows a toast and stays open. Cancel, up and back finish without setting a result,
 * so the caller gets Android's default RESULT_CANCELED.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.databinding.ActivityRacunGeneralniPopustBinding;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.Pripomocki;

public class RacunOsnutekGeneralniPopustActivity  extends AppCompatActivity {


    public static final String CLIENT_ID = "client_id";
    public static final String FORM_ACTION = "form_action";
    public static final String RACUN_ID = "racun_id";
    public static final int REQUEST_OSNUTEK = 555;

    /**
     * Used as the intent-extra key for the maximum discount, not as a discount value.
     */
    public  static final String MAX_POPUST = "0";

    private ActivityRacunGeneralniPopustBinding binding;
    private Activity activity;

    /**
     * Upper bound checked by onPotrdiClicked, replaced in onCreate by the caller's value.
     */
    private Integer najvecjipopust = 0;


    @InjectView(R.id.lynView)
    LinearLayout lynView;

    @Override
    protected void onResume() {
        super.onResume();
        Pripomocki.checkTablicaIsNull(activity);
        hideSoftKeyboard();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        Pripomocki.checkTablicaIsNull(activity);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_racun_generalni_popust);
        binding.storitevPopust.setError(null);


        if (getIntent() != null) {
            Intent intentData = getIntent();
            // The extra must be a decimal integer string, because Integer.parseInt throws on
            // anything else.
            this.najvecjipopust = Integer.parseInt(intentData.getExtras().getString(MAX_POPUST));

        }

        setSupportActionBar(binding.toolbarApp);

        // Must follow setContentView so the generated injector can find lynView and the buttons.
        ButterKnife.inject(this);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        binding.toolbarTitle.setText("Generalni popust");




        hideSoftKeyboard();
    }

    @OnClick(R.id.btnAddPopust)
    public void onAddPopustClicked() {

        try{
            // "4" becomes "5", and empty or non-numeric text becomes "0". There is no upper clamp
            // here because the maximum is enforced only on confirm.
            Integer vrednost = Integer.parseInt(binding.storitevPopust.getText().toString()) + 1;
            binding.storitevPopust.setText(Integer.toString(vrednost));
        }
        catch (Exception e){
            binding.storitevPopust.setText(Integer.toString(0));
        }
    }

    @OnClick(R.id.btnRemovePopust)
    public void onRemovePopustClicked() {

        try{
            // "0" would become -1, so the text is clamped to "0" instead.
            int vrednost = Integer.parseInt(binding.storitevPopust.getText().toString()) - 1;
            if(vrednost < 0){
                binding.storitevPopust.setText("0");
            }else{
                binding.storitevPopust.setText(Integer.toString(vrednost));
            }
        }
        catch (Exception e){
            binding.storitevPopust.setText(Integer.toString(0));
        }
    }

    @OnClick(R.id.btnPreklici)
    public void onPrekliciClicked() {
        try{
            finish();
        }
        catch (Exception e){ }

    }

    @OnClick(R.id.btnPotrdi)
    public void onPotrdiClicked() {
        try{
            Integer vrednost = Integer.parseInt(binding.storitevPopust.getText().toString());

            // With a maximum of 10, the value 10 is returned, while 11 or -1 shows "Največji
            // dovoljeni popust je 10%" and keeps the screen open.
            if(vrednost <= najvecjipopust && vrednost >= 0) {

                Intent intent = new Intent();

                // Returned as a string, so the caller parses it again.
                intent.putExtra("novPopust", vrednost.toString());
                setResult(RESULT_OK, intent);
                finish();
            }else{
                MyToast.NetworkToast(activity, "Največji dovoljeni popust je "+najvecjipopust.toString()+"%");
            }
        }
        catch (Exception e){
            // Reached when the field is empty or not an integer.
            MyToast.NetworkToast(activity, "Napaka pri vnosu");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                retValue = true;
                break;
            default:
                retValue = super.onOptionsItemSelected(item);
                break;
        }

        return retValue;
    }

    @Override
    public void onBackPressed() {
        // No setResult call, so the caller receives RESULT_CANCELED.
        finish();
    }


    public void hideSoftKeyboard(){

        // Hides the keyboard through the window's soft input mode rather than through
        // InputMethodManager.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

}
