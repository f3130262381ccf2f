// Stand-in for Google Play services (ads), written for this project.
package com.google.android.gms.ads;

/**
 * Ad callbacks. Every method does nothing unless overridden.
 */
public abstract class AdListener {

    /** The ad was loaded. */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(final int errorCode) {
    }

    /** The ad was opened. */
    public void onAdOpened() {
    }

    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** The user left the application from the ad. */
    public void onAdLeftApplication() {
    }
}
