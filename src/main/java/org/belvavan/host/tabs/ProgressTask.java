package org.belvavan.host.tabs;

import android.app.ProgressDialog;

import org.dorlerex.OnceRunnable;

final class ProgressTask extends OnceRunnable
{
    @Override
    public final void execute(Object obj)
    {
        // ConvertTask passes the path of the file being processed.
        progressDialog.setMessage("Processing " + obj);
    }

    // The dialog showing when this update was made; ConvertTask clears tabs.progressDialog when it ends.
    private ProgressDialog progressDialog;

    ProgressTask(MainTabs maintabs, Object obj)
    {
        super(obj);
        progressDialog = maintabs.progressDialog;
    }
}
