/*
 * Converts every path in the file-list adapter, one after another, into its own folder under the
 * output directory. For each path it works out an extension and folder name, posts a progress
 * message to the UI thread, creates the folder and calls extract; an exception is logged and the
 * loop moves on. It reads the progress dialog from extras and clears tabs.progressDialog when
 * done.
 */
package org.belvavan.host.tabs;

import android.app.ProgressDialog;
import android.widget.ArrayAdapter;

import java.io.File;

import org.belvavan.swftoolsuser.SWFToolsUser;
import org.dorlerex.Logger;
import org.dorlerex.OnceRunnable;
import org.dorlerex.ui2.Dialogs;

final class ConvertTask extends OnceRunnable
{
    @Override
    public final void execute(Object obj)
    {
        // Stored on MainTabs so each ProgressTask can capture the dialog when it is created.
        tabs.progressDialog = (ProgressDialog)extras.get("progress");
        if (which == 0)
        {
            SWFToolsUser swftoolsuser = new SWFToolsUser(tabs.holder);
            // One ConvertItem is reused; both fields are overwritten on every pass.
            ConvertItem convertItem = new ConvertItem();
            int count = adapter.getCount();
            String outputDir = swftoolsuser.getOutputDir();
            // Ensures that outputDir + folderName forms a path. For example, "/out" becomes "/out/".
            if (!outputDir.endsWith(File.separator))
            {
                outputDir = outputDir + File.separator;
            }
            for (int index = 0; index < count; index++)
            {
                String path = (String)adapter.getItem(index);
                int dot = path.lastIndexOf('.');
                int slash = path.lastIndexOf('/');
                // A dot before the last slash belongs to a folder, so the name has no extension.
                if (dot > slash)
                {
                    convertItem.extension = path.substring(dot + 1);
                } else
                {
                    convertItem.extension = "";
                    dot = path.length();
                }
                // For "/sd/a.swf", dot is 5 and slash 3, so extension is "swf" and folderName is
                // substring(4, 5), "a".
                if (slash >= 0)
                {
                    slash++;
                    convertItem.folderName = path.substring(slash, dot);
                } else
                {
                    // With no slash, the whole path plus a suffix and the extension becomes the
                    // folder name; "a.swf" gives "a.swf_converted_image.swf".
                    convertItem.folderName = path + "_converted_image." + convertItem.extension;
                }
                if (tabs.progressDialog != null)
                {
                    // The message is set through runOnUiThread, since dialog views belong to the
                    // UI thread.
                    tabs.holder.activity.runOnUiThread(new ProgressTask(tabs, path));
                }
                try
                {
                    String folder = outputDir + convertItem.folderName + File.separator;
                    (new File(folder)).mkdirs();
                    swftoolsuser.extract(path, folder);
                } catch (Exception exception)
                {
                    Logger.logException(exception);
                }
            }

            // Called once after the loop, whether or not any extract threw.
            swftoolsuser.markInitialized();
        }
        Dialogs.showToast("Done", tabs.holder.activity, true, false);
        // Cleared so tabs.progressDialog is non-null only while a conversion runs.
        tabs.progressDialog = null;
    }

    private MainTabs tabs;
    private ArrayAdapter adapter;
    private int which;
    
    ConvertTask(MainTabs maintabs, Object obj, ArrayAdapter arrayadapter, int which)
    {
        super(obj);
        tabs = maintabs;
        adapter = arrayadapter;
        this.which = which;
    }
}
