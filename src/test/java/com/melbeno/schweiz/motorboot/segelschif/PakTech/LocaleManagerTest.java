/*
 * Checks that LocaleManager.setLocale rewrites the application's resource configuration: switching
 * to "rm" and then to "de" must each leave that language as the first locale, so a second call
 * replaces the first one.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.melbeno.schweiz.motorboot.segelschif.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleManagerTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @Test
    public void setLocaleSwitchesTheLanguageOfTheResources() {
        Application app = RuntimeEnvironment.getApplication();
        LocaleManager.setLocale(app, "rm");
        assertEquals("rm", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        LocaleManager.setLocale(app, "de");
        assertEquals("de", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
