/*
 * Runs exams from the seeded Realm data end to end: ExamCategoriesActivity lists categories,
 * ExamLessonsActivity lists a category's lessons, and a start button opens ExamActivity. Its
 * NewExamFragment pager holds an optional how-to StaticFragment, one page per question and a
 * result page. The helpers chain these steps: click taps a view and returns the Intent it started,
 * start builds that activity, page moves the static NewExamFragment.eViewPager, and take ticks
 * answers and evaluates. Tests then read scores, award titles, lesson rows and the Attempt saved
 * in Realm.
 */
package com.melbeno.schweiz.motorboot.segelschif.exam;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.AppState;
import com.melbeno.schweiz.motorboot.segelschif.BillingData;
import com.melbeno.schweiz.motorboot.segelschif.ExpansionZip;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.InAppPurchaseList;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.adapter.ExamPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.fragments.NewExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.StaticFragment;
import com.melbeno.schweiz.motorboot.segelschif.model.Attempt;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import us.com.melvonia.App;

/** Lesson "Prüfung A1" of the seed: 3 questions, 15 points, 13 to pass; nothing ticked scores 11. */
@RunWith(RobolectricTestRunner.class)
public class ExamFlowTest {

    /**
     * Checkbox ids of the five options, indexed by answer number minus one.
     */
    private static final int[] ANSWERS = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5};
    /**
     * The right options of Prüfung A1's three questions, 1-based: option 1 for the first two
     * questions, and options 1 and 2 for the third.
     */
    private static final int[][] ALL_RIGHT = {{1}, {1}, {1, 2}};

    @Before
    public void reset() throws Exception {
        // After AppState.reset, the zip gets the question picture and the first award's picture so
        // that the exam pages can load them.
        AppState.reset();
        ExpansionZip.write("App_Pictures/blinklicht.jpg", ExpansionZip.png(4),
                "Pictures/Awards/Laax.png", ExpansionZip.png(4));
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) throws Exception {
        // The activity class comes from the Intent's component, so any started Intent can be
        // built; if the caller expects another type, the unchecked cast shows up as a
        // ClassCastException in the caller.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private static Intent lessonsOf(String category) {
        return new Intent(RuntimeEnvironment.getApplication(), ExamLessonsActivity.class)
                .putExtra("CategorieName", category);
    }

    private static View row(Activity list, int row) {
        // getChildAt indexes the ListView's visible children, so a row index equals the list
        // position only while the list is at the top.
        return ((ListView) list.findViewById(R.id.categories_lv)).getChildAt(row);
    }

    private static Intent click(Activity activity, View view) {
        view.performClick();
        idle();
        // getNextStartedActivity returns and removes the oldest Intent this activity started, or
        // null if the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps a start button of the lesson row and opens the exam it starts. */
    private static ExamActivity startLesson(ExamLessonsActivity lessons, int row, int button) throws Exception {
        return start(click(lessons, row(lessons, row).findViewById(button)));
    }

    private static Fragment page(int position) {
        // eViewPager is static, so it belongs to the exam opened last; idling lets the pager
        // create the page before its registered fragment is fetched.
        NewExamFragment.eViewPager.setCurrentItem(position);
        idle();
        return ((ExamPagerAdapter) NewExamFragment.eViewPager.getAdapter()).getRegisteredFragment(position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Ticks the given answers (1-based) of each question from page first on, then evaluates. */
    private static View take(int first, int[][] ticks) {
        // Question q sits on page first + q; with the how-to page on, first is 1, so the questions
        // are pages 1 to 3 and the result page is 4.
        for (int q = 0; q < ticks.length; q++) {
            View question = page(first + q).getView();
            for (int answer : ticks[q]) {
                // Each click toggles the checkbox, so listing an option twice ticks it and then
                // unticks it.
                question.findViewById(ANSWERS[answer - 1]).performClick();
                idle();
            }
        }
        View end = page(first + ticks.length).getView();
        // On the page after the last question, btn_result_next evaluates the exam; the same button
        // later leaves for MainActivity.
        end.findViewById(R.id.btn_result_next).performClick();
        idle();
        return end;
    }

    private static Attempt attemptOf(String lesson) {
        // Looks the attempt up by the key Attempt.generateID builds from category and lesson; the
        // result is null if that lesson was never taken.
        return App.getRealm().where(Attempt.class).equalTo("primaryKey", Attempt.generateID("Kategorie A", lesson)).findFirst();
    }

    private static void assertLessonRow(View row, String count, int icon) {
        assertEquals(View.VISIBLE, row.findViewById(R.id.count_layout).getVisibility());
        assertEquals(count, text(row, R.id.count_tv));
        // getCreatedFromResId names the resource the icon was loaded from: R.mipmap.done after a
        // pass, R.mipmap.notdone after a failed run.
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.img_count_icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anExamRunsFromTheHomeButtonThroughItsQuestionsToTheSavedResultAndTheMainMenu() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ExamCategoriesActivity categories = start(click(main, main.findViewById(R.id.main_btn_newstart)));
        assertEquals("Kategorie A", text(row(categories, 0), R.id.category_name_tv));
        assertEquals("Kategorie C", text(row(categories, 1), R.id.category_name_tv));
        assertEquals(View.GONE, row(categories, 0).findViewById(R.id.imgLock).getVisibility());
        shadowOf((ListView) categories.findViewById(R.id.categories_lv)).performItemClick(0);
        // The lessons Intent is kept so that the list can be opened again at the end and show the
        // saved score.
        Intent lessonsIntent = shadowOf(categories).getNextStartedActivity();
        ExamLessonsActivity lessons = start(lessonsIntent);
        assertEquals("Prüfung A1", text(row(lessons, 0), R.id.lesson_text));
        ExamActivity exam = startLesson(lessons, 0, R.id.start_lesson);

        // How-to page first, then the questions with counter, favourite and full-screen picture.
        assertTrue(page(0) instanceof StaticFragment);
        page(1);
        assertEquals("1/3", text(exam.getWindow().getDecorView(), R.id.exam_total_que));
        exam.findViewById(R.id.exam_fav_que).performClick();
        // The favourite tap on page 1 is saved to Realm for the question with Id 1.
        assertTrue(App.getRealm().where(DataExam.class).equalTo("Id", 1L).findFirst().isFavourite());
        page(2).getView().findViewById(R.id.imgQuestion).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // take starts at page 1 because page 0 is the how-to page.
        View end = take(1, ALL_RIGHT);
        assertEquals("3 / 3", text(end, R.id.result_1st));
        assertEquals("0 / 3", text(end, R.id.result_2nd));
        // Full marks are 15: each of the 3 questions gives one point per option left or ticked
        // rightly, out of 5.
        assertEquals("15 /15", text(end, R.id.result_3rd));
        assertEquals(exam.getString(R.string.congratsNewAward), text(end, R.id.tvTitle));
        assertNotNull(((ImageView) end.findViewById(R.id.imgAward)).getDrawable());
        assertTrue(attemptOf("Prüfung A1").isPass());
        assertEquals(new java.text.SimpleDateFormat("dd-MM-yyyy").format(new java.util.Date()), attemptOf("Prüfung A1").getDateTime());

        // Review: the questions show their answers, ticked as they were and locked.
        end.findViewById(R.id.btn_show_lastexam).performClick();
        idle();
        View question = page(1).getView();
        assertEquals(View.VISIBLE, question.findViewById(R.id.answer).getVisibility());
        assertTrue(((CheckBox) question.findViewById(R.id.ans1)).isChecked());
        assertFalse(question.findViewById(R.id.ans1).isClickable());

        // In review the result page is again page 4, and its next button now leaves for
        // MainActivity.
        assertEquals(MainActivity.class.getName(),
                click(exam, page(4).getView().findViewById(R.id.btn_result_next)).getComponent().getClassName());
        assertLessonRow(row(start(lessonsIntent), 0), "3/3", R.mipmap.done);
    }

    @Test
    public void pointsCountEveryOptionLeftOrTickedRightlyAndBelowThePassMarkTheExamFails() throws Exception {
        ExamLessonsActivity lessons = start(lessonsOf("Kategorie A"));
        startLesson(lessons, 0, R.id.start_lesson);
        // Q1 a wrong tick (3 of 5), Q2 right (5 of 5), Q3 one of two right ones (4 of 5): 12 < 13.
        View end = take(1, new int[][]{{2}, {1}, {1}});
        // Q2 and Q3 each have a right tick and no wrong one, so 2 are right and 1 is wrong; points
        // still count per option, 3 + 5 + 4 = 12.
        assertEquals("2 / 3", text(end, R.id.result_1st));
        assertEquals("1 / 3", text(end, R.id.result_2nd));
        assertEquals("12 /15", text(end, R.id.result_3rd));
        // Below the pass mark of 13, no award title is shown.
        assertEquals("", text(end, R.id.tvTitle));
        assertFalse(attemptOf("Prüfung A1").isPass());

        lessons = start(lessonsOf("Kategorie A"));
        assertLessonRow(row(lessons, 0), "2/3", R.mipmap.notdone);
        // Lesson A2 has no attempt: a row recycled from A1 shows no score.
        ListView list = lessons.findViewById(R.id.categories_lv);
        // Passing row 0's view as convertView makes the adapter reuse it for position 1, so the
        // adapter must hide count_layout rather than keep A1's score.
        View recycled = list.getAdapter().getView(1, row(lessons, 0), list);
        assertEquals("Prüfung A2", text(recycled, R.id.lesson_text));
        assertEquals(View.GONE, recycled.findViewById(R.id.count_layout).getVisibility());
    }

    @Test
    public void aQuestionCountsRightOnlyWhileARightOptionAndNoWrongOneIsTicked() throws Exception {
        startLesson(start(lessonsOf("Kategorie A")), 0, R.id.start_lesson);
        // Q1 right ticked and unticked again, Q2 right and wrong ticked, Q3 both right ones.
        View end = take(1, new int[][]{{1, 1}, {1, 2}, {1, 2}});
        // Only Q3 counts: Q1 ends with nothing ticked, and Q2 has the wrong option 2 ticked beside
        // the right one.
        assertEquals("1 / 3", text(end, R.id.result_1st));
    }

    @Test
    public void aRotatedExamKeepsItsPageAndItsAnswers() throws Exception {
        ExamLessonsActivity lessons = start(lessonsOf("Kategorie A"));
        ActivityController<ExamActivity> exam = Robolectric.buildActivity(ExamActivity.class,
                click(lessons, row(lessons, 0).findViewById(R.id.start_lesson))).setup();
        idle();
        page(1).getView().findViewById(R.id.ans1).performClick();
        page(2);
        // recreate destroys and rebuilds the activity as a rotation would; page 2 and a single
        // back-stack entry must survive.
        exam.recreate();
        idle();
        assertEquals(2, NewExamFragment.eViewPager.getCurrentItem());
        assertEquals(1, exam.get().getSupportFragmentManager().getBackStackEntryCount());
        // Q1 was ticked before the rotation, so take goes on from page 2 with Q2 and Q3; the full
        // 15 shows that Q1's tick survived.
        View end = take(2, new int[][]{{1}, {1, 2}});
        assertEquals("3 / 3", text(end, R.id.result_1st));
        assertEquals("15 /15", text(end, R.id.result_3rd));
    }

    @Test
    public void reviewShowsTheCluePictureOfAQuestionWithoutClueText() throws Exception {
        ExpansionZip.write("App_Pictures/tafel_verbot.jpg", ExpansionZip.png(4), "Pictures/Awards/Laax.png", ExpansionZip.png(4));
        DataExam question = App.getRealm().where(DataExam.class).equalTo("Id", 5L).findFirst();
        App.getRealm().beginTransaction();
        // With Answertext cleared, question Id 5 has only its picture, tafel_verbot.jpg, which is
        // written to the zip above.
        question.Answertext = null;
        App.getRealm().commitTransaction();
        startLesson(start(lessonsOf("Kategorie A")), 1, R.id.start_lesson);
        View end = take(1, new int[][]{{1}, {1}, {1}});
        end.findViewById(R.id.btn_show_lastexam).performClick();
        idle();
        assertEquals(View.VISIBLE, page(2).getView().findViewById(R.id.answer).getVisibility());
    }

    @Test
    public void onlyTheFirstPassEarnsAnAwardAndAnExamStartedAfterAReviewIsOpenAgain() throws Exception {
        ExamLessonsActivity lessons = start(lessonsOf("Kategorie A"));
        ExamActivity exam = startLesson(lessons, 0, R.id.start_lesson);
        View end = take(1, ALL_RIGHT);
        assertEquals(exam.getString(R.string.congratsNewAward), text(end, R.id.tvTitle));
        end.findViewById(R.id.btn_show_lastexam).performClick();
        idle();
        // Back goes to the result page first, then leaves the exam.
        exam.onBackPressed();
        exam.onBackPressed();
        assertTrue(exam.isFinishing());

        startLesson(lessons, 0, R.id.start_lesson);
        // The new exam's options are clickable again, so the lock from the review does not carry
        // over into it.
        assertTrue(page(1).getView().findViewById(R.id.ans1).isClickable());
        end = take(1, ALL_RIGHT);
        assertEquals("3 / 3", text(end, R.id.result_1st));
        assertEquals("", text(end, R.id.tvTitle));
        // After two passes of A1, Realm holds one passed Attempt, and the second result shows no
        // award title.
        assertEquals(1, App.getRealm().where(Attempt.class).equalTo("pass", true).findAll().size());
    }

    @Test
    public void anUnpaidCategoryShowsItsLockAndItsLessonsOpenTheShop() throws Exception {
        try {
            // Kategorie A and the "Alle Kategorien" entry are set unpaid; row 1, Kategorie C, is
            // left as it is and stays unlocked.
            BillingData.CATAGOIRES_PAID.get("Kategorie A").paid = false;
            BillingData.CATAGOIRES_PAID.get("Alle Kategorien").paid = false;
            ExamCategoriesActivity categories = start(new Intent(RuntimeEnvironment.getApplication(), ExamCategoriesActivity.class));
            assertEquals(View.VISIBLE, row(categories, 0).findViewById(R.id.imgLock).getVisibility());
            assertEquals(View.GONE, row(categories, 1).findViewById(R.id.imgLock).getVisibility());

            ExamLessonsActivity lessons = start(lessonsOf("Kategorie A"));
            assertEquals(View.VISIBLE, row(lessons, 0).findViewById(R.id.imgLock).getVisibility());
            assertEquals(InAppPurchaseList.class.getName(),
                    click(lessons, row(lessons, 0).findViewById(R.id.start_lesson_clues)).getComponent().getClassName());
        } finally {
            // The paid flags changed above are static, so finally resets them even when an
            // assertion fails.
            AppState.reset();
        }
    }

    @Test
    public void withCluesTheCounterTogglesTheAnswersAndAFullScoreCountsAsNoPass() throws Exception {
        ExamLessonsActivity lessons = start(lessonsOf("Kategorie A"));
        ExamActivity exam = startLesson(lessons, 0, R.id.start_lesson_clues);
        View question = page(1).getView();
        TextView counter = exam.findViewById(R.id.exam_total_que);
        // The trailing ? marks the clue mode, and each tap on the counter flips the answer block
        // between GONE and VISIBLE.
        assertEquals("1/3?", counter.getText().toString());
        assertEquals("Steuerbord ist rechts, Backbord links.", text(question, R.id.tvCorrentAnswer));
        assertEquals(View.GONE, question.findViewById(R.id.answer).getVisibility());
        counter.performClick();
        idle();
        assertEquals(View.VISIBLE, question.findViewById(R.id.answer).getVisibility());
        assertEquals(exam.getColor(R.color.green), ((TextView) question.findViewById(R.id.ans1)).getCurrentTextColor());
        counter.performClick();
        idle();
        assertEquals(View.GONE, question.findViewById(R.id.answer).getVisibility());

        View end = take(1, ALL_RIGHT);
        // Even 15 of 15 in clue mode saves a failed Attempt and shows no award title.
        assertEquals("15 /15", text(end, R.id.result_3rd));
        assertEquals("", text(end, R.id.tvTitle));
        assertFalse(attemptOf("Prüfung A1").isPass());
    }

    @Test
    public void withTheHowToPageTickedOffTheNextExamStartsAtItsFirstQuestion() throws Exception {
        ExamLessonsActivity lessons = start(lessonsOf("Kategorie A"));
        startLesson(lessons, 0, R.id.start_lesson);
        // Ticking the how-to page's checkbox leaves that page out of later exams.
        page(0).getView().findViewById(R.id.checkBox).performClick();

        ExamActivity exam = startLesson(lessons, 0, R.id.start_lesson);
        // Without the how-to page, the pager holds the 3 questions and the result page, 4 pages,
        // and the first question is page 0.
        assertEquals(4, NewExamFragment.eViewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, exam.findViewById(R.id.exam_bottom).getVisibility());
        assertEquals("1/3", text(exam.getWindow().getDecorView(), R.id.exam_total_que));
        View end = take(0, ALL_RIGHT);
        assertEquals("15 /15", text(end, R.id.result_3rd));
        end.findViewById(R.id.btn_show_lastexam).performClick();
        idle();
        // Review goes back to page 0, which is now the first question.
        assertEquals(0, NewExamFragment.eViewPager.getCurrentItem());

        // With the how-to page on again, the next exam shows it before all three questions.
        new PakPreferenceManager(exam).setHowToExam(true);
        exam = startLesson(lessons, 0, R.id.start_lesson);
        assertEquals(5, NewExamFragment.eViewPager.getAdapter().getCount());
        page(1);
        assertEquals("1/3", text(exam.getWindow().getDecorView(), R.id.exam_total_que));
    }
}
