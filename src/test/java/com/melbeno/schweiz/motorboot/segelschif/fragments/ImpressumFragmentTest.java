/*
 * Opens the Impressum screen from MainActivity's navigation drawer and checks the intents its
 * texts start. These are an ACTION_VIEW website link, an intent carrying a mailto intent under
 * EXTRA_INTENT, and PdfViewer with a PDF path chosen by device language. ExpansionZip.write puts
 * the entries each test needs in place before open() builds the activity, and the @Config
 * qualifiers set the device locale. The last test calls PDFManager directly for one language's
 * document list.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.melbeno.schweiz.motorboot.segelschif.AppState;
import com.melbeno.schweiz.motorboot.segelschif.ExpansionZip;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.grdp.PDFManager;
import com.melbeno.schweiz.motorboot.segelschif.grdp.PdfViewer;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ImpressumFragmentTest {

    /**
     * This field is set by open(), and click() reads from it, so each test calls open() first.
     */
    private MainActivity activity;

    @Before
    public void reset() {
        AppState.reset();
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_impressum, 0);
        shadowOf(getMainLooper()).idle();
    }

    /** Clicks a text and returns the intent it started. */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity pops the oldest intent not yet read, so each click's intent is
        // taken right after that click.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    @Config(qualifiers = "de")
    public void theImpressumShowsTheVersionOpensWebsiteAndMailAndTheDeviceLanguagesPrivacyPdf() throws Exception {
        // Both language folders exist here, so the "de" qualifier must select the German path.
        ExpansionZip.write("Documents/GDPR/de/GDPR.pdf", new byte[8], "Documents/GDPR/en/GDPR.pdf", new byte[8]);
        open();
        assertEquals("Version 3.0.1 b01", ((TextView) activity.findViewById(R.id.tvAppVersion)).getText().toString());

        Intent website = click(R.id.tvWebsite);
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("http://apps.publisher.example/", website.getDataString());
        // The mailto intent arrives wrapped inside the started intent, under EXTRA_INTENT.
        Intent mail = click(R.id.tvEmail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:info@publisher.example", mail.getDataString());

        Intent privacy = click(R.id.tvPrivacyPolicy);
        assertEquals(PdfViewer.class.getName(), privacy.getComponent().getClassName());
        assertEquals("Documents/GDPR/de/GDPR.pdf", privacy.getStringExtra(PdfViewer.PATH));
    }

    @Test
    @Config(qualifiers = "fr")
    public void aPdfMissingInTheDeviceLanguageOpensInEnglish() throws Exception {
        // Only a German file is written, yet the English path is expected for "fr". The English
        // path is therefore chosen without the English file being present in the zip.
        ExpansionZip.write("Documents/GDPR/de/Terms and Conditions.pdf", new byte[8]);
        open();
        assertEquals("Documents/GDPR/en/Terms and Conditions.pdf", click(R.id.tvTermsOfUse).getStringExtra(PdfViewer.PATH));
    }

    @Test
    public void theDocumentsListHoldsTheLanguagesFilesButNotItsFolder() throws Exception {
        // The folder entry with no bytes must be left out of the "de" list, and the "en" file must
        // not appear in it. "fr" has no entries, so its list is empty.
        ExpansionZip.write("Documents/de/", new byte[0], "Documents/de/Regeln.pdf", new byte[8],
                "Documents/en/Rules.pdf", new byte[8]);
        open();
        PDFManager manager = PDFManager.instance(activity);
        assertEquals(Collections.singletonList("Documents/de/Regeln.pdf"), manager.getDocumentsList("de"));
        assertEquals(Collections.emptyList(), manager.getDocumentsList("fr"));
    }
}
