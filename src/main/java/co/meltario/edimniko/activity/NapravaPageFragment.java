/*
 * Shows one device of a client as a page in a paged set, with its default energy source and status
 * drawn as coloured markers. create stores the device list and the display mode in static fields
 * shared by all instances, and stores the page number in the arguments. onCreate reads those
 * arguments, and onCreateView then picks the device at that index and binds it. In "storitve" mode
 * it also queries the price list for the device, turns each row into a SpinnerItem and lists them;
 * tapping one opens StoritevDatailActivity. onResume repaints the energy marker and adds the
 * status marker.
 */
package co.meltario.edimniko.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.StoritveListRecyclerAdapter;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.SifrantCenik;
import co.meltario.edimniko.dao.entity.SifrantEnergent;
import co.meltario.edimniko.dao.entity.SifrantNaprava;
import co.meltario.edimniko.dao.entity.SifrantStoritev;
import co.meltario.edimniko.dao.entity.Strankanaprava;
import co.meltario.edimniko.dao.entity.Strankanapravaenergent;
import co.meltario.edimniko.dao.main.SifrantCenikDao;
import co.meltario.edimniko.dao.main.StrankanapravaenergentDao;
import co.meltario.edimniko.databinding.FragmentNapravaPageBinding;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.framework.binding.adapter.DividerItemDecoration;
import co.meltario.framework.binding.adapter.SpinnerItem;
import co.meltario.framework.binding.listener.RecyclerItemClickListener;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

public class NapravaPageFragment extends Fragment {
    /**
     * Set by the injector at the ButterKnife.inject call, which runs only when a device was found
     * for this page.
     */
    @InjectView(R.id.fabAddMeritev) protected FloatingActionButton fabAdd;

    public static final String ARG_PAGE = "page";
    public static final String ALL_PAGES = "numOfPages";
    private boolean formLocked = false;
    /**
     * Picked from naprave in onCreateView. While it is null, onResume and the binding code do
     * nothing.
     */
    private Strankanaprava naprava = null;
    /**
     * Shared by every instance, and each create call overwrites it, so all pages read the list
     * from the most recent call. It is not kept in the arguments, so a fragment that is rebuilt
     * without a preceding create sees whatever the static holds at that time.
     */
    public static List<Strankanaprava> naprave = null;
    /**
     * Compared with equals in onCreateView, so create must not pass null. The empty default
     * selects the plain device view.
     */
    private static String tipPrikaza = "";
    @InjectView(R.id.lynViewNaprave) LinearLayout lynViewNaprave;

    private int mPageNumber;
    private int numberAllPages;
    private FragmentNapravaPageBinding binding;
    /**
     * Used as the filter for the energy-source query in "storitve" mode.
     */
    private String mIdNaprava;

    /**
     * Created on the first displayList call and kept while the fragment instance lives, even after
     * its views are inflated again.
     */
    private StoritveListRecyclerAdapter mStoritveListRecyclerAdapter;

    /**
     * Factory method for this fragment class. Constructs a new fragment for the given page number.
     */
    public static NapravaPageFragment create(int pageNumber, int allPagesNumber,
                                             List<Strankanaprava> plTemp, String tipPrikazaIn) {
        // The statics are written before the fragment exists. Only the two page numbers go into
        // the Bundle that survives recreation.
        naprave = plTemp;
        tipPrikaza = tipPrikazaIn;
        NapravaPageFragment fragment = new NapravaPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        args.putInt(ALL_PAGES, allPagesNumber);

        fragment.setArguments(args);
        return fragment;
    }

