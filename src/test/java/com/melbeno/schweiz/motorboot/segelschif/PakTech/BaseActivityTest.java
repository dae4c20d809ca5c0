/*
 * Checks under Robolectric that a screen (InAppPurchaseList) takes the theme saved through
 * PakPreferenceManager. The test saves theme 1, expects an action bar and the accent colour that
 * BaseActivity.getThemeAccentColor reads from the screen, and runs at device font scale 1.3 so
 * that the last assertion shows the screen resetting its resources to scale 1.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import com.melbeno.schweiz.motorboot.segelschif.AppState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.core.content.ContextCompat;

import com.melbeno.schweiz.motorboot.segelschif.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
@Config(fontScale = 1.3f)
public class BaseActivityTest {

    @Before
    public void resetStatics() {
        // Runs before each test, so every test starts from AppState.reset rather than from what an
        // earlier test left behind.
        AppState.reset();
    }

    @Test
    public void aScreenTakesTheStoredThemeWithItsAccentAndKeepsTheFontScaleAtOne() {
        new PakPreferenceManager(RuntimeEnvironment.getApplication()).saveTheme(1);
        InAppPurchaseList screen = Robolectric.buildActivity(InAppPurchaseList.class).setup().get();

        assertNotNull(screen.getSupportActionBar());
        assertEquals(ContextCompat.getColor(screen, R.color.colorAccent), BaseActivity.getThemeAccentColor(screen));
        assertEquals(1f, screen.getResources().getConfiguration().fontScale, 0f);
    }
}
