/*
 * Checks a lesson's result screen: three Tafelsignale words are marked in Realm,
 * ResultDetailActivity is opened for that lesson, and both the counters and the drawn chart are
 * read. NATIVE graphics mode makes chart.draw produce real pixels, so the test can count pixels of
 * the green, red and grey colours and compare the slice areas.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import io.realm.Realm;
import us.com.melvonia.App;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultDetailActivityTest {

    @Before
    public void freshApp() {
        AppState.reset();
    }

    @Test
    public void theCountsOfALessonShowAsNumbersAndAsProportionalSlices() {
        Realm realm = App.getRealm();
        List<T_Vokabeln> words = realm.where(T_Vokabeln.class).equalTo("LessonName", "Tafelsignale").findAll();
        // Realm objects can only be changed inside a transaction, so the status and favourite
        // changes sit between beginTransaction and commitTransaction.
        realm.beginTransaction();
        words.get(0).setStatus(true);
        words.get(1).setStatus(true);
        words.get(2).setStatus(false);
        // A word whose mark was never set counts as unmarked.
        words.get(1).setFavourite(null);
        realm.commitTransaction();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultDetailActivity.class)
                .putExtra("ARGS_LESSON_NAME", "Tafelsignale")
                .putExtra("ARGS_CATAGORY_NAME", "Schifffahrtszeichen");
        // visible() attaches the window, so layout runs and the chart has the width and height
        // that the bitmap is created from.
        ResultDetailActivity activity = Robolectric.buildActivity(ResultDetailActivity.class, intent).setup().visible().get();
        // The slices grow in over 1.4 s.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("2", ((TextView) activity.findViewById(R.id.result_text_correct)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.result_text_wrong)).getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.result_text_unanswered)).getText().toString());

        // Correct green, wrong red, unanswered grey: pixels of each colour in the drawn chart.
        View chart = activity.findViewById(R.id.chart);
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int[] colors = {ContextCompat.getColor(activity, R.color.materialGreen),
                ContextCompat.getColor(activity, R.color.materialRed), Color.parseColor("#607d8b")};
        int[] counts = new int[3];
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                for (int i = 0; i < 3; i++) {
                    // A pixel counts only on an exact ARGB match, so blended edge pixels count for
                    // no colour.
                    counts[i] += bitmap.getPixel(x, y) == colors[i] ? 1 : 0;
                }
            }
        }
        // Two correct words to one wrong one means twice as many green pixels as red; for example,
        // 2000 green and 1000 red give 2.0, and the 0.1 delta allows for the edges.
        assertEquals(2.0, counts[0] / (double) counts[1], 0.1);
        // Only the legend's square is grey.
        assertTrue(counts[2] < counts[1] / 10);
    }
}
