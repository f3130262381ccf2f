/*
 * Holds the MainActivity that the tab classes reach through holder.activity.
 */
package org.belvavan.host;

import org.belvavan.swftoolsuser.MainActivity;

public final class ActivityHolder
{
    public MainActivity activity;
    
    public ActivityHolder(MainActivity mainactivity)
    {
        activity = mainactivity;
    }
}
