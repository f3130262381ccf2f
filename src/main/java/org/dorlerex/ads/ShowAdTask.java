/*
 * Shows the loaded interstitial on the UI thread when the controller is unreleased and shouldShow
 * is true.
 */
package org.dorlerex.ads;

final class ShowAdTask implements Runnable {

    private AdEventListener listener;

    ShowAdTask(final AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Both checks happen at run time, so destroy() or disableAds() between posting and running
        // stops the show.
        if (this.listener.owner.activity != null && this.listener.owner.interstitialAd != null)
            if (this.listener.owner.shouldShow)
                this.listener.owner.interstitialAd.show();
    }
}
