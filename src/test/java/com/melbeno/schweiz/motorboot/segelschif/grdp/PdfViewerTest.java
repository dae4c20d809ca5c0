/*
 * Follows the path from the drawer's impressum entry to the PDF viewer. A PDF is put into the
 * expansion zip, the terms-of-use link on the impressum screen is clicked, and the intent that
 * click records is replayed into a new PdfViewer. The viewer's action bar title must be the file
 * name without its extension.
 */
package com.melbeno.schweiz.motorboot.segelschif.grdp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.navigation.NavigationView;
import com.melbeno.schweiz.motorboot.segelschif.AppState;
import com.melbeno.schweiz.motorboot.segelschif.ExpansionZip;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {

    @Before
    public void freshApp() {
        AppState.reset();
    }

    @Test
    public void aDocumentFromTheImpressumOpensWithItsNameAsTitle() throws Exception {
        // Only a PDF header is written, since the test checks the title and not the rendering.
        ExpansionZip.write("Documents/GDPR/en/Terms and Conditions.pdf", "%PDF-1.4".getBytes());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_impressum, 0);
        // Lets the impressum screen come up before its link is looked up.
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.tvTermsOfUse).performClick();
        shadowOf(getMainLooper()).idle();
        // Robolectric records started activities instead of launching them; this picks up the
        // intent the click sent.
        Intent terms = shadowOf(activity).getNextStartedActivity();

        // The viewer gets exactly the extras the app would pass it.
        PdfViewer viewer = Robolectric.buildActivity(PdfViewer.class, terms).setup().get();
        assertEquals("Terms and Conditions", viewer.getSupportActionBar().getTitle());
    }
}
