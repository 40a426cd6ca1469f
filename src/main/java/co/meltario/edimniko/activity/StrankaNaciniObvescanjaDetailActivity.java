/*
 * Edits one way of notifying a client: a notification type picked from a spinner plus the value it
 * needs, such as a phone number, email or address. onCreate reads the client id and record id from
 * the intent; with no record id it starts a new editable record, otherwise it loads the stored one
 * read-only and checks it. The spinner listener adapts the value label and hint to the chosen
 * type's code, and PreveriVrednost validates the value by that code and sets up the test button.
 * Save inserts under a fresh UUID or updates and finishes, while test validates again and then
 * sends an SMS, opens an email chooser or opens the dialer.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.telephony.SmsManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.NacinObvescanja;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanacinobvescanja;
import co.meltario.edimniko.dao.main.NacinObvescanjaDao;
import co.meltario.edimniko.databinding.ActivityStrankanacinobvescanjaDetailBinding;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.StrankaManager;
import co.meltario.framework.binding.adapter.SpinnerItem;

import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StrankaNaciniObvescanjaDetailActivity extends AppCompatActivity {
    /**
     * Holds the edited record, the spinner items and the edit flag for the layout; the save and
     * test handlers read the record back from here.
     */
    private ActivityStrankanacinobvescanjaDetailBinding binding;
    private List<SpinnerItem> lstNaciniObvescanja;
    /**
     * Same object the binding exposes, so the spinner listener's writes to it are what save later
     * stores.
     */
    private Strankanacinobvescanja strankanacinobvescanja;
    /**
     * Null while the record is new; save fills it after the first insert, so the next save takes
     * the update branch.
     */
    private String mIdidstrankaNacinObv;
    /**
     * Loaded in onCreate and passed to StrankaManager.strankaUpdateLocal after each insert or
     * update.
     */
    private Stranka stranka;
    /**
     * Lets the anonymous listeners and dialogs use the activity as a Context.
     */
    private Activity activity;

    /**
     * Intent extra keys; a missing NACINOBV_ID puts onCreate in create mode, and CLIENT_ID must
     * always be present.
     */
    static final String NACINOBV_ID = "datail_zapis_id";
    static final String CLIENT_ID = "datail_client_id";
    static final int REQUEST_ID = 223;

    /**
     * Container that FormManager.isViewValid checks before both save and test.
     */
    @InjectView(R.id.lynView)
    LinearLayout lynView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity=this;
        Intent intentData = getIntent();
        // The intent must carry extras; the client id both loads the client and becomes the owner
        // of a new record.
        String mIdStranka = intentData.getExtras().getString(StrankaNaciniObvescanjaDetailActivity.CLIENT_ID);
        mIdidstrankaNacinObv = intentData.getExtras().getString(StrankaNaciniObvescanjaDetailActivity.NACINOBV_ID);

        stranka = EdimkoApp.getDaoSession().getStrankaDao().load(mIdStranka);



        // The content view must be set before ButterKnife.inject, which looks views up in the
        // inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_strankanacinobvescanja_detail);
        setSupportActionBar(binding.toolbarApp);
        binding.toolbarTitle.setText("Način obveščanja");


        ButterKnife.inject(this);

        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");


        // New record: type id -1 means no type chosen yet and fields are editable. Existing
        // record: fields are read-only, and PreveriVrednost shows or hides the test button for the
        // stored type, with an error toast if the stored value fails its check.
        if (mIdidstrankaNacinObv==null) {
            strankanacinobvescanja=new Strankanacinobvescanja();
            strankanacinobvescanja.setIdStranka(mIdStranka);
            strankanacinobvescanja.setIdNacinObvescanja(-1);
            binding.setEnableEdit(true);
        } else {
            strankanacinobvescanja = EdimkoApp.getDaoSession().getStrankanacinobvescanjaDao().load(mIdidstrankaNacinObv);
            binding.btnStrankaNacinObvescanjaDetailSave.setText("Shrani in zapri");
            binding.setEnableEdit(false);
            PreveriVrednost(strankanacinobvescanja.getIdNacinObvescanja());
        }

        binding.setStrankanacinobvescanja(strankanacinobvescanja);

        // Items come from the notification type table, with the id column as key and the name
        // column as label; the listener treats position 0 as the prompt.
        lstNaciniObvescanja = FormManager.getAllSpinerItemsOneSelect(
                NacinObvescanjaDao.Properties.IdNacinObvescanja.columnName,
                NacinObvescanjaDao.Properties.NacinObvescanja.columnName,
                EdimkoApp.getDaoSession().getNacinObvescanjaDao().getTablename(),
                "Izberi vrsto obvestil...",
                EdimkoApp.getDaoSession().getNacinObvescanjaDao()
        );


        // Posting defers attaching the listener until after onCreate returns, by which point
        // setNaciniobvestil below has already supplied the spinner's items.
        binding.drpVrsteNacinaObvestila.post(new Runnable() {

            @Override
            public void run() {
                binding.drpVrsteNacinaObvestila.setOnItemSelectedListener(
                        new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position, long id) {
                                SpinnerItem izbranaVrsta = (SpinnerItem) binding.drpVrsteNacinaObvestila.getItemAtPosition(position);
                                // Every selection, the prompt included, writes its id into the
                                // record; the item id must be a numeric string or Integer.valueOf
                                // throws.
                                strankanacinobvescanja.setIdNacinObvescanja(Integer.valueOf(izbranaVrsta.id));
                                // Position 0 means no real choice, so a generic label and the
                                // error background flag it.
                                if(binding.drpVrsteNacinaObvestila.getSelectedItemPosition() == 0){
                                    binding.lblNaslovVrednosti.setHint("razni podatki...");
                                    binding.lblNaslovVrednostiOpis.setText("PODATEK ZA OBVEŠČANJE");
                                    binding.drpVrsteNacinaObvestila.setBackgroundResource(R.drawable.spiner_bg_error);
                                }else {
                                    binding.drpVrsteNacinaObvestila.setBackgroundResource(R.drawable.spiner_bg);
                                    // The selected type is loaded by id, and its one-letter code
                                    // picks the label and hint: S mobile, E email, K phone, P
                                    // postal address, anything else generic.
                                    NacinObvescanja sifrantNacinObvescanja = EdimkoApp.getDaoSession().getNacinObvescanjaDao().load(Integer.valueOf(izbranaVrsta.id));
                                    if (sifrantNacinObvescanja.getSifraNacinObvescanja().equals("S") ){
                                        binding.lblNaslovVrednosti.setHint("Npr: 041 123 123");
                                        binding.lblNaslovVrednostiOpis.setText("MOBILNA ŠTEVILKA");
                                    } else if (sifrantNacinObvescanja.getSifraNacinObvescanja().equals("E")) {
                                        binding.lblNaslovVrednosti.setHint("Npr: ime@posta.example");
                                        binding.lblNaslovVrednostiOpis.setText("E-POŠTNI NASLOV");
                                    } else if (sifrantNacinObvescanja.getSifraNacinObvescanja().equals("K")) {
                                        binding.lblNaslovVrednosti.setHint("Npr: 02 123 1234");
                                        binding.lblNaslovVrednostiOpis.setText("TELEFONSKA ŠTEVILKA");
                                    } else if (sifrantNacinObvescanja.getSifraNacinObvescanja().equals("P")) {
                                        binding.lblNaslovVrednosti.setHint("Npr: Janez Novak, Nova ulica 11, Koper");
                                        binding.lblNaslovVrednostiOpis.setText("NASLOV");
                                    } else {
                                        binding.lblNaslovVrednosti.setHint("PODATEK ZA OBVEŠČANJE");
                                        binding.lblNaslovVrednostiOpis.setText("PODATEK ZA OBVEŠČANJE");
                                    }
                                }
                            }


                            public void onNothingSelected(AdapterView<?> parent) {
                            }
                        }
                );
            }
        });
        binding.setNaciniobvestil(lstNaciniObvescanja);
    }

    public static boolean isEmailValid(String email){
        boolean isValid = false;
        String expression= "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        CharSequence inputStr = email;
        Pattern pattern =  Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        if(matcher.matches()){
            isValid=true;
        }
        return isValid;
    }
    /**
     * matches() needs the whole input to fit one alternative: + followed by 6 to 20 digits, or 0
     * followed by 6 to 20 digits. Example: 041123123 passes through the second form (0 then 8
     * digits), and +38641123123 through the first; spaces or dashes make it fail.
     */
    public static boolean isPhoneValid(String telefonska) {
        boolean isValid = false;
        String expression = "^[+][0-9]{6,20}|[0][0-9]{6,20}$";
        CharSequence inputStr = telefonska;
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Checks the record's current value against the code of the given type. S and K need a phone
     * number and E an email; a failure shows a toast and returns false, leaving the test button as
     * it was. A pass shows the button with a matching label; any other code hides it, keeping its
     * space, and still returns true.
     */
    private boolean PreveriVrednost(int idNacinaObvescanja) {
        boolean result = false;

        NacinObvescanja sifrantNacinObvescanja = EdimkoApp.getDaoSession().getNacinObvescanjaDao().load(idNacinaObvescanja);


        if (sifrantNacinObvescanja.getSifraNacinObvescanja().equals("S") ){
            if(!isPhoneValid(strankanacinobvescanja.getVrednost())){
                MyToast.ErrorToast(activity, "Nepravilno vnešena telefonska številka");
                return result ;
            }else{
                binding.btnStrankaNacinObvescanjaDetailTEST.setVisibility(View.VISIBLE);
                binding.btnStrankaNacinObvescanjaDetailTEST.setText("POŠLJI IN PREVERI SMS");
                binding.btnStrankaNacinObvescanjaDetailTEST.setTextColor(Color.parseColor("#047aff"));
            }
        } else if (sifrantNacinObvescanja.getSifraNacinObvescanja().equals("E")) {
            if(!isEmailValid(strankanacinobvescanja.getVrednost())){
                MyToast.ErrorToast(activity, "Nepravilno vnešen e-poštni naslov");
                return result ;
            }else
            {
                binding.btnStrankaNacinObvescanjaDetailTEST.setVisibility(View.VISIBLE);
                binding.btnStrankaNacinObvescanjaDetailTEST.setText("POŠLJI IN PREVERI EMAIL");
                binding.btnStrankaNacinObvescanjaDetailTEST.setTextColor(Color.parseColor("#c50202"));
            }
        } else if (sifrantNacinObvescanja.getSifraNacinObvescanja().equals("K"))
        {
            if(!isPhoneValid(strankanacinobvescanja.getVrednost())){
                MyToast.ErrorToast(activity, "Nepravilno vnešena telefonska številka");
                return result ;
            }else
            {
                binding.btnStrankaNacinObvescanjaDetailTEST.setVisibility(View.VISIBLE);
                binding.btnStrankaNacinObvescanjaDetailTEST.setText("POKLIČI IN PREVERI KLIC");
                binding.btnStrankaNacinObvescanjaDetailTEST.setTextColor(Color.parseColor("#1d9c00"));
            }
        }
        else{
            binding.btnStrankaNacinObvescanjaDetailTEST.setVisibility(View.INVISIBLE);
            binding.btnStrankaNacinObvescanjaDetailTEST.setText("NI PREVERJANJA");
            binding.btnStrankaNacinObvescanjaDetailTEST.setTextColor(Color.parseColor("#000000"));
        }

        return true;
    }
    /**
     * Acts only when PreveriVrednost passes. S asks in a non-cancelable dialog and sends a fixed
     * SMS on DA, E opens a mailto chooser addressed to the value, and K opens the dialer prefilled
     * with it. Returns true once the action is started, even for codes with no action, and false
     * when validation fails or an exception is swallowed.
     */
    private boolean IzvediTestPreveriVrednost(int idNacinaObvescanja) {
        boolean result = false;

        // onTestClicked passes the record's own type id, so this check and the load below refer to
        // the same type.
        if (PreveriVrednost(strankanacinobvescanja.getIdNacinObvescanja()))
        {
            try {
                NacinObvescanja sifrantNacinObvescanja = EdimkoApp.getDaoSession().getNacinObvescanjaDao().load(idNacinaObvescanja);
                if (sifrantNacinObvescanja.getSifraNacinObvescanja().equals("S") ){
                    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which){
                                case DialogInterface.BUTTON_POSITIVE:
                                    SmsManager smsManager = SmsManager.getDefault();
                                    // No sent or delivery intents are given, so the app gets no
                                    // report of the outcome; the SEND_SMS permission must be
                                    // granted.
                                    smsManager.sendTextMessage(strankanacinobvescanja.getVrednost(), null, "To je SMS vašega dimnikarja", null, null);
                                    break;

                                case DialogInterface.BUTTON_NEGATIVE:
                                    //No button clicked
                                    break;
                            }
                        }
                    };

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(false);
                    builder.setMessage("Poslan bo SMS na številko "+strankanacinobvescanja.getVrednost() +". Nadaljujem?").setPositiveButton("DA", dialogClickListener)
                            .setNegativeButton("NE", dialogClickListener).show();

                } else if (sifrantNacinObvescanja.getSifraNacinObvescanja().equals("E")) {
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto",strankanacinobvescanja.getVrednost(), null));
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, strankanacinobvescanja.getVrednost());
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Test");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Test dosegljivosti e-poste");
                    startActivity(Intent.createChooser(emailIntent, "Send email..."));

                } else if (sifrantNacinObvescanja.getSifraNacinObvescanja().equals("K"))
                {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    // Uri.encode escapes characters such as + or spaces so the value survives
                    // inside the tel: URI.
                    callIntent.setData(Uri.parse("tel:" + Uri.encode(strankanacinobvescanja.getVrednost())));
                    callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(callIntent);
                }
                result = true;
            } catch (Exception ex) {
            }
        }
        return result ;
    }

    /**
     * Needs a valid form and then a valid value, and does nothing if either fails. A new record
     * gets a UUID, is inserted and stays on screen read-only, with its id remembered so the next
     * press updates it. An existing record is updated and the activity finishes with RESULT_OK.
     * Both paths refresh the client through StrankaManager.strankaUpdateLocal.
     */
    @OnClick(R.id.btnStrankaNacinObvescanjaDetailSave)
    public void onSaveClicked() {
        if (FormManager.isViewValid(lynView)) {
            Strankanacinobvescanja strankanacinobvescanja = binding.getStrankanacinobvescanja();
            if (PreveriVrednost(strankanacinobvescanja.getIdNacinObvescanja()))
            {
                if (mIdidstrankaNacinObv==null)
                {
                    String nextId=getNextId();
                    strankanacinobvescanja.setIdStrankaNacinObvescanja(nextId);
                    EdimkoApp.getDaoSession().getStrankanacinobvescanjaDao().insert(strankanacinobvescanja);
                    StrankaManager.strankaUpdateLocal(stranka, false);
                    mIdidstrankaNacinObv=nextId;
                    binding.setEnableEdit(false);
                    binding.btnStrankaNacinObvescanjaDetailSave.setText("Shrani in zapri");
                } else {
                    EdimkoApp.getDaoSession().getStrankanacinobvescanjaDao().update(strankanacinobvescanja);
                    StrankaManager.strankaUpdateLocal(stranka, false);
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }
    }

    @OnClick(R.id.btnStrankaNacinObvescanjaDetailTEST)
    public void onTestClicked() {
        if (FormManager.isViewValid(lynView)) {
            Strankanacinobvescanja strankanacinobvescanja = binding.getStrankanacinobvescanja();
            IzvediTestPreveriVrednost(strankanacinobvescanja.getIdNacinObvescanja());
        }
    }

    /**
     * Random UUID string of 36 characters in 8-4-4-4-12 hex groups, used as the new record's key.
     */
    private String getNextId(){
        UUID uniqueKey = UUID.randomUUID();
        return uniqueKey.toString();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the home item is handled below; any other item goes to the superclass.
        getMenuInflater().inflate(R.menu.menu_data_binding_test, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // Finishes without setting a result, so after an insert-only session the caller gets
            // RESULT_CANCELED.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
