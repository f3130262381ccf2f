/*
 * Builds the controller's AdRequest with every stored test device id; buildRequest() runs it
 * through Logger.runSafely only while adRequest is still null.
 */
package org.dorlerex.ads;

import com.google.android.gms.ads.AdRequest;

final class RequestBuilderTask implements Runnable {

    private InterstitialController owner;

    RequestBuilderTask(InterstitialController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final AdRequest.Builder builder = new AdRequest.Builder();
        final int testDeviceCount = this.owner.testDeviceIds.size();
        for (int i = 0; i < testDeviceCount; i++)
            builder.addTestDevice((String) this.owner.testDeviceIds.get(i));
        this.owner.adRequest = builder.build();
    }
}
