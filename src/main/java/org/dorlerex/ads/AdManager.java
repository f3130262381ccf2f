package org.dorlerex.ads;

import android.app.Activity;

/**
 * This is the API for the ADs manager.
 */
public final class AdManager {

    /**
     * Null before init() and again after destroy(). Every method checks it first.
     */
    InterstitialController interstitial;

    /**
     * Sets the inner shouldShow flag to true, thus allowing the controller to show loaded ads
     */
    public final void enableAds() {
        // Ignored before init() or after destroy().
        if (this.interstitial != null)
            this.interstitial.setShouldShow(true);
    }

    /**
     * If the inner controller was initialized, this sets up its ad listener and loads the ad
     * on the UI thread of the given activity
     *
     * @param activity the activity on whose UI thread the ad is loaded
     */
    public final void load(final Activity activity) {
        try {
            // Does nothing before init(). If activity is null, the resulting exception is printed.
            if (this.interstitial != null)
                try {
                    // LoadRequestTask attaches the listener and starts the load on the UI thread.
                    activity.runOnUiThread(new LoadRequestTask(this));
                }
                catch (final Exception ex) {
                    System.out.println(ex.getMessage());
                }
        }
        catch (final Exception ex) {
            System.out.println(ex.getMessage());
        }
    }

    /**
     * Initiates the inner controllers and builds the ads request
     *
     * @param activity the activity in which this API should be used
     * @param adUnitId key for the application with the google's ads backend
     * @param testId   device id for the development device, in order to be able to create and watch test ads
     */
    public final void init(final Activity activity, final String adUnitId, final String testId) {
        try {
            // Repeated calls keep the first controller, with its ad unit and test id.
            if (this.interstitial == null) {
                this.interstitial = new InterstitialController(activity, adUnitId, testId);
                this.interstitial.loading = false;
                // Only builds the request. Nothing is fetched until load() is called.
                this.interstitial.buildRequest();
            }
        }
        catch (final Exception ex) {
            System.out.println(ex.getMessage());
        }
    }

    /**
     * Sets the inner shouldShow flag to false, thus causing the controller to block further ads showing
     */
    public final void disableAds() {
        if (this.interstitial != null)
            this.interstitial.setShouldShow(false);
    }

    /**
     * Clears all inner variables, thus releasing the inner system from the Controller class
     */
    public final void destroy() {
        try {
            // A second call does nothing because interstitial is already null.
            if (this.interstitial != null) {
                this.interstitial.release();
                this.interstitial = null;
            }
        }
        catch (final Exception ex) {
            System.out.println(ex.getMessage());
        }
    }
}
