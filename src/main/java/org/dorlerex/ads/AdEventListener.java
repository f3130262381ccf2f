/*
 * Ad-event callbacks for one InterstitialController. They read its tag, activity and
 * interstitialAd on each call, so they see whatever release() has cleared.
 */
package org.dorlerex.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Logs each ad callback. onAdLoaded() also posts ShowAdTask to the UI thread.
 */
final class AdEventListener extends AdListener {

    final InterstitialController owner;

    AdEventListener(final InterstitialController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded() {
        Log.d(owner.tag, "onAdLoaded");
        // release() nulls both fields, so after destroy() a late load callback posts nothing.
        if (owner.activity != null && owner.interstitialAd != null)
            owner.activity.runOnUiThread(new ShowAdTask(this));
    }

    @Override
    public final void onAdFailedToLoad(final int errorCode) {
        String errorMessage = "";
        // Error codes other than these four leave the text without a description.
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorMessage = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorMessage = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorMessage = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorMessage = "No fill";
                break;
        }
        errorMessage = "onAdFailedToLoad: " + errorMessage;
        Log.d(owner.tag, errorMessage);
    }

    @Override
    public final void onAdOpened() {
        Log.d(owner.tag, "onAdOpened");
    }

    @Override
    public final void onAdClosed() {
        Log.d(owner.tag, "onAdClosed");
    }

    @Override
    public final void onAdLeftApplication() {
        Log.d(owner.tag, "onAdLeftApplication");
    }
}
