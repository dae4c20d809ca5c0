/*
 * Opens the question list of category "Seemannschaft" and checks the first row's question and
 * answer text. It then taps the row's star and checks that the star stays set after
 * AppState.restart, which makes App.getRealm open the stored database again.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.com.melvonia.App;

/** Seed category "Seemannschaft": words 7 to 12, none starred. */
@RunWith(RobolectricTestRunner.class)
public class LearnQuestionActivityTest {

    @Before
    public void resetStatics() throws Exception {
        AppState.reset();
    }


    /**
     * Builds a new LearnQuestionActivity on every call, checks that all six words are listed, and
     * returns the first row.
     */
    private static View firstRow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnQuestionActivity.class)
                .putExtra("CategorieName", "Seemannschaft");
        LearnQuestionActivity activity = Robolectric.buildActivity(LearnQuestionActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.list_lesson);
        assertEquals(6, list.getAdapter().getCount());
        return list.getChildAt(0);
    }

    /**
     * The star counts as shown when the set_starred background is a ColorDrawable whose color is
     * not transparent.
     */
    private static boolean starShown(View row) {
        return ((ColorDrawable) row.findViewById(R.id.set_starred).getBackground()).getColor() != Color.TRANSPARENT;
    }

    @Test
    public void aCategorysQuestionsAreListedAndAStarStaysSet() throws Exception {
        View row = firstRow();
        assertEquals("Wozu dient der Palstek?",
                ((TextView) row.findViewById(R.id.sentance_question)).getText().toString());
        // The expected answer comes from word 7's Realm record, word 7 being the first row.
        assertEquals(App.getRealm().where(T_Vokabeln.class).equalTo("Id", 7L).findFirst().getLearnAnswerText(),
                ((TextView) row.findViewById(R.id.sentance_answer)).getText().toString());
        assertFalse(starShown(row));
        row.findViewById(R.id.set_starred).performClick();
        assertTrue(starShown(row));

        // restart drops the cached Realm, so the second firstRow reads the star from the stored
        // file rather than from objects still held in memory.
        AppState.restart();
        assertTrue(starShown(firstRow()));
    }
}
