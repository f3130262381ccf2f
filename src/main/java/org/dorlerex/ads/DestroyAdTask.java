package org.dorlerex.ads;

final class DestroyAdTask implements Runnable {

    private AdManager owner;

    DestroyAdTask(final AdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // destroy() may run between posting and running; then there is nothing to load.
        if (this.owner.interstitial != null)
            this.owner.interstitial.loadRequest();
    }
}
