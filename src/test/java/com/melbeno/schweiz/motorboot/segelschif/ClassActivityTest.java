/*
 * Drives the lesson screen ClassActivity through Robolectric on the seeded lesson "Tafelsignale".
 * It covers reaching the lesson from the list, flipping cards, opening the picture and the result,
 * the how-to preference, rotation, marking words, the bottom bar, sound playback and the home menu
 * entry. Each test starts from AppState.reset and a fresh expansion zip holding one picture and
 * one sound. The helpers idle the main looper after every action. With the how-to page on, the
 * pager has five items: page 0 is the how-to page, pages 1 to 3 are the words and page 4 is the
 * result page.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.FullScreenImageViewer;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.adapter.SectionsPagerAdapter;
import com.melbeno.schweiz.motorboot.segelschif.lessons.LernerLessonsActivity;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;

import mehdi.sakout.fancybuttons.FancyButton;
import us.com.melvonia.App;

/** Seed lesson "Tafelsignale": words 1 (picture and sound, marked), 2 and 3. */
@RunWith(RobolectricTestRunner.class)
public class ClassActivityTest {

    @Before
    public void resetStatics() throws Exception {
        AppState.reset();
        // The zip is written after the reset so that the managers, whose cached instances were
        // dropped, open this zip. It holds a 4x4 PNG as word 1's picture and three bytes as its
        // sound.
        ExpansionZip.write("App_Pictures/tafel_verbot.jpg", ExpansionZip.png(4),
                "App_Sounds/tafel_verbot.mp3", new byte[]{1, 2, 3});
    }

