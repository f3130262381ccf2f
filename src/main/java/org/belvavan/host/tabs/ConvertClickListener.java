/*
 * Starts conversion when the convert button is clicked: if the activity's file list has at least
 * one entry, a progress dialog runs a ConvertTask with which set to 0, otherwise a message asks
 * the user to add files.
 */
package org.belvavan.host.tabs;

import android.view.View;
import android.widget.ArrayAdapter;

import org.belvavan.swftoolsuser.MainActivity;
import org.dorlerex.ui2.Dialogs;

final class ConvertClickListener
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        MainTabs maintabs = factory.tabs;
        MainActivity mainactivity = maintabs.holder.activity;
        ArrayAdapter arrayadapter = mainactivity.fileList;
        if (arrayadapter.getCount() > 0)
        {
            // maintabs is passed twice, as the task's tabs and as the object handed to
            // OnceRunnable; which 0 selects the convert branch in ConvertTask.
            Dialogs.showProgress(mainactivity, "Please wait...", "Converting file(s)", new ConvertTask(maintabs, maintabs, arrayadapter, 0), null, true);
        } else
        {
            Dialogs.showMessage(mainactivity, null, "Add some files to convert", "OK");
        }
    }

    private ConfigAdapterFactory factory;

    ConvertClickListener(ConfigAdapterFactory configadapterfactory)
    {
        super();
        factory = configadapterfactory;
    }
}
