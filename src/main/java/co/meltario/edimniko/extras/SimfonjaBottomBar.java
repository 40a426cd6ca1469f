/*
 * Sets up a roughike BottomBar on an Activity and recolours a badge that shows a count.
 */
package co.meltario.edimniko.extras;

import android.app.Activity;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import co.meltario.edimniko.R;

import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.BottomBarBadge;

public class SimfonjaBottomBar extends BottomBar {

    int numOfSync=0;
    Activity mContext;
    Bundle mSavedInstanceState;
    BottomBarBadge badgeNumOfSync;
    BottomBar bottomBar;

    /**
     * The bar that is shown is the one BottomBar.attach creates on the given activity and saved
     * state, not this instance; init configures and returns that attached bar.
     */
    public SimfonjaBottomBar(Activity context, Bundle savedInstanceState) {
        super(context);
        mContext = context;
        mSavedInstanceState = savedInstanceState;
        bottomBar = BottomBar.attach(context, savedInstanceState);
    }

    public BottomBar init(int selectedTab){
        bottomBar.useFixedMode();
        bottomBar.noScalingGoodness();
        bottomBar.noNavBarGoodness();
        bottomBar.setTextAppearance(R.style.BottomBartTextViewStyle);
        // The menu is chosen from Pripomocki.modMaloprodaja at this moment, so that flag must be
        // set before init runs.
        if( !Pripomocki.modMaloprodaja){
            bottomBar.setItems(R.menu.bottombar_menu_no_maloprodaja);
        }
        else{
            bottomBar.setItems(R.menu.bottombar_menu);
        }
        bottomBar.selectTabAtPosition(selectedTab,false);
        return bottomBar;
    }

    /**
     * Shows the count on the badge and paints its background green at zero and orange for any
     * other value; the background must be a ShapeDrawable or the cast fails.
     */
    public void changeNumOfSync(int newNumOfSync){
        numOfSync=newNumOfSync;
        badgeNumOfSync.setCount(numOfSync);
        if(numOfSync==0){
            ShapeDrawable bgShape=(ShapeDrawable)badgeNumOfSync.getBackground();
            bgShape.getPaint().setColor(ContextCompat.getColor(mContext, R.color.green));
        }
        else{
            ShapeDrawable bgShape=(ShapeDrawable)badgeNumOfSync.getBackground();
            bgShape.getPaint().setColor(ContextCompat.getColor(mContext, R.color.orange));
        }
    }
}
