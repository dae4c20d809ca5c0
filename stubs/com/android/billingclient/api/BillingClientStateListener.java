// Plain stand-in for Google Play's billing connection listener (only the call the app's code uses).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);
}