    public NapravaPageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires arguments set by create. A fragment made with the empty constructor and no
        // setArguments has null arguments, and this line throws.
        mPageNumber = getArguments().getInt(ARG_PAGE);
        numberAllPages = getArguments().getInt(ALL_PAGES);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The binding is non-null here because onCreateView runs before onResume and sets both
        // binding and naprava. The energy colour is repeated so the marker is refreshed each time
        // the page resumes.
        if (naprava != null) {
            mIdNaprava = naprava.getIdStrankaNaprava();
            // Barva Energenta
            int idPrevzetiEnergent = -1;
            // The first link whose default flag equals 1 wins. Links with a null flag are skipped,
            // and if none match the id stays -1 and the colour falls back to white.
            for (Strankanapravaenergent strankanapravaenergent : naprava.getStrankanapravaenergenti()) {
                if (strankanapravaenergent.getPrivzetiEnergent() != null && strankanapravaenergent.getPrivzetiEnergent() == 1) {
                    idPrevzetiEnergent = strankanapravaenergent.getIdEnergent();
                    break;
                }
            }
            int barva;
            if (idPrevzetiEnergent > -1) {
                SifrantEnergent sifrantEnergentBarva = EdimkoApp.getDaoSession().getSifrantEnergentDao().load(idPrevzetiEnergent);
                if (sifrantEnergentBarva != null) {
                    String barvaEnergenta = sifrantEnergentBarva.getBarvaEnergenta();
                    try {
                        // The stored colour has no leading '#', e.g. "FF8800" becomes "#FF8800". A
                        // value parseColor rejects, including "#null" when the field is null,
                        // falls back to white.
                        barva  = Color.parseColor("#" + barvaEnergenta);
                    } catch (Exception e) {
                        barva = Color.parseColor("#FFFFFF");
                    }
                } else {
                    barva = Color.parseColor("#FFFFFF");
                }
            } else {
                barva = Color.parseColor("#FFFFFF");
            }

            // mutate gives this view its own drawable state, so setting the colour does not change
            // other views that share the same background resource. The cast requires the
            // background to be a GradientDrawable.
            GradientDrawable bgShape = (GradientDrawable)binding.lblEnergentBarva.getBackground().mutate();
            bgShape.setColor(barva);
            // End - barva energenta
            // Barva statusa naprave
            int barva2 = Color.parseColor("#FFFFFF");
            // Status 1 is green, 2 is yellow, and 3 and 4 share the same red. Any other value
            // leaves the marker white.
            if(naprava.getStatusMkn() == 1) {
                barva2 = Color.parseColor("#00c742");
            } else if(naprava.getStatusMkn() == 2) {
                barva2 = Color.parseColor("#fde200");
            } else if(naprava.getStatusMkn() == 3) {
                barva2 = Color.parseColor("#fd2a00");
            } else if(naprava.getStatusMkn() == 4) {
                barva2 = Color.parseColor("#fd2a00");
            }
            GradientDrawable bgShape2 = (GradientDrawable)binding.lblAktivnaBarva.getBackground().mutate();
            bgShape2.setColor(barva2);
            // Barva END
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_naprava_page, container, false);

        View rootView = binding.getRoot();

        if (naprave != null) {
            // The page number is used as an index into the shared list, so it must be below the
            // list's size or get throws.
            naprava = naprave.get(getPageNumber());
        }

