package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.core.content.ContextCompat;

import com.melbeno.schweiz.motorboot.segelschif.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import us.com.melvonia.App;

@RunWith(RobolectricTestRunner.class)
@Config(fontScale = 1.3f)
public class BaseActivityTest {

    @After
    public void restoreStatics() {
        App.pakPreferenceManager = null;
    }

    @Test
    public void aScreenTakesTheStoredThemeWithItsAccentAndKeepsTheFontScaleAtOne() {
        App.pakPreferenceManager = null;
        new PakPreferenceManager(RuntimeEnvironment.getApplication()).saveTheme(1);
        InAppPurchaseList screen = Robolectric.buildActivity(InAppPurchaseList.class).setup().get();

        assertNotNull(screen.getSupportActionBar());
        assertEquals(ContextCompat.getColor(screen, R.color.colorAccent), BaseActivity.getThemeAccentColor(screen));
        assertEquals(1f, screen.getResources().getConfiguration().fontScale, 0f);
    }
}
