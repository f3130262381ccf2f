/*
 * Posted to the UI thread by loadRequest(); starts loading the interstitial with the controller's
 * built request, printing and swallowing any exception.
 */
package org.dorlerex.ads;

final class LoadAdTask implements Runnable {

    private InterstitialController owner;

    LoadAdTask(InterstitialController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            this.owner.interstitialAd.loadAd(this.owner.adRequest);
        }
        catch (final Exception ex) {
            System.out.println(ex.getMessage());
        }
    }
}