        if (naprava != null) {
            mIdNaprava = naprava.getIdStrankaNaprava();
            // Barva Energenta
            int idPrevzetiEnergent = -1;
            for (Strankanapravaenergent strankanapravaenergent : naprava.getStrankanapravaenergenti()) {
                if (strankanapravaenergent.getPrivzetiEnergent() != null && strankanapravaenergent.getPrivzetiEnergent() == 1) {
                    idPrevzetiEnergent = strankanapravaenergent.getIdEnergent();
                    break;
                }
            }
            int barva;
            if (idPrevzetiEnergent > -1) {
                SifrantEnergent sifrantEnergentBarva = EdimkoApp.getDaoSession().getSifrantEnergentDao().load(idPrevzetiEnergent);
                if (sifrantEnergentBarva != null) {
                    String barvaEnergenta = sifrantEnergentBarva.getBarvaEnergenta();
                    try {
                        barva  = Color.parseColor("#" + barvaEnergenta);
                    } catch (Exception e) {
                        barva = Color.parseColor("#FFFFFF");
                    }
                } else {
                    barva = Color.parseColor("#FFFFFF");
                }
            } else {
                barva = Color.parseColor("#FFFFFF");
            }

            GradientDrawable bgShape = (GradientDrawable)binding.lblEnergentBarva.getBackground().mutate();
            bgShape.setColor(barva);
            // End - barva energenta

            binding.setNaprava(naprava);

            // Loads the catalogue entry for the device type. A missing entry is passed to the
            // binding as null.
            SifrantNaprava sifrantNaprava = EdimkoApp.getDaoSession().getSifrantNapravaDao().load(naprava.getIdNaprava());
            binding.setSifrantNaprave(sifrantNaprava);

            // Injection happens only in this branch, so fabAdd and lynViewNaprave stay null when
            // there is no device; the enableAllFormFileds call below relies on this.
            ButterKnife.inject(this, rootView);

            // Service mode swaps the measurement section for the service section and makes the
            // device fields read-only.
            if (tipPrikaza.equals("storitve")) {
                binding.napravaPageMeritve.setVisibility(View.GONE);
                binding.napravaPageStoritve.setVisibility(View.VISIBLE);

                // Naprave skrije z setEnables false
                FormManager.enableAllFormFileds(binding.lynView, false);

                // Strankanapravaenergent - odstranil tistega kateri je pobrisan
                List<Strankanapravaenergent> aktivneNaprave = EdimkoApp.getDaoSession().getStrankanapravaenergentDao().queryBuilder()
                        .where(
                                StrankanapravaenergentDao.Properties.PobrisanStrankaNapravaEnergent.notEq(1),
                                StrankanapravaenergentDao.Properties.IdStrankaNaprava.eq(mIdNaprava)
                        ).list();

                // The query matches price rows for this device type whose energy source is one of
                // the device's non-deleted sources, or that have no energy source.
                Query queryCenik = getQueryCenikWhereAndOr(naprava.getIdNaprava(), aktivneNaprave);
                List<SifrantCenik> ceniki = null;
                if (queryCenik != null) {
                    ceniki = queryCenik.list();
                }

                List<SpinnerItem> spinnerItems = new ArrayList<>();

                // One list item is built per price row. The label is the service name plus " - "
                // and the energy name when the row has one; a missing service or name gives an
                // empty label part.
                if (ceniki != null && ceniki.size() > 0) {
                    for (SifrantCenik cenik : ceniki) {
                        if (cenik != null) {
                            SifrantStoritev sifrantStoritev = EdimkoApp.getDaoSession().getSifrantStoritevDao().load(cenik.getIdStoritev());
                            String nazivStoritve = "";
                            if (sifrantStoritev != null) {
                                nazivStoritve = sifrantStoritev.getNazivStoritve();
                                if (nazivStoritve == null) {
                                    nazivStoritve = "";
                                }
                            }
                            String nazivEnergenta = "";
                            if (cenik.getIdEnergenta() != null) {
                                SifrantEnergent sifrantEnergent = EdimkoApp.getDaoSession().getSifrantEnergentDao().load(cenik.getIdEnergenta());
                                if (sifrantEnergent != null) {
                                    nazivEnergenta = " - " + sifrantEnergent.getNazivEnergenta();
                                }
                            }

                            // When the norm quantity is not 1, the label gets "[quantity]" and the
                            // price is multiplied by it, e.g. cena 12.5 and quantity 2 give
                            // 12.5*2*100/100 = 25.0. The *100 and /100 cancel out, so any rounding
                            // comes from roundToString.
                            if (cenik.getKolicinaNormativ() != 1) {
                                double novacena = (cenik.getCena() * cenik.getKolicinaNormativ() * 100) / 100;
                                SpinnerItem spinnerItem = new SpinnerItem(
                                        String.valueOf(cenik.getIdStoritev()),
                                        nazivStoritve + nazivEnergenta + " [" + String.valueOf(cenik.getKolicinaNormativ()) + "]",
                                        Pripomocki.roundToString(novacena, 2, true) + " EUR",
                                        false
                                );

                                spinnerItem.idCenik = cenik.getIdCenik();
                                spinnerItem.idNaprava = naprava.getIdStrankaNaprava(); // len za app - polje!
                                if (cenik.getIdEnergenta() != null) {
                                    spinnerItem.idEnergent = cenik.getIdEnergenta();
                                } else {
                                    // -1 marks "no energy source" and is passed on as the
                                    // energent_id extra.
                                    spinnerItem.idEnergent = -1; // Ni energenta
                                }
                                spinnerItems.add(spinnerItem);
                            } else {
                                SpinnerItem spinnerItem = new SpinnerItem(
                                        String.valueOf(cenik.getIdStoritev()),
                                        nazivStoritve + nazivEnergenta,
                                        Pripomocki.roundToString(cenik.getCena(), 2, true) + " EUR",
                                        false
                                );
                                spinnerItem.idCenik = cenik.getIdCenik();
                                spinnerItem.idNaprava = naprava.getIdStrankaNaprava(); // len za app - polje!
                                if (cenik.getIdEnergenta() != null) {
                                    spinnerItem.idEnergent = cenik.getIdEnergenta();
                                } else {
                                    spinnerItem.idEnergent = -1; // Ni energenta, da to polje hranim
                                }
                                spinnerItems.add(spinnerItem);
                            }
                        }
                    }
                }

                // The variable has the support LinearLayoutManager type, but the instance is the
                // subclass from the org.solovyev package.
                LinearLayoutManager layoutManager = new org.solovyev.android.views.llm.LinearLayoutManager(getActivity(),
                        LinearLayoutManager.VERTICAL, false);
                binding.storitveListRyc.setLayoutManager(layoutManager);
                binding.storitveListRyc.setVisibility(View.VISIBLE);
                // Each onCreateView inflates a new RecyclerView, so this decoration and the touch
                // listener are added once per view, not stacked on an old one.
                binding.storitveListRyc.addItemDecoration(
                        new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider))
                );