    /**
     * Drains the main looper so posted runnables and fragment transactions have run.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Idles after the click so that the pager moves, button state changes and playback it posts
     * have all happened before the caller checks.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Builds and resumes the activity with the given intent, then idles so its pager pages and
     * fragments exist.
     */
    private static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle();
        return activity;
    }

    private static Intent lesson() {
        return new Intent(RuntimeEnvironment.getApplication(), ClassActivity.class)
                .putExtra("ARGS_LESSON_NAME", "Tafelsignale")
                .putExtra("ARGS_CATAGORY_NAME", "Schifffahrtszeichen");
    }

    /**
     * The idle lets the pager create the page at this position before the adapter's current
     * fragment and its view are read.
     */
    private static View page(ClassActivity activity, int position) {
        activity.mViewPager.setCurrentItem(position);
        idle();
        return ((SectionsPagerAdapter) activity.mViewPager.getAdapter()).getCurrentFragment().getView();
    }

    /**
     * A FancyButton counts as set when its background is a ColorDrawable with a non-transparent
     * color. The cast fails if the background is any other drawable.
     */
    private static boolean shownAsSet(FancyButton button) {
        return ((ColorDrawable) button.getBackground()).getColor() != Color.TRANSPARENT;
    }

    /**
     * Reads the word from Realm by Id, so a check sees what was stored rather than what a view
     * shows.
     */
    private static T_Vokabeln word(long id) {
        return App.getRealm().where(T_Vokabeln.class).equalTo("Id", id).findFirst();
    }

    @Test
    public void aLessonFromTheListIsLearnedCardByCardUpToItsResult() {
        // Opens the lesson list of category "Schifffahrtszeichen"; its first row is the lesson
        // Tafelsignale.
        ActivityController<LernerLessonsActivity> lessons = Robolectric.buildActivity(LernerLessonsActivity.class,
                new Intent().putExtra("CategorieName", "Schifffahrtszeichen")).setup();
        idle();
        ListView list = lessons.get().findViewById(R.id.categories_lv);
        // The started intent is only recorded, not run. That lets the list activity be cycled
        // through stop and restart before the lesson is opened by hand.
        shadowOf(list).performItemClick(0);
        Intent intent = shadowOf(lessons.get()).getNextStartedActivity();
        assertEquals(ClassActivity.class.getName(), intent.getComponent().getClassName());
        // Brings the list back to the front as after returning from the lesson. Row 0 then shows
        // progress "0/3", since no word has been learned yet.
        lessons.pause().stop().restart().start().resume();
        idle();
        TextView count = list.getChildAt(0).findViewById(R.id.count_tv);
        assertEquals("0/3", count.getText().toString());
        assertEquals(View.VISIBLE, ((View) count.getParent()).getVisibility());

        ClassActivity learn = start(ClassActivity.class, intent);
        assertEquals("Tafelsignale", learn.getSupportActionBar().getTitle());
        // Five pages: the how-to page, three word cards and the result page.
        assertEquals(5, learn.mViewPager.getAdapter().getCount());
        View card = page(learn, 1);
        assertEquals("1/3", ((TextView) card.findViewById(R.id.card_counter)).getText().toString());
        // The first tap on the card shows the answer section and hides the top section; the second
        // tap shows the top section again.
        card.findViewById(R.id.card).performClick();
        idle();
        assertEquals(View.VISIBLE, card.findViewById(R.id.card_section_answer).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.card_section_top).getVisibility());
        card.findViewById(R.id.card).performClick();
        idle();
        assertEquals(View.VISIBLE, card.findViewById(R.id.card_section_top).getVisibility());

        // Tapping the question picture starts FullScreenImageViewer. Starting that intent shows
        // the viewer does not finish straight away with what it was given.
        card.findViewById(R.id.imgQuestion).performClick();
        idle();
        Intent picture = shadowOf(learn).getNextStartedActivity();
        assertEquals(FullScreenImageViewer.class.getName(), picture.getComponent().getClassName());
        assertFalse(start(FullScreenImageViewer.class, picture).isFinishing());

        // No card was answered, so the result detail counts 0 right, 0 wrong and all 3 words as
        // unanswered.
        View result = page(learn, 4);
        result.findViewById(R.id.result_btn_result).performClick();
        idle();
        ResultDetailActivity detail = start(ResultDetailActivity.class, shadowOf(learn).getNextStartedActivity());
        assertEquals("0", ((TextView) detail.findViewById(R.id.result_text_correct)).getText().toString());
        assertEquals("0", ((TextView) detail.findViewById(R.id.result_text_wrong)).getText().toString());
        assertEquals("3", ((TextView) detail.findViewById(R.id.result_text_unanswered)).getText().toString());

        // Continue goes back to item 1, the first word, and skips the how-to page at 0.
        assertEquals(View.VISIBLE, result.findViewById(R.id.result_btn_continue).getVisibility());
        result.findViewById(R.id.result_btn_continue).performClick();
        idle();
        assertEquals(1, learn.mViewPager.getCurrentItem());
    }

    @Test
    public void withoutTheHowToPageLearningAgainStartsAtTheFirstCard() {
        PakPreferenceManager preferences = new PakPreferenceManager(RuntimeEnvironment.getApplication());
        // With the how-to page off, the pager holds the three words and the result page, so the
        // result page sits at item 3. Continue then lands on the card "1/3".
        preferences.setHowToLession(false);
        ClassActivity learn = start(ClassActivity.class, lesson());
        page(learn, 3).findViewById(R.id.result_btn_continue).performClick();
        idle();
        View card = ((SectionsPagerAdapter) learn.mViewPager.getAdapter()).getCurrentFragment().getView();
        assertEquals("1/3", ((TextView) card.findViewById(R.id.card_counter)).getText().toString());

        // With the how-to page on again, the next lesson shows it before all three words.
        preferences.setHowToLession(true);
        // A newly started ClassActivity reads the preference again, so the how-to page is back and
        // the count returns to 5.
        learn = start(ClassActivity.class, lesson());
        assertEquals(5, learn.mViewPager.getAdapter().getCount());
        assertEquals("1/3", ((TextView) page(learn, 1).findViewById(R.id.card_counter)).getText().toString());
    }

    @Test
    public void aRotatedLessonKeepsItsCardAndItsResultPage() {
        ActivityController<ClassActivity> learn = Robolectric.buildActivity(ClassActivity.class, lesson()).setup();
        page(learn.get(), 1);
        // recreate destroys and rebuilds the activity as a rotation would. The rebuilt pager must
        // still show word 1 on the current page.
        learn.recreate();
        idle();
        View card = ((SectionsPagerAdapter) learn.get().mViewPager.getAdapter()).getCurrentFragment().getView();
        assertEquals(word(1).getLearnQuestionText(), ((TextView) card.findViewById(R.id.card_question_word)).getText().toString());

        page(learn.get(), 4);
        // After a recreate on the result page, its result button must still start the detail
        // screen with the lesson name in ARGS_LESSON_NAME.
        learn.recreate();
        idle();
        ((SectionsPagerAdapter) learn.get().mViewPager.getAdapter()).getCurrentFragment().getView()
                .findViewById(R.id.result_btn_result).performClick();
        idle();
        assertEquals("Tafelsignale", shadowOf(learn.get()).getNextStartedActivity().getStringExtra("ARGS_LESSON_NAME"));
    }

    @Test
    public void aWordMarkedInALessonIsListedAndOpensAtItself() {
        ClassActivity learn = start(ClassActivity.class, lesson());
        // Item 2 is word 2, because the how-to page takes item 0.
        page(learn, 2);
        click(learn, R.id.class_btn_mark);
        assertTrue(word(2).isFavourite());

        // The marked list holds three rows. Row 1 is clicked, and the intent it starts is used to
        // open the lesson.
        MarkedWordActivity marked = start(MarkedWordActivity.class, new Intent());
        ListView list = marked.findViewById(R.id.activity_marked_word_listview);
        assertEquals(3, list.getAdapter().getCount());
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(marked).getNextStartedActivity();

        // Opened from the marked list, the lesson has four pages and starts at item 2. That page
        // shows word 2, and its mark button is shown as set.
        ClassActivity again = start(ClassActivity.class, intent);
        assertEquals(2, again.mViewPager.getCurrentItem());
        assertEquals(4, again.mViewPager.getAdapter().getCount());
        assertTrue(shownAsSet(again.findViewById(R.id.class_btn_mark)));
        View card = ((SectionsPagerAdapter) again.mViewPager.getAdapter()).getCurrentFragment().getView();
        assertEquals(word(2).getLearnQuestionText(),
                ((TextView) card.findViewById(R.id.card_question_word)).getText().toString());
    }

    @Test
    public void theBottomBarMarksMovesAndPlaysOnWordPagesOnly() {
        // Gives every media source a 1000 ms duration, so ShadowMediaPlayer can prepare and play
        // the zip's three-byte sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ClassActivity learn = start(ClassActivity.class, lesson());
        View bar = learn.findViewById(R.id.class_bottom);
        // The bottom bar stays hidden on the how-to page at 0 and on the result page at 4; it is
        // shown only on word pages.
        assertEquals(View.GONE, bar.getVisibility());
        page(learn, 4);
        assertEquals(View.GONE, bar.getVisibility());

        page(learn, 1);
        assertEquals(View.VISIBLE, bar.getVisibility());
        FancyButton mark = learn.findViewById(R.id.class_btn_mark);
        // Word 1 is marked in the seed, so the button starts set. Two clicks then store the
        // favourite as off and then on again.
        assertTrue(shownAsSet(mark));
        click(learn, R.id.class_btn_mark);
        assertFalse(word(1).isFavourite());
        assertFalse(shownAsSet(mark));
        click(learn, R.id.class_btn_mark);
        assertTrue(word(1).isFavourite());

        // Word 1's sound is in the zip; word 2 has none.
        click(learn, R.id.class_btn_sound);
        assertTrue(SoundManager.soundManager.mediaPlayer.isPlaying());
        SoundManager.soundManager.stop();
        // The move buttons step the pager by one word, from item 1 to 2 and back.
        click(learn, R.id.class_btn_move_right);
        assertEquals(2, learn.mViewPager.getCurrentItem());
        // Word 2 has no sound, and after the stop above this click leaves SoundManager with no
        // media player.
        click(learn, R.id.class_btn_sound);
        assertNull(SoundManager.soundManager.mediaPlayer);
        click(learn, R.id.class_btn_move_left);
        assertEquals(1, learn.mViewPager.getCurrentItem());
    }

    @Test
    public void aSoundThatCantBeReadOrAMissingZipLeavesTheSoundButtonUsable() throws Exception {
        // Every file-descriptor data source resolves to the key "tafel_verbot.mp3". The
        // IOException registered on the next line is therefore thrown when the player reads from
        // the zip.
        DataSource.setFileDescriptorTransform((fd, offset) -> "tafel_verbot.mp3");
        ShadowMediaPlayer.addException(DataSource.toDataSource("tafel_verbot.mp3"), new IOException("unreadable"));
        ClassActivity learn = start(ClassActivity.class, lesson());
        page(learn, 1);
        click(learn, R.id.class_btn_sound);
        // The failed read leaves playingSound false and shows no snackbar.
        assertFalse(SoundManager.soundManager.playingSound);
        assertFalse(SoundManager.soundManager.snackbar.isShownOrQueued());

        String pkg = learn.getPackageName();
        // Deletes the same obb path that ExpansionZip writes. Together with dropping the cached
        // expansion files, the next sound click finds no zip and creates no player.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Android/obb/" + pkg + "/main.29." + pkg + ".obb").delete());
        AppState.dropExpansionFiles();
        click(learn, R.id.class_btn_sound);
        assertNull(SoundManager.soundManager.mediaPlayer);
    }

    @Test
    public void homeInTheMenuReturnsToMainActivity() {
        // The question list of category "Seemannschaft" gets the same home check as the lesson
        // screen.
        Intent find = new Intent(RuntimeEnvironment.getApplication(), LearnQuestionActivity.class)
                .putExtra("CategorieName", "Seemannschaft");
        for (Activity activity : new Activity[]{start(ClassActivity.class, lesson()),
                start(LearnQuestionActivity.class, find)}) {
            shadowOf(activity).clickMenuItem(R.id.action_home);
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            // A bit test, so other flags may be set as well; only FLAG_ACTIVITY_CLEAR_TOP has to
            // be among them.
            assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(activity.isFinishing());
        }
    }
}
