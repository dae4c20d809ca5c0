/*
 * Walks from MainActivity's wordlist button into MainActivitys and one language's SearchFragments,
 * then drives the search field, the match-mode buttons, the side index and the result page. The
 * helpers read state back from views: words() gives the adapter's items, index() the side letters,
 * and text() any TextView. Each click or text change is followed by idling the main looper before
 * assertions. Pictures come from the expansion zip, written at the start of a test before the
 * result page loads them.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.AppState;
import com.melbeno.schweiz.motorboot.segelschif.ExpansionZip;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.R;

import java.util.ArrayList;
import java.util.List;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The seed's dictionary: 15 words, German capitalised (3-Master, Anker … Wind), Romansh in lower
 * case. Native graphics decode pictures as Android does (a missing one decodes to null).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchFragmentsTest {

    /**
     * open() builds this activity, and every helper reads from it, so open() must run first.
     */
    private MainActivitys dictionary;

    @Before
    public void setUp() {
        AppState.reset();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Home "wordlist", then the dictionary's button for one language. */
    private void open(int languageButton) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.main_btn_wordlist).performClick();
        idle();
        // Under Robolectric the home button only records the intent. Building MainActivitys from
        // it carries the intent's extras into the dictionary.
        Intent intent = shadowOf(home).getNextStartedActivity();
        dictionary = Robolectric.buildActivity(MainActivitys.class, intent).setup().get();
        dictionary.findViewById(languageButton).performClick();
        idle();
        // This check guards that the language button put the search list into content_frame before
        // any test step runs.
        assertTrue(shown() instanceof SearchFragments);
    }

    private Fragment shown() {
        return dictionary.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * getCount and getItemAtPosition go through the adapter, so rows off screen are counted too.
     */
    private List<String> words() {
        ListView list = dictionary.findViewById(R.id.listview_wordlist);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            words.add(list.getItemAtPosition(i).toString());
        }
        return words;
    }

    private List<String> index() {
        // There is one TextView per letter, read in child order.
        LinearLayout side = dictionary.findViewById(R.id.side_index);
        List<String> letters = new ArrayList<>();
        for (int i = 0; i < side.getChildCount(); i++) {
            letters.add(((TextView) side.getChildAt(i)).getText().toString());
        }
        return letters;
    }

    private void type(String text) {
        ((EditText) dictionary.findViewById(R.id.edit_search)).setText(text);
        idle();
    }

    private String text(int id) {
        return ((TextView) dictionary.findViewById(id)).getText().toString();
    }

    @Test
    public void aGermanWordFoundFromHomeShowsBothWordsAndItsPictureFullScreen() throws Exception {
        // A small picture named anker.jpg is written for the word Anker before opening, so the
        // result page can decode it.
        ExpansionZip.write("App_Pictures/anker.jpg", ExpansionZip.png(4));

        open(R.id.btn_main_dtor);
        assertEquals("Lexikon", dictionary.getSupportActionBar().getTitle());
        // Starts-with is the default mode, and "an" keeps only Anker of the 15 words.
        type("an");
        assertEquals(List.of("Anker"), words());
        ListView list = dictionary.findViewById(R.id.listview_wordlist);
        // Passing the row's child view stands in for a tap on the row; idling lets ResultFragments
        // replace the list.
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();

        assertTrue(shown() instanceof ResultFragments);
        assertEquals("Anker", text(R.id.text_result_var_entered));
        assertEquals("Anker", text(R.id.text_result_var_deutsch));
        assertEquals("ancra", text(R.id.text_result_var_romontsch));
        ImageView picture = dictionary.findViewById(R.id.imgD);
        assertNotNull(picture.getDrawable());
        picture.performClick();
        idle();
        Dialog full = ShadowDialog.getLatestDialog();
        assertTrue(full.isShowing());
        // The dialog's image must hold a bitmap equal to the inline picture's.
        assertEquals(((BitmapDrawable) picture.getDrawable()).getBitmap(),
                ((BitmapDrawable) ((ImageView) full.findViewById(R.id.imgFull)).getDrawable()).getBitmap());
        full.findViewById(R.id.imgClose).performClick();
        assertFalse(full.isShowing());
        // A word after an elided article stays whole.
        assertEquals("l'aua", ResultFragments.normalize("l‘aua!"));
        // normalize turns the typographic quote into a plain apostrophe and drops the trailing
        // "!", giving "l'aua". A bare "l'" comes back unchanged.
        assertEquals("l'", ResultFragments.normalize("l'"));
    }

    @Test
    public void startsWithMatchesTheWordsBeginningAndContainsAnyPartInAnyCase() {
        open(R.id.btn_main_dtor);
        // No word begins with "ss", while contains finds Kompass and Wasser; "SS" gives the same
        // pair, so matching ignores case.
        type("ss");
        assertEquals(List.of(), words());
        dictionary.findViewById(R.id.rbContains).performClick();
        idle();
        assertEquals(List.of("Kompass", "Wasser"), words());
        type("SS");
        assertEquals(List.of("Kompass", "Wasser"), words());
        dictionary.findViewById(R.id.rbStarsWith).performClick();
        idle();
        type("w");
        // Back in starts-with mode, "w" matches Wasser and Wind, in list order.
        assertEquals(List.of("Wasser", "Wind"), words());
    }

    @Test
    public void theIndexHoldsEachFirstCharacterOnceWithDigitsAsHashAndATapJumpsToItsFirstWord() {
        open(R.id.btn_main_dtor);
        // The digit in 3-Master yields "#", and each other first letter appears once, in list
        // order.
        assertEquals(List.of("#", "A", "B", "D", "F", "G", "H", "I", "K", "L", "N", "S", "U", "W"), index());
        ListView list = dictionary.findViewById(R.id.listview_wordlist);
        LinearLayout side = dictionary.findViewById(R.id.side_index);
        // Child 4 is "F", and tapping it scrolls Fisch to the top; child 0, "#", jumps back to
        // 3-Master.
        side.getChildAt(4).performClick();
        idle();
        assertEquals("Fisch", list.getItemAtPosition(list.getFirstVisiblePosition()).toString());
        side.getChildAt(0).performClick();
        idle();
        assertEquals("3-Master", list.getItemAtPosition(list.getFirstVisiblePosition()).toString());
    }

    @Test
    public void clearingEmptiesTheFieldAndBringsBackEveryWordAndTheIndex() {
        open(R.id.btn_main_dtor);
        dictionary.findViewById(R.id.rbContains).performClick();
        idle();
        type("ss");
        View side = dictionary.findViewById(R.id.side_index);
        // The side index hides while a filter is active.
        assertEquals(View.GONE, side.getVisibility());
        // Clearing empties the field; with nothing typed, all 15 words return and the index shows
        // again.
        dictionary.findViewById(R.id.btn_clear_text).performClick();
        idle();
        assertEquals("", text(R.id.edit_search));
        assertEquals(15, words().size());
        assertEquals(View.VISIBLE, side.getVisibility());
    }

    /** Romansh lists, indexes and searches the Romansh words; the entry shows the Romansh word first. */
    @Test
    public void theRomanshListWorksOnTheRomanshWords() {
        open(R.id.btn_main_rtod);
        // The letters come from the lower-case Romansh words but are shown as capitals: "V" comes
        // from vapur and vent.
        assertEquals(List.of("#", "A", "B", "C", "G", "I", "L", "P", "R", "T", "U", "V"), index());
        type("v");
        assertEquals(List.of("vapur", "vent"), words());
        ListView list = dictionary.findViewById(R.id.listview_wordlist);
        list.performItemClick(list.getChildAt(0), 0, 0);
        idle();
        // The entered and Romansh fields both show vapur, and the German field shows Dampfer.
        assertEquals("vapur", text(R.id.text_result_var_entered));
        assertEquals("Dampfer", text(R.id.text_result_var_deutsch));
        assertEquals("vapur", text(R.id.text_result_var_romontsch));
        // The entry has no pictures.
        assertEquals(View.GONE, dictionary.findViewById(R.id.imgD).getVisibility());
        assertEquals(View.GONE, dictionary.findViewById(R.id.imgR).getVisibility());
    }
}