                // With no items, no adapter and no click listener are attached, and the list stays
                // empty.
                if (spinnerItems.size() > 0) {
                    displayList(spinnerItems);
                    binding.storitveListRyc.addOnItemTouchListener(
                            new RecyclerItemClickListener(getActivity(), binding.storitveListRyc,
                                    new RecyclerItemClickListener.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(View view, int position, float x, float y) {
                                            // The position indexes the adapter's current data. The
                                            // cenik and energent ids are also sent as separate
                                            // extras, and the client id comes from the device.
                                            final SpinnerItem selected = mStoritveListRecyclerAdapter.getItem(position);
                                            Intent intent = new Intent(getActivity(), StoritevDatailActivity.class);
                                            intent.putExtra("storitev_item", selected);
                                            intent.putExtra("cenik_id", selected.idCenik); // Posredujem tudi posebej Integer
                                            intent.putExtra("energent_id", selected.idEnergent);
                                            intent.putExtra("client_id", naprava.getIdStranka());
                                            intent.putExtra("form_action", "view_storitev");
                                            startActivity(intent);
                                        }
                                        @Override
                                        public void onItemLongClick(View view, int position) {

                                        }
                                    }
                            )
                    );
                }

            }

            // Runs in both modes, so the device fields under lynViewNaprave are always read-only.
            // lynView is disabled only in service mode.
            FormManager.enableAllFormFileds(lynViewNaprave, false);

            return rootView;
        } else {
            return rootView;
        }
    }

    /**
     * The first call creates and attaches the adapter. Later calls replace its data, refresh
     * the view and attach the adapter to a newly inflated list.
     */
    private void displayList(List<SpinnerItem> items) {
        if (mStoritveListRecyclerAdapter == null) {
            mStoritveListRecyclerAdapter = new StoritveListRecyclerAdapter(items);
            binding.storitveListRyc.setAdapter(mStoritveListRecyclerAdapter);
        } else {
            mStoritveListRecyclerAdapter.updateData(items);
            mStoritveListRecyclerAdapter.notifyDataSetChanged();
            // Needed because the adapter outlives the view: after a new inflate, the fresh
            // RecyclerView has no adapter until it is attached here.
            if (binding.storitveListRyc.getAdapter() != mStoritveListRecyclerAdapter) {
                binding.storitveListRyc.setAdapter(mStoritveListRecyclerAdapter);
            }
        }
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    // Ceniki za napravo: vsi energenti naprave ali brez energenta
    private Query getQueryCenikWhereAndOr(Integer idNaprava, List<Strankanapravaenergent> strankanapravaenergenti) {
        // Builds a raw SQL condition on alias T. For energy sources 3 and 5 and device 7 it
        // produces "((T.'col' = 3  OR T.'col' = 5 OR T.'col' is null) AND T.'dev'='7')", using the
        // DAO's column names.
        String qr = "";
        qr += "((";
        int i = 0;
        for (Strankanapravaenergent energent : strankanapravaenergenti) {
            String tmp = "T.'" + SifrantCenikDao.Properties.IdEnergenta.columnName + "' = " + energent.getIdEnergent() + " ";
            qr += tmp;
            // " OR " goes between entries only, so the last entry is followed directly by the null
            // check below.
            if (i != strankanapravaenergenti.size() - 1) {
                qr += " OR ";
            }

            i++;
        }

        // With an empty list, no comparison precedes the null check, so the branch omits the
        // leading OR and only rows without an energy source match, e.g. "(( T.'col' is null) AND
        // T.'dev'='7')".
        if (strankanapravaenergenti != null && strankanapravaenergenti.size() > 0) {
            qr += "OR T.'" + SifrantCenikDao.Properties.IdEnergenta.columnName + "' is null) AND T.'"
                    + SifrantCenikDao.Properties.IdNaprava.columnName + "'='" + idNaprava + "')";
        } else {
            qr += " T.'" + SifrantCenikDao.Properties.IdEnergenta.columnName + "' is null) AND T.'"
                    + SifrantCenikDao.Properties.IdNaprava.columnName + "'='" + idNaprava + "')";
        }

        // Query
        Query<SifrantCenik> query = EdimkoApp.getDaoSession()
                .getSifrantCenikDao()
                .queryBuilder()
                .where(new WhereCondition.StringCondition(qr))
                .build();

        // Always a built query, never null, so the caller's null check never skips the list.
        return query;
    }

}
