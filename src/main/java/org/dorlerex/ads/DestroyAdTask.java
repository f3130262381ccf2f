package org.dorlerex.ads;

final class DestroyAdTask implements Runnable {

    private AdManager owner;

    DestroyAdTask(final AdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Assumes interstitial is still set when this runs, since destroy() may run between
        // posting and running.
        this.owner.interstitial.loadRequest();
    }
}
