/*
 * Shows one customer's active devices as pages in a pager with numbered tabs. The add, edit and
 * deactivate actions sit in the options menu. onCreate reads the customer id, display type and
 * start page from the intent, then loads the device list into the naprave field, and the inner
 * adapter builds every page from that same list. When NapravaDetailActivity returns RESULT_OK, or
 * the user confirms a deactivation, naprave is reloaded, every page is rebuilt and the menu is
 * prepared again. The selected page is stored in the shared Pripomocki.lastKnownPositionNaprava,
 * so onResume and a launch without extras can return to it.
 */
package co.meltario.edimniko.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Podjetje;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanaprava;
import co.meltario.edimniko.dao.main.StrankanapravaDao;
import co.meltario.edimniko.databinding.ActivityNapraveListBinding;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.StrankaManager;

import java.util.List;

public class NapraveListActivity extends AppCompatActivity
{
    /**
     * These are the intent extra keys read in onCreate. PRIKAZ_STORITEV is the PRIKAZ value that
     * changes the toolbar title to the services view.
     */
    static final String ID_CLIENT = "id_stranka";
    static final String PRIKAZ = "izbran_prikaz";
    static final String PRIKAZ_STORITEV = "storitve";

    private Menu menu;
    private Stranka stranka;
    private String idStranka;
    private ScreenSlidePagerAdapter mPagerAdapter;
    /**
     * This is the page to show. It comes from the intent, or from the shared last position when
     * the intent has no extras.
     */
    private int selectedPageNumber;

    private ActivityNapraveListBinding binding;
    private FragmentActivity activity;

    @InjectView(R.id.viewPager) protected ViewPager mPager;
    @InjectView(R.id.tabLayout) protected TabLayout tabLayout;

    @InjectView(R.id.toolbar_app) protected Toolbar toolbar;

    /**
     * The device list is shared by ScreenSlidePagerAdapter, the menu handlers and the delete
     * dialog. It is null when the query in getNaprave throws, and both the adapter and the menu
     * treat null as zero pages.
     */
    public List<Strankanaprava> naprave = null;
    /**
     * The display type is handed to each page fragment. The empty default stays only when the
     * intent carries no extras.
     */
    public String tipPrikaza = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        activity = this   ;

