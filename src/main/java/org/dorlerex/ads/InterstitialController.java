package org.dorlerex.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.dorlerex.Logger;

import java.util.ArrayList;

/**
 * Controller class for loading and showing an Interstitial Ad.
 */
public final class InterstitialController extends ActivityHolder {
    /**
     * Simple class name, used as the log tag by AdEventListener.
     */
    final String tag = getClass().getSimpleName();
    InterstitialAd interstitialAd;
    /**
     * Holds the one test id passed to the constructor. RequestBuilderTask reads it when building
     * the request.
     */
    ArrayList testDeviceIds = new ArrayList();
    AdRequest adRequest;
    public boolean loading = false;
    public String statusText = "Loading ADs";
    boolean shouldShow = true;

    public InterstitialController(final Activity activity, final String adUnitId, final String testId) {
        super(activity);
        this.testDeviceIds.add(testId);
        // If construction throws, the error is only printed and interstitialAd stays null.
        try {
            this.interstitialAd = new InterstitialAd(activity);
            this.interstitialAd.setAdUnitId(adUnitId);
        }
        catch (final Exception ex) {
            System.out.println(ex.getMessage());
        }
    }

    /**
     * Builds the ad request, if it has not been built yet
     */
    public final void buildRequest() {
        // The request is built at most once. Calls while adRequest is non-null do nothing, but
        // after release() the next call builds it again.
        if (this.adRequest == null) {
            final RequestBuilderTask task = new RequestBuilderTask(this);
            Logger.runSafely(task);
        }
    }

    /**
     * Setter for the inner shouldShow flag, which decides whether a loaded ad gets shown
     */
    public final void setShouldShow(final boolean newValue) {
        this.shouldShow = newValue;
    }

    /**
     * Clears all inner variables, thus releasing the inner content of the controller for the garbage collector
     */
    public final void release() {
        // After this, the listener and ShowAdTask see a null activity and ad, and they skip
        // showing.
        this.interstitialAd = null;
        this.adRequest = null;
        this.activity = null;
    }

    /**
     * Sets the ad listener and loads the ad with the built request on the UI thread.
     */
    public final void loadRequest() {
        // Requires a non-null interstitialAd and activity, so it must not run after release().
        // Each call attaches a new listener.
        this.interstitialAd.setAdListener(new AdEventListener(this));
        activity.runOnUiThread(new LoadAdTask(this));
    }
}
