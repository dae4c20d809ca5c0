package com.melbeno.schweiz.motorboot.segelschif.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects to the store's billing service, asks which of the given products the user owns, and
 * starts purchases. Both answers reach the callback: the owned products among the given ones (null
 * when the service answered with an error) and the request code that says which answer it is.
 */
public class BillingProvider implements PurchasesUpdatedListener {
    public static final int REQUEST_OWNED = 1;
    public static final int REQUEST_PURCHASE = 2;

    public interface Callback {
        Void onResult(List<BillingItem> list, int requestCode);
    }

    private final List<String> productIds;
    private final Callback callback;
    private final BillingClient billingClient;

    /**
     * publicKey is the store key of the app, for checking purchase signatures; the stand-in
     * service signs nothing, so it is not used here.
     */
    public BillingProvider(Activity activity, String publicKey, List<String> productIds, Callback callback) {
        this.productIds = productIds;
        this.callback = callback;
        billingClient = BillingClient.newBuilder(activity).setListener(this).build();
        billingClient.startConnection(responseCode -> {
            if (responseCode == BillingClient.BillingResponse.OK) {
                Purchase.PurchasesResult owned = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
                callback.onResult(items(owned.getResponseCode(), owned.getPurchasesList()), REQUEST_OWNED);
            }
        });
    }

    public void requsetPaymment(Activity activity, String productId) {
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setSku(productId).setType(BillingClient.SkuType.INAPP).build());
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        callback.onResult(items(responseCode, purchases), REQUEST_PURCHASE);
    }

    private List<BillingItem> items(int responseCode, List<Purchase> purchases) {
        if (responseCode != BillingClient.BillingResponse.OK || purchases == null) {
            return null;
        }
        List<BillingItem> items = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (productIds.contains(purchase.getSku())) {
                items.add(new BillingItem(purchase.getSku()));
            }
        }
        return items;
    }
}