        Pripomocki.checkTablicaIsNull(activity);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_naprave_list);
        setSupportActionBar(binding.toolbarApp);
        // ButterKnife.inject must come after setContentView, because the injector finds mPager,
        // tabLayout and toolbar in the inflated layout, and mPager and tabLayout are used below.
        ButterKnife.inject(this);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        hideSoftKeyboard();

        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            // getInt returns 0 when the key is missing. Only a positive page replaces the shared
            // position, so opening at page 0 leaves the earlier value in place.
            selectedPageNumber = extras.getInt("current_page_number");
            if(selectedPageNumber>0) Pripomocki.lastKnownPositionNaprava = selectedPageNumber;
            tipPrikaza = extras.getString(PRIKAZ);
            idStranka = extras.getString(ID_CLIENT);
        }
        else
        {
            // With no extras, idStranka stays null. The customer load below then yields nothing,
            // and getNaprave returns null.
            selectedPageNumber = Pripomocki.lastKnownPositionNaprava;
        }

        if(tipPrikaza.equals(PRIKAZ_STORITEV))
        {
            binding.toolbarTitle.setText("Naprave - Storitve");
        }

        Podjetje podjetje = EdimkoApp.getDaoSession().getPodjetjeDao().load(1);
        // The customer must be loaded before getNaprave, because the device query filters on
        // stranka.getIdStranka().
        stranka = EdimkoApp.getDaoSession().getStrankaDao().load(idStranka);
        naprave = getNaprave();

        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mPagerAdapter);
        // Each page change is recorded as the shared position, and the menu is prepared again.
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
        {
            @Override
            public void onPageSelected(int position)
            {
                Pripomocki.lastKnownPositionNaprava = position;
                invalidateOptionsMenu();
            }
        });

        // The current item is set before setupWithViewPager, so the tabs open on that page. Tab
        // titles come from getPageTitle.
        mPager.setCurrentItem(selectedPageNumber);

        tabLayout.setupWithViewPager(mPager);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        Pripomocki.checkTablicaIsNull(activity);

        invalidateOptionsMenu();

        // Only a positive stored position is applied again. If setCurrentItem throws, only
        // selectedPageNumber is reset to 0.
        selectedPageNumber = Pripomocki.lastKnownPositionNaprava;
        if(selectedPageNumber>0)
        {
            try
            {
                mPager.setCurrentItem(selectedPageNumber);
            } catch (Exception e)
            {
                selectedPageNumber = 0;
            }

        }
    }

    public void hideSoftKeyboard()
    {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a successful return from the device detail screen reloads the customer and the
        // list. setupWithViewPager is called again so the number of tabs matches the new list.
        if (requestCode == NapravaDetailActivity.REQUEST_ID && resultCode == RESULT_OK)
        {
            stranka = EdimkoApp.getDaoSession().getStrankaDao().load(idStranka);
            naprave = getNaprave();

            mPagerAdapter.notifyDataSetChanged();
            tabLayout.setupWithViewPager(mPager);
            invalidateOptionsMenu();
        }
    }

    @Override
    public void  onBackPressed()
    {
        // Back always reports RESULT_OK to the caller, the same as the Up button below.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        this.menu = menu;

        // Decides item visibility from the number of devices and the permission flags on
        // Pripomocki.tablica. With no devices, add is shown only when its flag equals 1, and
        // delete and edit are hidden. For example, a null flag and zero devices hide add. With
        // devices, delete or add is hidden only when its flag equals 0, and edit is always shown.
        // In this branch a null flag leaves the item's visibility unchanged.
        int pages_count = 0;
        if(naprave==null || naprave.size()==0 ) pages_count=0;
        else pages_count=naprave.size();

        if(pages_count<=0)
        {
            //DA JE LAHKO DODAL EDINO ALI NE
            if (Pripomocki.tablica.getDovoljenjeZaDodajanjeNaprave() != null && Pripomocki.tablica.getDovoljenjeZaDodajanjeNaprave().equals(1))
            {
                MenuItem item = menu.findItem(R.id.meni_naprava_dodaj);
                item.setVisible(true);
            }
            else
            {
                MenuItem item = menu.findItem(R.id.meni_naprava_dodaj);
                item.setVisible(false);
            }

            MenuItem item = menu.findItem(R.id.meni_naprava_brisi);
            item.setVisible(false);

            item = menu.findItem(R.id.meni_naprava_uredi);
            if (item != null)
            {
                item.setVisible(false);
            }

        }
        else
        {
            if (Pripomocki.tablica.getDovoljenjeZaBrisanjeNaprave() != null && Pripomocki.tablica.getDovoljenjeZaBrisanjeNaprave().equals(0))
            {
                MenuItem item = menu.findItem(R.id.meni_naprava_brisi);
                item.setVisible(false);
            }

            if (Pripomocki.tablica.getDovoljenjeZaDodajanjeNaprave() != null && Pripomocki.tablica.getDovoljenjeZaDodajanjeNaprave().equals(0))
            {
                MenuItem item = menu.findItem(R.id.meni_naprava_dodaj);
                item.setVisible(false);
            }

            MenuItem item = menu.findItem(R.id.meni_naprava_uredi);
            item.setVisible(true);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.menu_naprave_list, menu);
        return true;
    }

    /**
     * Returns the customer's devices where PobrisanaNaprava is not 1, ordered by IdNaprava. Any
     * exception, such as stranka being null, is swallowed and null is returned.
     */
    private List<Strankanaprava> getNaprave()
    {
        List<Strankanaprava> all = null;
        try
        {
            all = EdimkoApp.getDaoSession().getStrankanapravaDao().queryBuilder().where(StrankanapravaDao.Properties.IdStranka.eq(stranka.getIdStranka()), StrankanapravaDao.Properties.PobrisanaNaprava.notEq(1)).orderAsc(StrankanapravaDao.Properties.IdNaprava).list();
        } catch (Exception e)
        {

        }
        return all;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.meni_naprava_dodaj:
            {
                // Adding passes only the customer id. Editing also passes the selected device's
                // id.
                Intent intent = new Intent(this, NapravaDetailActivity.class);
                intent.putExtra("datail_client_id", idStranka);
                startActivityForResult(intent, NapravaDetailActivity.REQUEST_ID);

                return true;
            }
            case android.R.id.home:
            {
                setResult(RESULT_OK);
                finish();
                return true;
            }
            case R.id.meni_naprava_uredi:
            {
                Intent intent = new Intent(this, NapravaDetailActivity.class);
                intent.putExtra("datail_client_id", idStranka);
                // The pager's current item is used as an index into naprave. This works because
                // the pages are built from that same list and edit is shown only when the list has
                // entries.
                intent.putExtra("datail_naprava_id", naprave.get(mPager.getCurrentItem()).getIdStrankaNaprava());
                startActivityForResult(intent, NapravaDetailActivity.REQUEST_ID);
                return true;
            }
            case R.id.meni_naprava_brisi:
            {
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        switch (which)
                        {
                            case DialogInterface.BUTTON_POSITIVE:
                                // Deactivation does not delete the row. It stamps the current date
                                // and sets PobrisanaNaprava to 1, so the reload drops the device
                                // from the list. For example, with 3 devices, deactivating page 2
                                // leaves a list of 2, and the adapter rebuilds 2 pages.
                                Strankanaprava strankanaprava = naprave.get(mPager.getCurrentItem());
                                strankanaprava.setDatumDeaktivacije(DateManager.createCurrentDateHour());
                                strankanaprava.setPobrisanaNaprava(1);
                                EdimkoApp.getDaoSession().getStrankanapravaDao().update(strankanaprava);
                                naprave = getNaprave();
                                stranka = StrankaManager.strankaUpdateLocal(stranka, false);

                                mPagerAdapter.notifyDataSetChanged();
                                tabLayout.setupWithViewPager(mPager);
                                invalidateOptionsMenu();

                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                break;
                            default:
                                break;
                        }
                    }
                };

                // This case has no return, so after the dialog is shown control falls through to
                // default and returns the superclass result.
                new AlertDialog.Builder(this).setMessage("Ali res želite deaktivirati to napravo?").setPositiveButton("DA", dialogClickListener).setNegativeButton("NE", dialogClickListener).show();
            }
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds one fragment per entry in naprave and reads the list directly, so it always reflects
     * the activity's latest reload.
     */
    public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter
    {
        public ScreenSlidePagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int position)
        {
            // Each page receives its position, the total count, the shared list and the display
            // type.
            return NapravaPageFragment.create(position, getCount(), naprave, tipPrikaza);
        }

        @Override
        public int getItemPosition(Object object)
        {
            // Returning POSITION_NONE makes notifyDataSetChanged destroy and recreate every page,
            // so no stale page survives a reload or a deactivation.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public int getCount()
        {
            return (naprave == null) ? 0 : naprave.size();
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            // Tabs are numbered from 1, so position 0 shows "N. 1".
            return "N. " + (position + 1);
        }
    }
}
