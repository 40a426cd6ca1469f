/*
 * Opens the note detail screen for the seeded client, types into the first field of its bound
 * layout and checks that the text reaches the note entity held by the binding, with no save step
 * in between.
 */
package co.meltario.edimniko.databinding;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import co.meltario.edimniko.AppTestBase;
import co.meltario.edimniko.R;
import co.meltario.edimniko.activity.OpombeDetailActivity;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.main.StrankaDao;

import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class TwoWayBindingTest extends AppTestBase {

    @Test
    public void typedNoteReachesTheEntity() throws Exception {
        downloaded();
        Stranka stranka = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder()
                .where(StrankaDao.Properties.KlientNaziv.eq("Janez Novak")).unique();
        // setup() drives the activity through create, start and resume, so its binding exists
        // before it is looked up from the root view.
        OpombeDetailActivity screen = Robolectric.buildActivity(OpombeDetailActivity.class,
                new Intent().putExtra("datail_client_id", stranka.getIdStranka())).setup().get();
        ActivityOpombeDetailBinding binding = DataBindingUtil.findBinding(screen.findViewById(R.id.lynView));

        // The field is found by position, the first child of the first child of lynView, so a
        // change in that nesting breaks the cast.
        MaterialEditText field = (MaterialEditText) ((ViewGroup) binding.lynView.getChildAt(0)).getChildAt(0);
        field.setText("Dimnik očiščen");
        // The value is read through binding.getOpomba(), so it shows that the two-way binding
        // changed the entity object itself.
        assertEquals("Dimnik očiščen", binding.getOpomba().getBesediloOpombe());
    }
}
