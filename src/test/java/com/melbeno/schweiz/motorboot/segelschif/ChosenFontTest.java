/*
 * Stores font index 1 before MainActivity starts, then checks that each of the three home buttons
 * gets a typeface loaded from that asset path. Robolectric's ShadowTypeface records the family
 * name a typeface was created from, which here is the asset path.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class ChosenFontTest {

    @Before
    public void freshApp() {
        AppState.reset();
    }

    @Test
    public void theHomeButtonsTakeTheStoredFontFromTheAssets() {
        // Font 1 of R.array.font_files.
        new PakPreferenceManager(RuntimeEnvironment.getApplication()).saveFont(1);
        // The font preference is written before setup, so the activity reads it while it is being
        // created.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[]{R.id.main_btn_start, R.id.main_btn_newstart, R.id.main_btn_wordlist}) {
            ShadowTypeface font = Shadow.extract(((TextView) home.findViewById(id)).getTypeface());
            assertEquals("fonts/DejaVuSerif.ttf", font.getFontDescription().getFamilyName());
        }
    }
}
