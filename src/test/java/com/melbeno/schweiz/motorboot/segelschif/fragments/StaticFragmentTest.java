package com.melbeno.schweiz.motorboot.segelschif.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.adapter.ExamPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.adapter.SectionsPagerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.com.melvonia.App;

@RunWith(RobolectricTestRunner.class)
public class StaticFragmentTest {

    /** The pagers keep their how-to offset in a static field that only ever drops to 0. */
    @After
    public void restoreStatics() throws Exception {
        for (Class<?> pager : new Class<?>[]{SectionsPagerAdapter.class, ExamPagerAdapter.class}) {
            Field offset = pager.getDeclaredField("OFFSET_HEAD");
            offset.setAccessible(true);
            offset.setInt(null, 1);
        }
        App.pakPreferenceManager = null;
    }

    private static CheckBox showHowTo(AppCompatActivity host, StaticFragment.ScreenType type) {
        StaticFragment page = StaticFragment.newInstance(R.layout.splash_howto, type);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView().findViewById(R.id.checkBox);
    }

    /** Pages of the next lesson (no words) and of the next exam (a lesson without questions). */
    private static int[] nextPages(AppCompatActivity host) {
        FragmentManager fm = host.getSupportFragmentManager();
        return new int[]{
                new SectionsPagerAdapter(host, fm, new ArrayList<>(), false).getCount(),
                new ExamPagerAdapter(host, fm, "no such lesson", "no such lesson", false, null, false).getCount()};
    }

    @Test
    public void tickingTheBoxLeavesTheHowToPageOutOfTheNextLessonAndExamUntilUnticked() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CheckBox lesson = showHowTo(host, StaticFragment.ScreenType.LESSON);
        CheckBox exam = showHowTo(host, StaticFragment.ScreenType.EXAM);
        for (CheckBox box : new CheckBox[]{lesson, exam, lesson, exam}) {
            box.performClick();
        }
        shadowOf(getMainLooper()).idle();
        assertEquals(2, nextPages(host)[0]);
        assertEquals(1, nextPages(host)[1]);

        lesson.performClick();
        exam.performClick();
        assertEquals(1, nextPages(host)[0]);
        assertEquals(0, nextPages(host)[1]);
    }
}
