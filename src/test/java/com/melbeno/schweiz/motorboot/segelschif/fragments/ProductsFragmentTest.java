/*
 * Opens the products screen from MainActivity's drawer before every test, then checks that each
 * product's image and name start an ACTION_VIEW intent for its store page. The market scheme is
 * expected by default. The second test turns on activity checking and registers which app resolves
 * which link, to show the https page is used when nothing handles the market link.
 */
package com.melbeno.schweiz.motorboot.segelschif.fragments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.material.navigation.NavigationView;
import com.melbeno.schweiz.motorboot.segelschif.AppState;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductsFragmentTest {

    /**
     * This field is built in open() before every test; click() reads the started intents from it.
     */
    private MainActivity activity;

    @Before
    public void open() {
        AppState.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_products, 0);
        shadowOf(getMainLooper()).idle();
    }

    /** Clicks a product's image or name and returns the link it opened. */
    private String click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        // One intent is popped per click, so the order of clicks matches the order of the links
        // asserted.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void eachProductsImageAndNameOpenItsStorePage() {
        // The image and the name of one product lead to the same link.
        assertEquals("market://details?id=com.example.lernapp1", click(R.id.imgIstProduct));
        assertEquals("market://details?id=com.example.lernapp1", click(R.id.txtIstProductName));
        assertEquals("market://details?id=com.example.lernapp13", click(R.id.img13Product));
        assertEquals("market://details?id=com.example.lernapp13", click(R.id.txt13ProductName));
    }

    @Test
    public void withoutAStoreAppTheStorePageOpensOverHttps() {
        // With checkActivities(true), Robolectric refuses intents that no registered activity
        // resolves, so what resolves now depends on handle().
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String https = "https://play.google.com/store/apps/details?id=com.example.lernapp2";
        // Only the https link resolves at first, so the product opens it. Once a store app also
        // resolves the market link, the market link is used.
        handle(https, "browser");
        assertEquals(https, click(R.id.imgSecondProduct));

        handle("market://details?id=com.example.lernapp2", "store");
        assertEquals("market://details?id=com.example.lernapp2", click(R.id.imgSecondProduct));
    }

    /** Lets an app of that package handle the link. */
    private static void handle(String link, String packageName) {
        // A package name and an activity name are enough for the package manager shadow to report
        // a match.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        // The match is registered for the exact ACTION_VIEW intent with this Uri, so only this
        // link resolves.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), info);
    }
}
