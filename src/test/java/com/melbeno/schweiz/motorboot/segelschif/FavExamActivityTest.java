/*
 * Tests the favourite-question list FavExamActivity and the exam it opens. Marking a question in a
 * normal exam adds it to the list, and tapping a row opens an exam of all favourites at that
 * question. Unmarking in that exam removes the row once the exam is left, and a right answer there
 * is scored. The tests read NewExamFragment's static pager and score lists; one test sets its
 * static Answer, which AppState.reset returns to 0 before each test.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.exam.ExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.fragments.NewExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.PlaceholderExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;



/** The seed's favourite questions are 2 (lesson A1) and 8 (lesson C1). */
@RunWith(RobolectricTestRunner.class)
public class FavExamActivityTest {

    @Before
    public void resetStatics() {
        AppState.reset();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Starts the exam and idles, so its NewExamFragment and pager pages exist before they are
     * read.
     */
    private static ExamActivity startExam(Intent intent) {
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class, intent).setup().get();
        idle();
        return exam;
    }

    /**
     * The exam screen shows its NewExamFragment in R.id.container.
     */
    private static NewExamFragment examOf(ExamActivity exam) {
        return (NewExamFragment) exam.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Taps the row of the question with this Id and returns the intent it started. */
    private static Intent tap(FavExamActivity list, long id) {
        ListView rows = list.findViewById(R.id.fav_list);
        // Matches on each adapter item's DataExam Id, so the helper does not depend on row order.
        // An Id that is not listed fails the test.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (((DataExam) rows.getAdapter().getItem(i)).getId() == id) {
                shadowOf(rows).performItemClick(i);
                idle();
                return shadowOf(list).getNextStartedActivity();
            }
        }
        throw new AssertionError("question " + id + " is not listed");
    }

    @Test
    public void aQuestionMarkedInTheExamOpensFromTheListInAnExamOfAllFavouritesAtItsPageWithClues() {
        Intent lesson = new Intent(RuntimeEnvironment.getApplication(), ExamActivity.class)
                .putExtra("Lesson_Name", "Prüfung C2");
        ExamActivity exam = startExam(lesson);
        // eViewPager is static, so here it is the pager of the exam just started. Item 1 of exam
        // C2 holds the question that is tapped later as 10.
        NewExamFragment.eViewPager.setCurrentItem(1);
        idle();
        exam.findViewById(R.id.exam_fav_que).performClick();
        idle();

        FavExamActivity list = Robolectric.buildActivity(FavExamActivity.class).setup().get();
        // Three rows: the seed's favourites 2 and 8, plus question 10 just marked.
        assertEquals(3, ((ListView) list.findViewById(R.id.fav_list)).getAdapter().getCount());
        ExamActivity favourites = startExam(tap(list, 10));
        NewExamFragment pager = examOf(favourites);
        assertEquals(3, pager.mExamPagerAdapter.listexam.size());
        // The how-to page, then favourites 2, 8 and 10, without an end page.
        assertEquals(4, pager.mExamPagerAdapter.getCount());
        // Item 3 is the tapped question 10, the last favourite; the counter "3/3?" gives its place
        // among the three.
        assertEquals(3, NewExamFragment.eViewPager.getCurrentItem());
        assertEquals(10L, (long) ((PlaceholderExamFragment) pager.mExamPagerAdapter.getCurrentFragment()).exam.getId());
        assertEquals("3/3?", ((TextView) favourites.findViewById(R.id.exam_total_que)).getText().toString());
    }

    @Test
    public void aQuestionUnmarkedInTheFavouriteExamLeavesTheListWhenBackLeavesTheExam() {
        ActivityController<FavExamActivity> list = Robolectric.buildActivity(FavExamActivity.class).setup();
        ExamActivity exam = startExam(tap(list.get(), 8));
        // The exam opens at question 8, so this click unmarks it.
        exam.findViewById(R.id.exam_fav_que).performClick();
        idle();
        // The list is paused and stopped as if the exam covered it. Its later restart and resume
        // show whether it reloads the favourites.
        list.pause().stop();

        // From the favourites, back leaves the exam instead of going to its end page.
        exam.onBackPressed();
        idle();
        assertTrue(exam.isFinishing());
        list.restart().resume();
        idle();
        ListView rows = list.get().findViewById(R.id.fav_list);
        // One row is left: question 2. Question 8 was unmarked.
        assertEquals(1, rows.getChildCount());
        assertEquals(2L, (long) ((DataExam) rows.getItemAtPosition(0)).getId());
    }

    @Test
    public void aRightTickInTheFavouriteExamCountsAfterAnExamWhoseAnswersWereReviewed() {
        // As "Antworten ansehen" left by Back leaves it.
        NewExamFragment.Answer = 1;
        FavExamActivity list = Robolectric.buildActivity(FavExamActivity.class).setup().get();
        ExamActivity exam = startExam(tap(list, 8));
        View question = ((PlaceholderExamFragment) examOf(exam).mExamPagerAdapter.getCurrentFragment()).getView();
        // Even with Answer at 1, the options of this exam must still take a tap.
        assertTrue(question.findViewById(R.id.ans1).isClickable());
        question.findViewById(R.id.ans1).performClick();
        idle();
        // Question 8 is the second favourite; its only right option ticked gives all five points.
        assertTrue(NewExamFragment.CurrectAnsBoolean.get(1));
        // Index 1 of the static score lists belongs to the second favourite, question 8.
        assertEquals(5, (int) NewExamFragment.totalPoints.get(1));
    }
}
