/*
 * Resolves Android data-binding lookups for one app's layouts. getLayoutId turns a root-view tag
 * string such as "layout/activity_main_0" into a layout resource id, or 0. getDataBinder switches
 * on a layout resource id and hands the view to the static bind method of the generated binding
 * class for that layout, or returns null. Both switches use the same set of R.layout constants, so
 * a layout id that getLayoutId returns is one that getDataBinder can bind. convertBrIdToString
 * maps a numeric binding id to a variable name by indexing a fixed static array; no instance state
 * is kept or shared.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
  /**
   * Compile-time constant, so code in this package that reads it gets the value 21 inlined when it
   * is compiled, not looked up at run time.
   */
  final static int TARGET_MIN_SDK = 21;

  /**
   * The class has no instance fields, so every instance answers every lookup the same way.
   */
  public DataBinderMapper() {
  }

  /**
   * Finds the result with one int switch: the layout id picks a case, and that case returns
   * GeneratedBinding.bind(view, bindingComponent) with the given view as the root. For example,
   * R.layout.activity_main yields ActivityMainBinding.bind(view, bindingComponent). Any id with no
   * case, including 0 from a failed getLayoutId, falls out of the switch and gives null, so
   * callers must check for null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels must be compile-time constants, so every R.layout value used here has to be a
    // constant int. Two layouts sharing one id would be a duplicate-label compile error. Every
    // case returns, so no case falls through into the next.
    switch(layoutId) {
      // Adding a layout needs a case here and a matching tag case in getLayoutId. With only this
      // case, the tag lookup returns 0 and this switch is never reached with the new id. With only
      // the tag case, this switch returns null for it.
      case co.meltario.edimniko.R.layout.activity_client_detail:
        return co.meltario.edimniko.databinding.ActivityClientDetailBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_clients:
        return co.meltario.edimniko.databinding.ActivityClientsBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_clients_filter:
        return co.meltario.edimniko.databinding.ActivityClientsFilterBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_clients_header_row:
        return co.meltario.edimniko.databinding.ActivityClientsHeaderRowBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_clients_row:
        return co.meltario.edimniko.databinding.ActivityClientsRowBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_dogodki_list:
        return co.meltario.edimniko.databinding.ActivityDogodkiListBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_main:
        return co.meltario.edimniko.databinding.ActivityMainBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_naprava_detail:
        return co.meltario.edimniko.databinding.ActivityNapravaDetailBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_naprava_energent_detail:
        return co.meltario.edimniko.databinding.ActivityNapravaEnergentDetailBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_naprave_list:
        return co.meltario.edimniko.databinding.ActivityNapraveListBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_online_clients:
        return co.meltario.edimniko.databinding.ActivityOnlineClientsBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_online_clients_header_row:
        return co.meltario.edimniko.databinding.ActivityOnlineClientsHeaderRowBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_online_clients_row:
        return co.meltario.edimniko.databinding.ActivityOnlineClientsRowBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_opombe_detail:
        return co.meltario.edimniko.databinding.ActivityOpombeDetailBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_opombe_list:
        return co.meltario.edimniko.databinding.ActivityOpombeListBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_podpis:
        return co.meltario.edimniko.databinding.ActivityPodpisBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_porocila:
        return co.meltario.edimniko.databinding.ActivityPorocilaBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_racun_generalni_popust:
        return co.meltario.edimniko.databinding.ActivityRacunGeneralniPopustBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_racun_osnutek:
        return co.meltario.edimniko.databinding.ActivityRacunOsnutekBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_racun_osnutek_pregled:
        return co.meltario.edimniko.databinding.ActivityRacunOsnutekPregledBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_racuni_list:
        return co.meltario.edimniko.databinding.ActivityRacuniListBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_sporocila_detail:
        return co.meltario.edimniko.databinding.ActivitySporocilaDetailBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_sporocila_list:
        return co.meltario.edimniko.databinding.ActivitySporocilaListBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_storitev_detail:
        return co.meltario.edimniko.databinding.ActivityStoritevDetailBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_storitve_brez_naprave:
        return co.meltario.edimniko.databinding.ActivityStoritveBrezNapraveBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_strankanaciniobvescanja_list:
        return co.meltario.edimniko.databinding.ActivityStrankanaciniobvescanjaListBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_strankanacinobvescanja_detail:
        return co.meltario.edimniko.databinding.ActivityStrankanacinobvescanjaDetailBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_zapisnik_detail:
        return co.meltario.edimniko.databinding.ActivityZapisnikDetailBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_zapisnik_dodaj:
        return co.meltario.edimniko.databinding.ActivityZapisnikDodajBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_zapisnik_pomankljivost_detail:
        return co.meltario.edimniko.databinding.ActivityZapisnikPomankljivostDetailBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.activity_zapisniki:
        return co.meltario.edimniko.databinding.ActivityZapisnikiBinding.bind(view, bindingComponent);
      // Row, item and page layouts are bound the same way as the activity layouts: bind is given
      // the already inflated view. Nothing in this method distinguishes how the view was created.
      case co.meltario.edimniko.R.layout.dogodki_row:
        return co.meltario.edimniko.databinding.DogodkiRowBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.fragment_naprava_page:
        return co.meltario.edimniko.databinding.FragmentNapravaPageBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.list_item:
        return co.meltario.edimniko.databinding.ListItemBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.opombe_row:
        return co.meltario.edimniko.databinding.OpombeRowBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.racun_vrstice_item:
        return co.meltario.edimniko.databinding.RacunVrsticeItemBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.racun_vrstice_label:
        return co.meltario.edimniko.databinding.RacunVrsticeLabelBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.racuni_row:
        return co.meltario.edimniko.databinding.RacuniRowBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.rekapitulacija_item:
        return co.meltario.edimniko.databinding.RekapitulacijaItemBinding.bind(view, bindingComponent);
      // Each spinner layout variant has its own generated binding class and its own case, even
      // though they share the spinner_item prefix.
      case co.meltario.edimniko.R.layout.spinner_item:
        return co.meltario.edimniko.databinding.SpinnerItemBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.spinner_item_2coll:
        return co.meltario.edimniko.databinding.SpinnerItem2collBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.spinner_item_blagajniski:
        return co.meltario.edimniko.databinding.SpinnerItemBlagajniskiBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.spinner_item_energent:
        return co.meltario.edimniko.databinding.SpinnerItemEnergentBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.spinner_item_pomankljivost:
        return co.meltario.edimniko.databinding.SpinnerItemPomankljivostBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.sporocila_row:
        return co.meltario.edimniko.databinding.SporocilaRowBinding.bind(view, bindingComponent);
      case co.meltario.edimniko.R.layout.strankanacinobvescanja_row:
        return co.meltario.edimniko.databinding.StrankanacinobvescanjaRowBinding.bind(view, bindingComponent);
      // Last mapped layout; the order of the cases does not affect which one is chosen, since the
      // labels are distinct constants.
      case co.meltario.edimniko.R.layout.zapisniki_row:
        return co.meltario.edimniko.databinding.ZapisnikiRowBinding.bind(view, bindingComponent);
    }
    // Reached only when layoutId matched no case above.
    return null;
  }

  /**
   * Overload for a layout with several root views. It returns null for every input, so none of the
   * layouts listed here is bound through this path, and a caller always gets null from it.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Matches the whole tag string exactly, including the "layout/" prefix and the "_0" suffix. For
   * example, "layout/activity_main_0" yields R.layout.activity_main, while
   * "layout/activity_main_1" or "activity_main" yields 0. The result is meant to feed
   * getDataBinder, whose switch accepts the same R.layout constants.
   */
  int getLayoutId(String tag) {
    // The null check must come first, because calling hashCode on a null tag would throw
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is defined by the Java platform from the characters alone, so the same tag
    // gives the same int on every JVM. That is what lets the case labels below be fixed numbers.
    final int code = tag.hashCode();
    // The switch on the hash narrows the search to at most one candidate string without a chain of
    // equals calls. Each case label is meant to be the hashCode of the string that case compares
    // against.
    switch(code) {
      // Each case still checks equals, because different strings can share a hash code. A tag that
      // only collides with "layout/activity_naprava_detail_0" must not be mapped to that layout.
      case -1984794667: {
        if(tag.equals("layout/activity_naprava_detail_0")) {
          return co.meltario.edimniko.R.layout.activity_naprava_detail;
        }
        // On a hash match with unequal text, break leaves the switch and the method returns 0. It
        // does not try other cases, since a given hash can only select this one label.
        break;
      }
      case -1976607438: {
        if(tag.equals("layout/activity_zapisniki_0")) {
          return co.meltario.edimniko.R.layout.activity_zapisniki;
        }
        break;
      }
      case -1683099895: {
        if(tag.equals("layout/rekapitulacija_item_0")) {
          return co.meltario.edimniko.R.layout.rekapitulacija_item;
        }
        break;
      }
      case -1658844415: {
        if(tag.equals("layout/activity_opombe_list_0")) {
          return co.meltario.edimniko.R.layout.activity_opombe_list;
        }
        break;
      }
      case -1645059512: {
        if(tag.equals("layout/activity_storitve_brez_naprave_0")) {
          return co.meltario.edimniko.R.layout.activity_storitve_brez_naprave;
        }
        break;
      }
      case -1578108413: {
        if(tag.equals("layout/activity_zapisnik_pomankljivost_detail_0")) {
          return co.meltario.edimniko.R.layout.activity_zapisnik_pomankljivost_detail;
        }
        break;
      }
      case -1337139923: {
        if(tag.equals("layout/spinner_item_blagajniski_0")) {
          return co.meltario.edimniko.R.layout.spinner_item_blagajniski;
        }
        break;
      }
      case -1017803404: {
        if(tag.equals("layout/activity_opombe_detail_0")) {
          return co.meltario.edimniko.R.layout.activity_opombe_detail;
        }
        break;
      }
      case -1008155362: {
        if(tag.equals("layout/activity_naprave_list_0")) {
          return co.meltario.edimniko.R.layout.activity_naprave_list;
        }
        break;
      }
      // The labels appear in ascending numeric order, but switch semantics do not depend on that
      // order. A new case can go anywhere as long as its hash does not duplicate an existing
      // label.
      case -739838624: {
        if(tag.equals("layout/list_item_0")) {
          return co.meltario.edimniko.R.layout.list_item;
        }
        break;
      }
      case -718345770: {
        if(tag.equals("layout/dogodki_row_0")) {
          return co.meltario.edimniko.R.layout.dogodki_row;
        }
        break;
      }
      case -548705671: {
        if(tag.equals("layout/activity_zapisnik_detail_0")) {
          return co.meltario.edimniko.R.layout.activity_zapisnik_detail;
        }
        break;
      }
      case -531883634: {
        if(tag.equals("layout/activity_clients_0")) {
          return co.meltario.edimniko.R.layout.activity_clients;
        }
        break;
      }
      case -462506191: {
        if(tag.equals("layout/activity_podpis_0")) {
          return co.meltario.edimniko.R.layout.activity_podpis;
        }
        break;
      }
      case -300373828: {
        if(tag.equals("layout/activity_zapisnik_dodaj_0")) {
          return co.meltario.edimniko.R.layout.activity_zapisnik_dodaj;
        }
        break;
      }
      case -260170053: {
        if(tag.equals("layout/activity_clients_header_row_0")) {
          return co.meltario.edimniko.R.layout.activity_clients_header_row;
        }
        break;
      }
      case -230386285: {
        if(tag.equals("layout/activity_porocila_0")) {
          return co.meltario.edimniko.R.layout.activity_porocila;
        }
        break;
      }
      case -193945256: {
        if(tag.equals("layout/activity_online_clients_0")) {
          return co.meltario.edimniko.R.layout.activity_online_clients;
        }
        break;
      }
      // The sign of a label carries no meaning; hashCode wraps around the int range, so a tag can
      // hash to a negative or positive value.
      case 41622927: {
        if(tag.equals("layout/activity_racun_generalni_popust_0")) {
          return co.meltario.edimniko.R.layout.activity_racun_generalni_popust;
        }
        break;
      }
      case 134950102: {
        if(tag.equals("layout/activity_storitev_detail_0")) {
          return co.meltario.edimniko.R.layout.activity_storitev_detail;
        }
        break;
      }
      case 367827242: {
        if(tag.equals("layout/activity_dogodki_list_0")) {
          return co.meltario.edimniko.R.layout.activity_dogodki_list;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return co.meltario.edimniko.R.layout.activity_main;
        }
        break;
      }
      case 451026402: {
        if(tag.equals("layout/activity_sporocila_detail_0")) {
          return co.meltario.edimniko.R.layout.activity_sporocila_detail;
        }
        break;
      }
      case 513866627: {
        if(tag.equals("layout/activity_racun_osnutek_0")) {
          return co.meltario.edimniko.R.layout.activity_racun_osnutek;
        }
        break;
      }
      case 515901551: {
        if(tag.equals("layout/spinner_item_0")) {
          return co.meltario.edimniko.R.layout.spinner_item;
        }
        break;
      }
      case 537975924: {
        if(tag.equals("layout/activity_naprava_energent_detail_0")) {
          return co.meltario.edimniko.R.layout.activity_naprava_energent_detail;
        }
        break;
      }
      case 568755251: {
        if(tag.equals("layout/activity_online_clients_row_0")) {
          return co.meltario.edimniko.R.layout.activity_online_clients_row;
        }
        break;
      }
      case 629301669: {
        if(tag.equals("layout/spinner_item_pomankljivost_0")) {
          return co.meltario.edimniko.R.layout.spinner_item_pomankljivost;
        }
        break;
      }
      case 667611820: {
        if(tag.equals("layout/racun_vrstice_item_0")) {
          return co.meltario.edimniko.R.layout.racun_vrstice_item;
        }
        break;
      }
      case 668439026: {
        if(tag.equals("layout/fragment_naprava_page_0")) {
          return co.meltario.edimniko.R.layout.fragment_naprava_page;
        }
        break;
      }
      case 786427615: {
        if(tag.equals("layout/activity_strankanacinobvescanja_detail_0")) {
          return co.meltario.edimniko.R.layout.activity_strankanacinobvescanja_detail;
        }
        break;
      }
      case 797801831: {
        if(tag.equals("layout/activity_racuni_list_0")) {
          return co.meltario.edimniko.R.layout.activity_racuni_list;
        }
        break;
      }
      case 847734523: {
        if(tag.equals("layout/activity_strankanaciniobvescanja_list_0")) {
          return co.meltario.edimniko.R.layout.activity_strankanaciniobvescanja_list;
        }
        break;
      }
      case 875957075: {
        if(tag.equals("layout/opombe_row_0")) {
          return co.meltario.edimniko.R.layout.opombe_row;
        }
        break;
      }
      case 958424844: {
        if(tag.equals("layout/spinner_item_energent_0")) {
          return co.meltario.edimniko.R.layout.spinner_item_energent;
        }
        break;
      }
      case 1178530153: {
        if(tag.equals("layout/activity_clients_row_0")) {
          return co.meltario.edimniko.R.layout.activity_clients_row;
        }
        break;
      }
      case 1232658254: {
        if(tag.equals("layout/spinner_item_2coll_0")) {
          return co.meltario.edimniko.R.layout.spinner_item_2coll;
        }
        break;
      }
      case 1240032712: {
        if(tag.equals("layout/strankanacinobvescanja_row_0")) {
          return co.meltario.edimniko.R.layout.strankanacinobvescanja_row;
        }
        break;
      }
      case 1336692221: {
        if(tag.equals("layout/racun_vrstice_label_0")) {
          return co.meltario.edimniko.R.layout.racun_vrstice_label;
        }
        break;
      }
      case 1433694227: {
        if(tag.equals("layout/zapisniki_row_0")) {
          return co.meltario.edimniko.R.layout.zapisniki_row;
        }
        break;
      }
      case 1506926319: {
        if(tag.equals("layout/activity_sporocila_list_0")) {
          return co.meltario.edimniko.R.layout.activity_sporocila_list;
        }
        break;
      }
      case 1580971185: {
        if(tag.equals("layout/activity_online_clients_header_row_0")) {
          return co.meltario.edimniko.R.layout.activity_online_clients_header_row;
        }
        break;
      }
      case 1586914219: {
        if(tag.equals("layout/activity_racun_osnutek_pregled_0")) {
          return co.meltario.edimniko.R.layout.activity_racun_osnutek_pregled;
        }
        break;
      }
      case 1629736433: {
        if(tag.equals("layout/sporocila_row_0")) {
          return co.meltario.edimniko.R.layout.sporocila_row;
        }
        break;
      }
      case 1766332939: {
        if(tag.equals("layout/activity_clients_filter_0")) {
          return co.meltario.edimniko.R.layout.activity_clients_filter;
        }
        break;
      }
      case 1925035053: {
        if(tag.equals("layout/racuni_row_0")) {
          return co.meltario.edimniko.R.layout.racuni_row;
        }
        break;
      }
      // Same pattern as every case: hash selects, equals confirms, and the R.layout constant is
      // returned only on an exact match.
      case 2080119755: {
        if(tag.equals("layout/activity_client_detail_0")) {
          return co.meltario.edimniko.R.layout.activity_client_detail;
        }
        break;
      }
    }
    // Fallback for any tag with no matching hash, or a matching hash but different text. Android
    // resource ids are non-zero, so 0 cannot be mistaken for a real layout.
    return 0;
  }

  /**
   * Treats the id as a direct index into the name array. Ids 0, 2 and 70 give "_all", "client" and
   * "zapisnikipomankljivostilist". Any negative id, or one at or past the array length such as 71,
   * gives null instead of throwing ArrayIndexOutOfBoundsException.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing; the upper bound uses the live array length, so the
    // check follows the array if entries are added.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Nested holder class: the JVM initializes it, and so builds the array, on the first access to
   * sKeys. That happens only when convertBrIdToString passes the null-tag-free path and reaches
   * the bounds check.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position is its id, so inserting or removing a name shifts every later id by one
     * and changes what convertBrIdToString returns for them. The 71 entries are in ascending
     * character order, with "_all" first at index 0. That puts uppercase before lowercase, as in
     * "strankaNapravaList" before "strankanacinobvescanja".
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"cenik"
      ,"client"
      ,"clientEnergetnBarva"
      ,"datumBranjaLepo"
      ,"davek"
      ,"dogodek"
      ,"enableEdit"
      ,"energent"
      ,"energentList"
      ,"energentiNaprave"
      ,"gorilecTipList"
      ,"gumb"
      ,"handlers"
      ,"idPrivzetEnergent"
      ,"intPrikazTelefona"
      ,"intSteviloNaprav"
      ,"item"
      ,"item2"
      ,"klientTipList"
      ,"lokacijaNaprave"
      ,"lstBlagajniski"
      ,"lstDatumi"
      ,"lstDatumiSelected"
      ,"meritve"
      ,"nacinOdstranjevanjaOblogList"
      ,"naciniobvestil"
      ,"naprava"
      ,"napravaEnergent"
      ,"napravaGorilec"
      ,"naprave"
      ,"naseljeList"
      ,"nastanekSporocilaJeTablica"
      ,"obcinaList"
      ,"objektTipLastnikaList"
      ,"onpomankljivostlist"
      ,"opomba"
      ,"placilo"
      ,"podvrsta"
      ,"podvrstaZapisnikaList"
      ,"posteList"
      ,"prikazstanjafurs"
      ,"racun"
      ,"racunLabel"
      ,"racunvrstice"
      ,"rekapitulacija"
      ,"rokodpravelist"
      ,"sifrantNaprave"
      ,"sporocilo"
      ,"stanje"
      ,"statusmknList"
      ,"storitev"
      ,"storitve"
      ,"stranka"
      ,"strankaNapravaList"
      ,"strankanacinobvescanja"
      ,"strankazapisnik"
      ,"strankazapisnikpomankljivost"
      ,"tipOdgovoraLepo"
      ,"uspesnonafursu"
      ,"vrsta"
      ,"vrstaDimnika"
      ,"vrstaNamena"
      ,"vrstaSporocilaList"
      ,"vrstaZalaganja"
      ,"vrstaZapisnikaList"
      ,"vrsticaBarva"
      ,"vrsticaTip"
      ,"zahtevaA4List"
      ,"zapisnik"
      ,"zapisnikipomankljivostilist"
    };
  }
}
