/*
 * Opens a lesson, an exam and the dictionary with ads on, and checks that each screen's adView is
 * GONE. It then opens one dictionary word and checks the banner of that page as well. After every
 * action the main looper is drained, so posted work and fragment changes have run before any view
 * is read.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.melbeno.schweiz.motorboot.segelschif.exam.ExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ResultFragments;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With ads on, every banner is requested, but no ad ever loads: the banners stay hidden. */
@RunWith(RobolectricTestRunner.class)
public class BannersTest {

    @Before
    public void adsOn() {
        AppState.reset();
    }

    /**
     * Runs the activity through create, start and resume, then drains the main looper so that
     * posted tasks finish before the caller inspects views.
     */
    private static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theBannersOfLessonExamAndDictionaryStayHidden() {
        Intent lesson = new Intent(RuntimeEnvironment.getApplication(), ClassActivity.class)
                .putExtra("ARGS_LESSON_NAME", "Tafelsignale")
                .putExtra("ARGS_CATAGORY_NAME", "Schifffahrtszeichen");
        Intent exam = new Intent(RuntimeEnvironment.getApplication(), ExamActivity.class)
                .putExtra("Lesson_Name", "Prüfung A1");
        MainActivitys dictionary = start(MainActivitys.class, new Intent());
        // The click's effect on the screen is posted to the main looper, so the looper is idled
        // before the dictionary's views are read.
        dictionary.findViewById(R.id.btn_main_dtor).performClick();
        shadowOf(getMainLooper()).idle();
        // The dictionary is started first but placed last here. The lesson and the exam start now,
        // in array order.
        Activity[] screens = {start(ClassActivity.class, lesson), start(ExamActivity.class, exam), dictionary};
        for (Activity screen : screens) {
            assertEquals(View.GONE, screen.findViewById(R.id.adView).getVisibility());
        }

        // A word of the dictionary, with its own banner.
        ((EditText) dictionary.findViewById(R.id.edit_search)).setText("an");
        shadowOf(getMainLooper()).idle();
        ListView words = dictionary.findViewById(R.id.listview_wordlist);
        // Row 0 must exist, so at least one word has to match "an".
        words.performItemClick(words.getChildAt(0), 0, 0);
        shadowOf(getMainLooper()).idle();
        // Checking the fragment swap first makes sure the next adView check looks at the word
        // page, not at the list.
        assertTrue(dictionary.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ResultFragments);
        assertEquals(View.GONE, dictionary.findViewById(R.id.adView).getVisibility());
    }
}
