package org.dorlerex.ads;

final class LoadRequestTask implements Runnable {

    private AdManager owner;

    LoadRequestTask(final AdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // destroy() may run between posting and running; then there is nothing to load.
        if (this.owner.interstitial != null)
            this.owner.interstitial.loadRequest();
    }
}
