/*
 * Drives the favourites flow through real activities under Robolectric: a button on MainActivitys
 * opens a list of favourite questions, a row opens a pager of that lesson's favourites, and the
 * pager's buttons reveal answers or unmark a question in the Realm store. AppState.reset() runs
 * before every test and before any activity is built. Each click and pager move is followed by
 * idling the main looper, because the assertions depend on the posted work having run. The tests
 * check list and pager counts, the stored favourite flag, and the page kept across recreation.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import com.melbeno.schweiz.motorboot.segelschif.AppState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.melbeno.schweiz.motorboot.segelschif.FavExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.adapter.FavExamPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import us.com.melvonia.App;

/** The seed's favourite questions are 2 (lesson A1) and 8 (lesson C1). */
@RunWith(RobolectricTestRunner.class)
public class Favourite_Que_List_FragmentTest {

    @Before
    public void resetStatics() {
        AppState.reset();
    }

    private static void idle() {
        // Robolectric's paused looper leaves posted fragment transactions and click handlers unrun
        // until idled, so assertions would otherwise read stale views.
        shadowOf(getMainLooper()).idle();
    }

    private static ListView openList(MainActivitys activity) {
        // The list is looked up only after idling, because its view exists only once the fragment
        // transaction has run.
        activity.findViewById(R.id.btn_exam_favourites).performClick();
        idle();
        return activity.findViewById(R.id.fav_que_list);
    }

    @Test
    public void aFavouriteListedPagesWithItsLessonsFavouritesShowsAnswersAndLeavesTheListsWhenUnmarked() {
        // Question 1 (lesson A1) marked during an exam.
        App.getRealm().where(DataExam.class).equalTo("Id", 1L).findFirst().setFav(true);
        MainActivitys activity = Robolectric.buildActivity(MainActivitys.class).setup().get();
        idle();
        ListView list = openList(activity);
        // The list has one row per favourite question: the seed's 2 and 8 plus question 1 give 3
        // rows, and unmarking question 1 later leaves 2.
        assertEquals(3, list.getAdapter().getCount());

        // Row 0 belongs to lesson A1, so the title and the pages come from that lesson.
        shadowOf(list).performItemClick(0);
        idle();
        assertEquals("Prüfung A1", activity.getSupportActionBar().getTitle());
        ViewPager pager = activity.findViewById(R.id.fav_exam_vPager);
        FavExamPagerAdapter pages = (FavExamPagerAdapter) pager.getAdapter();
        // The how-to page, then favourites 1 and 2 of lesson A1.
        assertEquals(3, pages.getCount());
        // Position 1 is the first favourite, question 1, because position 0 holds the how-to page.
        pager.setCurrentItem(1);
        idle();
        // After this click, the first answer of the shown question is expected in materialGreen.
        activity.findViewById(R.id.fav_exam_total_que).performClick();
        PlaceHolderFavQueFragment page = (PlaceHolderFavQueFragment) pages.getRegisteredFragment(1);
        assertEquals(1L, (long) page.exam.getId());
        assertEquals(ContextCompat.getColor(activity, R.color.materialGreen), page.ans1.getCurrentTextColor());

        // Unmarking clears question 1's flag and rebuilds the pager. The count drops from 3 to 2,
        // and position 1 now holds question 2.
        activity.findViewById(R.id.fav_exam_fav_que).performClick();
        idle();
        assertFalse(App.getRealm().where(DataExam.class).equalTo("Id", 1L).findFirst().isFavourite());
        assertEquals(2, pages.getCount());
        assertEquals(2L, (long) ((PlaceHolderFavQueFragment) pages.getRegisteredFragment(1)).exam.getId());
        pager.setCurrentItem(0);
        idle();
        // The list is looked up again after going back, rather than reusing the old reference.
        activity.onBackPressed();
        idle();
        list = activity.findViewById(R.id.fav_que_list);
        assertEquals(2, list.getAdapter().getCount());
        // A separately built FavExamActivity reads the same store, so its list also shows the 2
        // favourites that remain.
        FavExamActivity exams = Robolectric.buildActivity(FavExamActivity.class).setup().get();
        assertEquals(2, ((ListView) exams.findViewById(R.id.fav_list)).getAdapter().getCount());
    }

    @Test
    public void withoutTheHowToPageFavoritActsOnTheQuestionThePagerOpensOn() {
        PakPreferenceManager preferences = new PakPreferenceManager(RuntimeEnvironment.getApplication());
        // The preference is written before the activity is built, so the pager has no how-to page.
        // Position 0 is then question 2, lesson A1's first seed favourite, and unmarking acts on
        // it.
        preferences.setHowToExam(false);
        MainActivitys activity = Robolectric.buildActivity(MainActivitys.class).setup().get();
        idle();
        shadowOf(openList(activity)).performItemClick(0);
        idle();
        activity.findViewById(R.id.fav_exam_fav_que).performClick();
        idle();
        assertFalse(App.getRealm().where(DataExam.class).equalTo("Id", 2L).findFirst().isFavourite());

        // With the how-to page on again, lesson C1 shows it before its favourite.
        preferences.setHowToExam(true);
        // Unmarking question 2 earlier in this test left only question 8, so row 0 now opens
        // lesson C1, with 2 pages.
        activity = Robolectric.buildActivity(MainActivitys.class).setup().get();
        idle();
        shadowOf(openList(activity)).performItemClick(0);
        idle();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.fav_exam_vPager)).getAdapter().getCount());
    }

    @Test
    public void aRotatedFavouritesPagerKeepsItsQuestion() {
        // The controller is kept because recreate() replaces the activity, so get() must be called
        // again afterwards.
        ActivityController<MainActivitys> activity = Robolectric.buildActivity(MainActivitys.class).setup();
        idle();
        shadowOf(openList(activity.get())).performItemClick(0);
        idle();
        ((ViewPager) activity.get().findViewById(R.id.fav_exam_vPager)).setCurrentItem(1);
        idle();
        // recreate() runs the configuration-change lifecycle; matching question 2's text
        // afterwards shows the pager came back on position 1.
        activity.recreate();
        idle();
        assertEquals(App.getRealm().where(DataExam.class).equalTo("Id", 2L).findFirst().getQuestionText(),
                ((TextView) activity.get().findViewById(R.id.fav_card_text_que_name)).getText().toString());
    }
}
