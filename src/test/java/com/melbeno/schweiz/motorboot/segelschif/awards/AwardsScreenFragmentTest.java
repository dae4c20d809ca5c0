/*
 * Opens the awards screen through MainActivity's navigation drawer and checks
 * AwardsScreenFragment's awardsUIList, whose AwardHolder slots pair an image view with a title
 * view. The award pictures are written into the zip as PNGs of widths 3, 5 and 7, so the width of
 * a slot's bitmap shows which picture it got. Passed attempts fill the slots in order and the
 * failed one earns nothing. The attempt with dateTime 0 shows no date, and an unfilled slot shows
 * its number with a not-yet-reached text.
 */
package com.melbeno.schweiz.motorboot.segelschif.awards;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.melbeno.schweiz.motorboot.segelschif.AppState;
import com.melbeno.schweiz.motorboot.segelschif.ExpansionZip;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.Attempt;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.com.melvonia.App;

@RunWith(RobolectricTestRunner.class)
public class AwardsScreenFragmentTest {

    @Before
    public void reset() {
        AppState.reset();
    }

    private static AwardsScreenFragment open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_awards, 0);
        shadowOf(getMainLooper()).idle();
        return (AwardsScreenFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }


    @Test
    public void eachPassedAttemptGetsTheNextAwardsPictureAndTitleWithItsDate() throws Exception {
        ExpansionZip.write("Pictures/Awards/Laax.png", ExpansionZip.png(3), "Pictures/Awards/Duvin.png", ExpansionZip.png(5),
                "Pictures/Awards/Valendas.png", ExpansionZip.png(7));
        // An attempt stored before the app kept dates has none.
        Attempt undated = new Attempt("Kategorie C", "Prüfung C1", true, 3, 3);
        // Reflection overwrites dateTime, which the constructor fills; with 0, the second award's
        // title is just "Duvin", with no date line.
        Field dateTime = Attempt.class.getDeclaredField("dateTime");
        dateTime.setAccessible(true);
        dateTime.setLong(undated, 0);
        Realm realm = App.getRealm();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(new Attempt("Kategorie A", "Prüfung A1", true, 3, 3));
        realm.copyToRealmOrUpdate(new Attempt("Kategorie A", "Prüfung A2", false, 1, 3));
        realm.copyToRealmOrUpdate(undated);
        realm.commitTransaction();

        AwardsScreenFragment awards = open();
        AwardHolder first = awards.awardsUIList.get(0), second = awards.awardsUIList.get(1);
        assertEquals(3, ((BitmapDrawable) first.img.getDrawable()).getBitmap().getWidth());
        // The first passed attempt was stored today, so its title is today's date in dd-MM-yyyy, a
        // line break, and then the picture name.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()) + "\nLaax", first.text.getText().toString());
        // The failed attempt earns nothing.
        assertEquals(5, ((BitmapDrawable) second.img.getDrawable()).getBitmap().getWidth());
        assertEquals("Duvin", second.text.getText().toString());
        assertEquals("Auszeichnung 3: noch nicht erreicht", awards.awardsUIList.get(2).text.getText().toString());
        assertEquals(awards.getString(R.string.awards), ((MainActivity) awards.getActivity()).getSupportActionBar().getTitle());

        // A new view of the same screen, as after going back to it, shows the awards too.
        awards.getParentFragmentManager().beginTransaction().detach(awards).commitNow();
        awards.getParentFragmentManager().beginTransaction().attach(awards).commitNow();
        assertEquals("Duvin", ((TextView) awards.getView().findViewById(R.id.tvTitle2)).getText().toString());
    }

    @Test
    public void theAwardsScreenBindsItsFortySlotsInOrder() {
        AwardsScreenFragment awards = open();
        MainActivity activity = (MainActivity) awards.getActivity();

        assertEquals(40, awards.awardsUIList.size());
        for (int i = 0; i < 40; i++) {
            AwardHolder slot = awards.awardsUIList.get(i);
            // getResourceEntryName maps each view id back to its name, so slot i must hold
            // award(i+1) and tvTitle(i+1); for i = 0 these are award1 and tvTitle1.
            assertEquals("award" + (i + 1), activity.getResources().getResourceEntryName(slot.img.getId()));
            assertEquals("tvTitle" + (i + 1), activity.getResources().getResourceEntryName(slot.text.getId()));
        }
    }
}
