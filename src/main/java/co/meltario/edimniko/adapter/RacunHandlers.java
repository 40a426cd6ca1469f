/*
 * Click handlers for one row of the invoice list. RacuniRecyclerAdapter creates one handler object
 * per row and sets the public field a to the hosting activity before any handler can run. Each
 * handler reads the invoice id from the clicked view's tag. It then either opens a detail screen
 * at once, or first asks in a non-cancelable yes/no dialog and then opens the copy or credit-note
 * print screen or reverses a delivery note in place. The procesiramNekaj flag is shared by the
 * copy and credit-note handlers, and every dialog answer clears it.
 */
package co.meltario.edimniko.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import co.meltario.edimniko.activity.ActivityTiskDobropisa;
import co.meltario.edimniko.activity.ActivityTiskKopije;
import co.meltario.edimniko.activity.RacunOsnutekDatailPregledActivity;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.extras.DimnikoPrinter.IDimnikoPrinter;
import co.meltario.edimniko.extras.DimnikoPrinter.RacunPrint;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.RacunManager;
import co.meltario.edimniko.extras.StrankaManager;

public class RacunHandlers{
    /**
     * Host activity used as the context for dialogs, toasts and intents. No constructor assigns
     * it, so the caller must set it before any click handler is called.
     */
    public Activity a;
    /**
     * The invoice loaded by the last handler call. The dialog listeners read it and load it again,
     * so it is state shared between a handler and its later dialog answer.
     */
    private Racun obstojeciRacun;
    private RacunPrint racunKopijaPrint;
    private IDimnikoPrinter printer;
    private boolean dobropis = false;
    /**
     * Set while a copy or credit-note confirmation is under way. A click that arrives while it is
     * set only shows an error toast.
     */
    private boolean procesiramNekaj = false;

