/*
 * Base for ad controllers, keeping an Activity reference that subclasses can reassign or clear.
 */
package org.dorlerex.ads;

import android.app.Activity;

public abstract class ActivityHolder {

    protected Activity activity;

    public ActivityHolder(final Activity activity) {
        this.activity = activity;
    }
}
