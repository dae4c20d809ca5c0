/*
 * Holds the store product id of one owned product, fixed when it is made.
 */
package com.melbeno.schweiz.motorboot.segelschif.billing;

/**
 * One product the user owns.
 */
public class BillingItem {
    private final String productId;

    public BillingItem(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
