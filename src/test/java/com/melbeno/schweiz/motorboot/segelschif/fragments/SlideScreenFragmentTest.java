/*
 * Checks the info page opened from MainActivity's drawer: SlideScreenFragment loads an HTML asset
 * into a WebView through loadDataWithBaseURL, with the font saved in preferences written into the
 * page. The font is saved before the activity is built. The WebView shadow's last load is then
 * read for its base URL and HTML. A fragment built for an asset that can't be read is also
 * checked.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.android.material.navigation.NavigationView;
import com.melbeno.schweiz.motorboot.segelschif.AppState;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SlideScreenFragmentTest {

    @Before
    public void reset() {
        AppState.reset();
    }

    @Test
    public void theInfoPageShowsItsHtmlAssetInTheChosenFont() {
        // The font is saved before the activity exists, so the page is built with it; index 1 is
        // expected to give DejaVuSerif from the assets fonts folder.
        new PakPreferenceManager(RuntimeEnvironment.getApplication()).saveFont(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_info, 0);
        shadowOf(getMainLooper()).idle();

        ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) activity.findViewById(R.id.fragment_static_webview))
                .getLastLoadDataWithBaseURL();
        // With this base URL, relative references in the page resolve inside the assets html
        // folder.
        assertEquals("file:///android_asset/html/", page.baseUrl);
        assertTrue(page.data.contains("<h3>Über diese App</h3>"));
        assertTrue(page.data.contains("src: url(\"file:///android_asset/fonts/DejaVuSerif.ttf\")"));
        // No literal "<ff>" may be left in the loaded HTML, and the title comes from the
        // drawer_info string.
        assertFalse(page.data.contains("<ff>"));
        assertEquals(activity.getString(R.string.drawer_info), activity.getSupportActionBar().getTitle());

        // A page whose asset can't be read shows empty.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, SlideScreenFragment.newInstance("fehlt.html", "Info")).commitNow();
        // commitNow runs the replacement before returning, so the new WebView is found without
        // idling. It still loads, with an empty string as its data.
        assertEquals("", shadowOf((WebView) activity.findViewById(R.id.fragment_static_webview)).getLastLoadDataWithBaseURL().data);
    }
}
