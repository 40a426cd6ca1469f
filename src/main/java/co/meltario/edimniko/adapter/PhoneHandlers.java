/*
 * Opens the phone dialer prefilled with the number held in the tapped view's tag; ACTION_DIAL only
 * shows the number and places no call.
 */
package co.meltario.edimniko.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class PhoneHandlers {

    public Activity activity;

    public void onClickTelefonska(View v){

        String phoneNumber = v.getTag().toString().trim();

        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // Uri.encode escapes characters such as '#' so the whole number survives in the tel:
            // URI.
            callIntent.setData(Uri.parse("tel:"+ Uri.encode(phoneNumber)));
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(callIntent);
        }catch (Exception e) {}
    }

}
