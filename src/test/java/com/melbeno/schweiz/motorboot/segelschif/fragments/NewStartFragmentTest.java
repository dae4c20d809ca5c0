/*
 * Opens the exam-lessons list from MainActivity's drawer and checks its rows against the seeded
 * Realm lessons: order, names, the points shown, and the tick or cross for a passed or failed
 * lesson. A tap must replace content_frame with a NewExamFragment holding that lesson's questions.
 * Lesson state is written to Realm before openList() builds the activity, so the list is filled
 * with it from the start.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.melbeno.schweiz.motorboot.segelschif.AppState;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.com.melvonia.App;

/** The seed has four exam lessons: Prüfung A1, A2, C1 and C2, three questions each. */
@RunWith(RobolectricTestRunner.class)
public class NewStartFragmentTest {

    @Before
    public void reset() {
        AppState.reset();
    }

    private static ListView openList() {
        // Each call builds a fresh MainActivity; the list's context is that activity, which is how
        // the first test gets it back.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_exam_lessons, 0);
        shadowOf(getMainLooper()).idle();
        return activity.findViewById(R.id.list_exam);
    }

    @Test
    public void theDrawersExamListHasOneRowPerLessonAndATapOpensThatLessonsExam() {
        ListView list = openList();
        assertEquals(4, list.getAdapter().getCount());
        // Row 2 is the third lesson in seed order (A1, A2, C1, C2), so its name is Prüfung C1.
        TextView name = list.getChildAt(2).findViewById(R.id.Elesson_name);
        assertEquals("Prüfung C1", name.getText().toString());

        shadowOf(list).performItemClick(2);
        // The fragment is read from content_frame only after idling, because the replacement runs
        // as posted work.
        shadowOf(getMainLooper()).idle();
        MainActivity activity = (MainActivity) list.getContext();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(shown instanceof NewExamFragment);
        NewExamFragment exam = (NewExamFragment) shown;
        // The pager adapter holds the lesson's three questions, and the first names lesson C1.
        assertEquals(3, exam.mExamPagerAdapter.listexam.size());
        assertEquals("Prüfung C1", exam.mExamPagerAdapter.listexam.get(0).getLessonName());
    }

    @Test
    public void aRowShowsAFifthOfTheMaxPointsAndTheTickForAPassTheCrossForAFailAndNoPointsUntried() {
        // As EndExamFragment leaves a passed and a failed lesson.
        DataExam passed = App.getRealm().where(DataExam.class).equalTo("LessonName", "Prüfung A1").findFirst();
        // The passed lesson gets both the state string and the pass flag, the failed one only the
        // state, and C1 stays untried.
        passed.setLessionState("Pass");
        passed.setPass(true);
        App.getRealm().where(DataExam.class).equalTo("LessonName", "Prüfung A2").findFirst().setLessionState("Fail");
        ListView list = openList();

        // Rows 0 to 2 are A1, A2 and C1. A fifth of 15 is 3, the expected att_total text.
        View a1 = list.getChildAt(0), a2 = list.getChildAt(1), c1 = list.getChildAt(2);
        // MaxPointsOfExam 15: three questions of five options.
        assertEquals("3", ((TextView) a1.findViewById(R.id.att_total)).getText().toString());
        // A pass shows only the tick, and a fail only the cross.
        assertEquals(View.VISIBLE, a1.findViewById(R.id.yes_done).getVisibility());
        assertEquals(View.GONE, a1.findViewById(R.id.not_done).getVisibility());
        assertEquals(View.VISIBLE, a2.findViewById(R.id.not_done).getVisibility());
        assertEquals(View.GONE, a2.findViewById(R.id.yes_done).getVisibility());
        // Points stay visible on the failed A2 but are hidden on the untried C1.
        assertEquals(View.VISIBLE, a2.findViewById(R.id.points_layout).getVisibility());
        assertEquals(View.GONE, c1.findViewById(R.id.points_layout).getVisibility());
    }
}
