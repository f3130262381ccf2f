// Stand-in for Google Play services (ads), written for this project.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad without any network: loadAd() succeeds at once when an ad unit id is set.
 */
public final class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(final Context context) {
    }

    public final void setAdUnitId(final String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdListener(final AdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports a load to the listener, or ERROR_CODE_INVALID_REQUEST when no ad unit id is set.
     */
    public final void loadAd(final AdRequest request) {
        if (this.adUnitId == null || this.adUnitId.isEmpty()) {
            if (this.listener != null)
                this.listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            return;
        }
        this.loaded = true;
        if (this.listener != null)
            this.listener.onAdLoaded();
    }

    /**
     * Shows the loaded ad: it is opened, then closed, and is no longer loaded. Does nothing when
     * no ad is loaded.
     */
    public final void show() {
        if (!this.loaded)
            return;
        this.loaded = false;
        if (this.listener != null) {
            this.listener.onAdOpened();
            this.listener.onAdClosed();
        }
    }
}
