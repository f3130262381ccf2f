/*
 * Handles the choose-output-directory click by calling launchPicker(4) on the activity, reached
 * through the factory's MainTabs and its holder.
 */
package org.belvavan.host.tabs;

import android.view.View;

final class ChooseOutputDirListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        factory.tabs.holder.activity.launchPicker(4);
    }

    private ConfigAdapterFactory factory;

    ChooseOutputDirListener(ConfigAdapterFactory configadapterfactory)
    {
        super();
        factory = configadapterfactory;
    }
}
