/*
 * Checks MainActivity's home screen and its navigation drawer. At start the home fragment fills
 * content_frame, each home button starts its screen with the right extras, and each drawer entry
 * swaps content_frame to its fragment. Home clears the back stack, the shop entry starts the
 * purchase list, and the home entry of the dictionary activity MainActivitys returns to
 * MainActivity. The start helper takes any MainActivitys subtype, MainActivity included.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.InAppPurchaseList;
import com.melbeno.schweiz.motorboot.segelschif.awards.AwardsScreenFragment;
import com.melbeno.schweiz.motorboot.segelschif.exam.ExamCategoriesActivity;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ImpressumFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.MainActivityFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.NewStartFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ProductsFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.SlideScreenFragment;
import com.melbeno.schweiz.motorboot.segelschif.lessons.LernerCategoriesActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void resetStatics() {
        AppState.reset();
    }

    /**
     * Idles after setup so the transaction that puts the home fragment into content_frame has been
     * committed.
     */
    private static <T extends MainActivitys> T start(Class<T> activityClass) {
        T activity = Robolectric.buildActivity(activityClass).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns whichever fragment currently fills content_frame, or null if none does.
     */
    private static Fragment shown(MainActivitys activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Clicks a home button and returns the intent of the activity it started. */
    private static Intent click(MainActivity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsAtHomeWhoseButtonsOpenTheirScreens() {
        MainActivity activity = start(MainActivity.class);
        assertTrue(shown(activity) instanceof MainActivityFragment);
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertNotNull(((ImageView) activity.findViewById(R.id.imgMain)).getDrawable());

        // Both "learn" and "find" open LernerCategoriesActivity; only the "from" extra tells them
        // apart.
        Intent learn = click(activity, R.id.main_btn_start);
        assertEquals(LernerCategoriesActivity.class.getName(), learn.getComponent().getClassName());
        assertEquals("learn", learn.getStringExtra("from"));
        Intent find = click(activity, R.id.new_btn_find);
        assertEquals(LernerCategoriesActivity.class.getName(), find.getComponent().getClassName());
        assertEquals("find", find.getStringExtra("from"));
        assertEquals(ExamCategoriesActivity.class.getName(),
                click(activity, R.id.main_btn_newstart).getComponent().getClassName());
        // The word list button starts the dictionary activity MainActivitys itself.
        assertEquals(MainActivitys.class.getName(),
                click(activity, R.id.main_btn_wordlist).getComponent().getClassName());
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        MainActivity activity = start(MainActivity.class);
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Pairs of a menu item id and the fragment class expected in content_frame. They are
        // checked in this order, each entry replacing the one before.
        Object[][] entries = {
                {R.id.nav_awards, AwardsScreenFragment.class},
                {R.id.nav_exam_lessons, NewStartFragment.class},
                {R.id.nav_info, SlideScreenFragment.class},
                {R.id.nav_products, ProductsFragment.class},
                {R.id.nav_impressum, ImpressumFragment.class},
        };
        for (Object[] entry : entries) {
            // performIdentifierAction selects the item as a tap would; idling commits the fragment
            // swap before the check.
            drawer.performIdentifierAction((Integer) entry[0], 0);
            shadowOf(getMainLooper()).idle();
            assertEquals(entry[1], shown(activity).getClass());
        }
        // The last entry opened was Impressum, so the action bar title must be drawer_impressum.
        assertEquals(activity.getString(R.string.drawer_impressum), activity.getSupportActionBar().getTitle());

        // Home drops the back stack down to the home fragment.
        drawer.performIdentifierAction(R.id.nav_home, 0);
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(activity) instanceof MainActivityFragment);
        // Zero back-stack entries show that home popped all four fragments added by the loop
        // above.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());

        drawer.performIdentifierAction(R.id.nav_shop, 0);
        // The shop entry starts an activity instead of swapping a fragment, so it is checked
        // through the next started intent.
        assertEquals(InAppPurchaseList.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The dictionary's home entry returns to MainActivity.
        MainActivitys dictionary = start(MainActivitys.class);
        ((NavigationView) dictionary.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_home, 0);
        // The dictionary's home entry must start MainActivity with FLAG_ACTIVITY_CLEAR_TOP and
        // finish the dictionary.
        Intent home = shadowOf(dictionary).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(dictionary.isFinishing());
    }
}
