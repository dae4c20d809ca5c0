/*
 * Tests that ticking the how-to page's check box drops that page from the lesson and exam pagers
 * built next, and that unticking brings it back. showHowTo attaches the how-to layout as a
 * StaticFragment of a given screen type to a bare activity and returns its check box. nextPages
 * builds both pager adapters with no lesson content and reads their page counts, so a count moves
 * only with the how-to page.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.melbeno.schweiz.motorboot.segelschif.AppState;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.adapter.ExamPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.adapter.SectionsPagerAdapter;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaticFragmentTest {

    /** The pagers keep their how-to offset in a static field that only ever drops to 0. */
    @Before
    public void setUp() {
        AppState.reset();
    }

    /**
     * commitNow runs the transaction at once, so the fragment's view is already inflated when the
     * check box is looked up; with a plain commit getView would still be null here.
     */
    private static CheckBox showHowTo(AppCompatActivity host, StaticFragment.ScreenType type) {
        StaticFragment page = StaticFragment.newInstance(R.layout.splash_howto, type);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView().findViewById(R.id.checkBox);
    }

    /** Pages of the next lesson (no words) and of the next exam (a lesson without questions). */
    private static int[] nextPages(AppCompatActivity host) {
        FragmentManager fm = host.getSupportFragmentManager();
        // Fresh adapters are built on each call, so each count reflects the state at that moment.
        return new int[]{
                new SectionsPagerAdapter(host, fm, new ArrayList<>(), false).getCount(),
                new ExamPagerAdapter(host, fm, "no such lesson", "no such lesson", false, null, false).getCount()};
    }

    @Test
    public void tickingTheBoxLeavesTheHowToPageOutOfTheNextLessonAndExamUntilUnticked() {
        // A plain AppCompatActivity is enough as host; both fragments go into the same content
        // view.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CheckBox lesson = showHowTo(host, StaticFragment.ScreenType.LESSON);
        CheckBox exam = showHowTo(host, StaticFragment.ScreenType.EXAM);
        // Each box is clicked twice, so both end unticked again.
        for (CheckBox box : new CheckBox[]{lesson, exam, lesson, exam}) {
            box.performClick();
        }
        // Runs whatever the clicks posted to the main looper before the pagers are counted.
        shadowOf(getMainLooper()).idle();
        // With both boxes unticked the how-to page is still counted: two lesson pages, one exam
        // page.
        assertArrayEquals(new int[]{2, 1}, nextPages(host));

        lesson.performClick();
        exam.performClick();
        // Ticking each box once takes one page off each count, 2 to 1 and 1 to 0, with no looper
        // idle needed first.
        assertArrayEquals(new int[]{1, 0}, nextPages(host));
    }
}
