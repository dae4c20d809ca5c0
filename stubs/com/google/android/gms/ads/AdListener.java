// Plain stand-in for the ad service's AdListener: no ad ever loads, so it is never called here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
