/*
 * Follows a film from a lesson into MyPlayerActivity: the film is written into the expansion zip,
 * the lesson opens in ClassActivity, the picture on the film's page is tapped, and the Intent that
 * tap starts is played. ShadowMediaPlayer plays a source only when media info is registered for
 * it, so the test maps the file descriptor the player opens to a string source and registers a
 * 3000 ms clip under that string. The player must still be open after 2 s, must be finishing after
 * 4 s, and a film missing from the zip must finish it at once.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melbeno.schweiz.motorboot.segelschif.AppState;
import com.melbeno.schweiz.motorboot.segelschif.ClassActivity;
import com.melbeno.schweiz.motorboot.segelschif.ExpansionZip;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.adapter.SectionsPagerAdapter;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MyPlayerActivityTest {

    @Before
    public void freshApp() {
        AppState.reset();
    }

    /**
     * Builds the player from the given Intent and idles the looper, so posted start-up work has
     * run before isFinishing is read.
     */
    private static MyPlayerActivity play(Intent intent) {
        MyPlayerActivity player = Robolectric.buildActivity(MyPlayerActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return player;
    }

    @Test
    public void aLessonsFilmPlaysFromTheZipToItsEndAndThePlayerCloses() throws Exception {
        byte[] bytes = "the film klampe.mp4".getBytes();
        ExpansionZip.write("App_Pictures/klampe.mp4", bytes);
        // The player knows only a source that starts with the film's bytes: 3 s long.
        DataSource.setFileDescriptorTransform((fd, offset) -> {
            // Reads as many bytes as the film has, starting at the offset where the film lies
            // inside the zip; for the film this string equals new String(bytes), the key
            // registered below.
            ByteBuffer start = ByteBuffer.allocate(bytes.length);
            try {
                new FileInputStream(fd).getChannel().read(start, offset);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return new String(start.array());
        });
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new String(bytes)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Lesson "Knoten": its last word, before the result page, is the film klampe.mp4.
        Intent lesson = new Intent(RuntimeEnvironment.getApplication(), ClassActivity.class)
                .putExtra("ARGS_LESSON_NAME", "Knoten")
                .putExtra("ARGS_CATAGORY_NAME", "Seemannschaft");
        ClassActivity learn = Robolectric.buildActivity(ClassActivity.class, lesson).setup().get();
        // Counting from zero, getCount() - 2 skips only the last page; with 6 pages it selects
        // index 4.
        learn.mViewPager.setCurrentItem(learn.mViewPager.getAdapter().getCount() - 2);
        shadowOf(getMainLooper()).idle();
        ((SectionsPagerAdapter) learn.mViewPager.getAdapter()).getCurrentFragment().getView()
                .findViewById(R.id.imgQuestion).performClick();
        shadowOf(getMainLooper()).idle();
        Intent film = shadowOf(learn).getNextStartedActivity();
        assertEquals(MyPlayerActivity.class.getName(), film.getComponent().getClassName());

        MyPlayerActivity player = play(film);
        // Two seconds is mid-film; two more pass the 3 s end, and only then is the player
        // finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(player.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(player.isFinishing());

        // A film that the zip lacks closes the player at once.
        MyPlayerActivity.start(learn, "fehlt.mp4");
        assertTrue(play(shadowOf(learn).getNextStartedActivity()).isFinishing());
    }
}
