/*
 * Drives the InAppPurchaseList shop through static lists on BillingClient. OWNED_IN_TESTS names
 * the products the store reports as owned, and REQUESTED records the product ids the shop asks to
 * buy. Each test opens the shop, idles the main looper and checks each FancyButton's label and
 * enabled state. The @After method empties both lists and clears BillingData.REMOVE_ADS, because
 * these static values would otherwise carry over into the next test.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.billingclient.api.BillingClient;
import com.melbeno.schweiz.motorboot.segelschif.AppState;
import com.melbeno.schweiz.motorboot.segelschif.BillingData;
import com.melbeno.schweiz.motorboot.segelschif.Constants;
import com.melbeno.schweiz.motorboot.segelschif.R;

import java.util.Collections;

import mehdi.sakout.fancybuttons.FancyButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseListTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @After
    public void restoreStandIn() {
        BillingClient.OWNED_IN_TESTS.clear();
        BillingClient.REQUESTED.clear();
        BillingData.REMOVE_ADS = false;
    }

    private static InAppPurchaseList openShop() {
        InAppPurchaseList shop = Robolectric.buildActivity(InAppPurchaseList.class).setup().get();
        // Idling runs the tasks posted during setup, so the buttons are read after the store's
        // answer has been applied.
        shadowOf(getMainLooper()).idle();
        return shop;
    }

    private static void assertShows(FancyButton button, boolean bought) {
        assertEquals(button.getContext().getString(bought ? R.string.baught : R.string.buy), button.getText().toString());
        assertEquals(!bought, button.isEnabled());
    }

    private static boolean paid(String category) {
        return BillingData.CATAGOIRES_PAID.get(category).paid;
    }

    @Test
    public void showsBuyOrBoughtPerProductAndABuyTapIsRequestedButLeftUnpaid() {
        InAppPurchaseList shop = openShop();
        assertShows(shop.btnRemoveAdd, false);
        assertShows(shop.btnRemoveAddA, paid(Constants.PAID_CATAGORIES.SPA));
        assertShows(shop.btnRemoveAddB, paid(Constants.PAID_CATAGORIES.SPC));
        assertShows(shop.btnRemoveAddC, paid(Constants.PAID_CATAGORIES.SPE));
        assertShows(shop.btnRemoveAddAll, paid(Constants.PAID_CATAGORIES.ALL));

        shop.btnRemoveAdd.performClick();
        shadowOf(getMainLooper()).idle();
        // The tap only records REMOVE_ADS_ID as requested and no purchase completes, so REMOVE_ADS
        // stays false and the button still offers to buy.
        assertEquals(Collections.singletonList(Constants.REMOVE_ADS_ID), BillingClient.REQUESTED);
        assertFalse(BillingData.REMOVE_ADS);
        assertShows(shop.btnRemoveAdd, false);
    }

    @Test
    public void aProductOwnedInTheStoreShowsBoughtAndDisabled() {
        BillingClient.OWNED_IN_TESTS.add(Constants.REMOVE_ADS_ID);
        InAppPurchaseList shop = openShop();
        assertShows(shop.btnRemoveAdd, true);
        assertTrue(BillingData.REMOVE_ADS);
    }
}
