package org.belvavan.host.tabs;

import android.app.ProgressDialog;
import android.widget.ArrayAdapter;

import java.io.File;

import org.belvavan.swftoolsuser.SWFToolsUser;
import org.dorlerex.Logger;
import org.dorlerex.OnceRunnable;
import org.dorlerex.ui2.Dialogs;

/**
 * Extracts every file listed in adapter into its own folder under the output dir. Only which == 0
 * does work; otherwise just the toast shows.
 */
final class ConvertTask extends OnceRunnable
{
    @Override
    public final void execute(Object obj)
    {
        // May be null, in which case no progress messages are posted.
        tabs.progressDialog = (ProgressDialog)extras.get("progress");
        if (which == 0)
        {
            SWFToolsUser swftoolsuser = new SWFToolsUser(tabs.holder);
            // A single item is reused, and each pass overwrites both of its fields.
            ConvertItem convertItem = new ConvertItem();
            int i = adapter.getCount();
            String s = swftoolsuser.getOutputDir();
            // Ensures that s + folderName forms a path. For example, "/out" becomes "/out/".
            if (!s.endsWith(File.separator))
            {
                s = s + File.separator;
            }
            for (int j = 0; j < i; j++)
            {
                String s1 = (String)adapter.getItem(j);
                int k = s1.lastIndexOf('.');
                // For example, "/sdcard/a/movie.swf" gives extension "swf" and folderName "movie",
                // so the output goes to "/out/movie/".
                int l = s1.lastIndexOf('/');
                // A dot before the last slash belongs to a folder, so the name has no extension.
                if (k > l)
                {
                    convertItem.extension = s1.substring(k + 1);
                } else
                {
                    convertItem.extension = "";
                    k = s1.length();
                }
                if (l >= 0)
                {
                    l++;
                    convertItem.folderName = s1.substring(l, k);
                } else
                {
                    // With no slash, "movie.swf" becomes "movie.swf_converted_image.swf".
                    convertItem.folderName = s1 + "_converted_image." + convertItem.extension;
                }
                if (tabs.progressDialog != null)
                {
                    // The dialog is a view, so its text is set on the UI thread.
                    tabs.holder.activity.runOnUiThread(new ProgressTask(tabs, s1));
                }
                try
                {
                    String s2 = s + convertItem.folderName + File.separator;
                    (new File(s2)).mkdirs();
                    swftoolsuser.extract(s1, s2);
                } catch (Exception exception)
                {
                    Logger.logException(exception);
                }
            }

            swftoolsuser.markInitialized();
        }
        Dialogs.showToast("Done", tabs.holder.activity, true, false);
        tabs.progressDialog = null;
    }

    private MainTabs tabs;
    private ArrayAdapter adapter;
    private int which;
    
    ConvertTask(MainTabs maintabs, Object obj, ArrayAdapter arrayadapter, int i)
    {
        super(obj);
        tabs = maintabs;
        adapter = arrayadapter;
        which = i;
    }
}
