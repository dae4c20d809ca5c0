/*
 * Checks that the rating dialog appears on the tenth start of MainActivity but not on the ninth.
 * The stored launch count is seeded first, and the activity is then launched twice within one
 * test.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import us.com.melvonia.App;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    @Before
    public void resetStatics() {
        AppState.reset();
    }

    @Test
    public void tenthStartAsksForRatingNinthDoesNot() {
        // Seeding launch_count at 8 in the appraterNew preferences makes the first setup below the
        // ninth start and the second setup the tenth.
        RuntimeEnvironment.getApplication().getSharedPreferences("appraterNew", Context.MODE_PRIVATE)
                .edit().putLong("launch_count", 8).commit();

        Robolectric.buildActivity(MainActivity.class).setup();
        // No dialog at all may have been shown by the ninth start.
        assertNull(ShadowDialog.getLatestDialog());

        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title is read from appcompat's alertTitle view, so the dialog shown must be an
        // appcompat alert dialog.
        assertEquals("App bewerten",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }
}