    public void onClickKopija (final View v){
        // Stops a second confirmation dialog being stacked on one that still waits for an answer.
        if(procesiramNekaj==true){
            MyToast.ErrorToast(a,"Dokument v obdelavi, poskusite ponovno.");
        }else {
            procesiramNekaj = true;
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            // Kreiranje kopije racuna
                            Intent intent = new Intent(a, ActivityTiskKopije.class);
                            // The tag must hold the invoice id. It is read when the user confirms,
                            // not when the dialog opens.
                            String idRacun = v.getTag().toString();
                            intent.putExtra("racun_id", idRacun);
                            a.startActivity(intent);
                            procesiramNekaj = false;
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            // Both buttons clear the flag, so either answer lets the next click
                            // through.
                            procesiramNekaj = false;
                            break;
                    }
                }
            };

            AlertDialog.Builder builder = new AlertDialog.Builder(a);
            // setCancelable(false) means a back press cannot close the dialog, so the answer
            // always goes through one of the two buttons that clear the flag.
            builder.setMessage("Ali res želite izdelati kopijo?").setPositiveButton("DA", dialogClickListener)
                    .setCancelable(false)
                    .setNegativeButton("NE", dialogClickListener).show();
        }
    }

    /**
     * Opens the read-only review of an issued invoice. It loads the row so it can pass both the
     * invoice id and its client id. Request code 555 returns the result to the host activity's
     * onActivityResult.
     */
    public void onClickPregledIzstavljenega (View v) {
        String idRacun = v.getTag().toString();
        obstojeciRacun = EdimkoApp.getDaoSession().getRacunDao().load(idRacun);
        Intent intent = new Intent(a, RacunOsnutekDatailPregledActivity.class);
        intent.putExtra("racun_id", obstojeciRacun.getIdRacun());
        intent.putExtra("client_id", obstojeciRacun.getIdStranka());
        intent.putExtra("form_action", "pregled_iztavljenega");
        a.startActivityForResult(intent, 555);
    }

    /**
     * Branches on getJeDobavnica. A value of 1 reverses the delivery note in place, 0 prints a
     * credit note through ActivityTiskDobropisa, and any other value shows an error toast. Both
     * real branches ask for confirmation first.
     */
    public void onClickDobropis (final View v){
        if(procesiramNekaj==true){
            MyToast.ErrorToast(a,"Dokument v obdelavi, poskusite ponovno.");
        }else {
            procesiramNekaj=true;
            String idRacun = v.getTag().toString();
            obstojeciRacun = EdimkoApp.getDaoSession().getRacunDao().load(idRacun);
            if (obstojeciRacun.getJeDobavnica() == 1) {
                //Prikaži dialog za STORNO dobavnice
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                //Storno racuna
                                if (obstojeciRacun != null) {
                                    //Fetch ponovno racun
                                    obstojeciRacun = EdimkoApp.getDaoSession().getRacunDao().load(idRacun);
                                    // Stanje 0 marks a document that is already reversed. The
                                    // earlier reload means a reversal made while the dialog was
                                    // open is seen here, and break leaves the switch without
                                    // touching the row again.
                                    if (obstojeciRacun.getStanjeRacuna() == 0) {
                                        //Racun je že označen kot storno
                                        Toast.makeText(a,"Dokument že označen kot STORNO.",Toast.LENGTH_SHORT).show();
                                        procesiramNekaj = false;
                                        break;
                                    }
                                    // Reversal sets stanje to 0, puts "(S) " in front of the space
                                    // label and negates the amount, so 42.50 becomes -42.50. It
                                    // saves the row, hands it to
                                    // RacunManager.saveTablicaRekapitulacija, then refreshes the
                                    // client's local record.
                                    obstojeciRacun.setStanjeRacuna(0);
                                    obstojeciRacun.setOznakaProstoraDB("(S) "+obstojeciRacun.getOznakaProstoraDB());
                                    obstojeciRacun.setZaPlacilo(obstojeciRacun.getZaPlacilo()*-1);
                                    EdimkoApp.getDaoSession().getRacunDao().update(obstojeciRacun);
                                    RacunManager.saveTablicaRekapitulacija(obstojeciRacun);

                                    StrankaManager.strankaUpdateLocal(EdimkoApp.getDaoSession().getStrankaDao().load(obstojeciRacun.getIdStranka()), true);
                                    Toast.makeText(a,"Dokument označen kot STORNO.",Toast.LENGTH_SHORT).show();
                                    // Closes the host activity once the reversal is saved.
                                    a.finish();
                                } else {
                                    MyToast.ErrorToast(a, "Napaka pri stornaciji!");
                                }

                                procesiramNekaj=false;
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                procesiramNekaj=false;
                                break;
                        }
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(a);
                builder.setMessage("Ali res želite STORNIRATI dobavnico D-" + obstojeciRacun.getOznakaBlagajneDB() + "-" + obstojeciRacun.getStevilkaRacuna() + "?").setPositiveButton("DA", dialogClickListener)
                        .setCancelable(false)
                        .setNegativeButton("NE", dialogClickListener).show();
            } else if (obstojeciRacun.getJeDobavnica() == 0) {
                //Prikaži dialog za DOBROPIS
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                //Prepočitaj račun ponovno
                                obstojeciRacun = EdimkoApp.getDaoSession().getRacunDao().load(idRacun);
                                if (obstojeciRacun.getStanjeRacuna() == 0) {
                                    //Racun je že označen kot storno
                                    Toast.makeText(a,"Dokument že označen kot STORNO.",Toast.LENGTH_SHORT).show();
                                    procesiramNekaj=false;
                                    break;
                                }
                                //Dobropis racuna
                                Intent intent = new Intent(a, ActivityTiskDobropisa.class);
                                String idRacun = v.getTag().toString();
                                intent.putExtra("racun_id", idRacun);
                                a.startActivity(intent);

                                procesiramNekaj=false;
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                procesiramNekaj=false;
                                break;
                        }
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(a);
                builder.setMessage("Ali res želite izdelati DOBROPIS za račun" + obstojeciRacun.getOznakaProstoraDB() + "-"
                        + obstojeciRacun.getOznakaBlagajneDB() + "-" + obstojeciRacun.getStevilkaRacuna() + "?").setPositiveButton("DA", dialogClickListener)
                        .setCancelable(false)
                        .setNegativeButton("NE", dialogClickListener).show();
            } else {
                MyToast.ErrorToast(a, "Napaka. Ni podatkov o tipu dokumenta!");
            }
            // Clears the flag on the path where the type is unknown and no dialog was opened.
            procesiramNekaj=false;
        }
    }
}
