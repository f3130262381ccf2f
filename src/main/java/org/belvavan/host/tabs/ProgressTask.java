package org.belvavan.host.tabs;

import android.app.ProgressDialog;

import org.dorlerex.OnceRunnable;

final class ProgressTask extends OnceRunnable
{
    @Override
    public final void execute(Object obj)
    {
        // obj is cast to String. ConvertTask passes the path of the file being processed.
        progressDialog.setMessage((new StringBuilder("Processing ")).append((String)obj).toString());
    }

    // The dialog showing when this update was made; ConvertTask clears tabs.progressDialog when it ends.
    private ProgressDialog progressDialog;

    ProgressTask(MainTabs maintabs, Object obj)
    {
        super(obj);
        progressDialog = maintabs.progressDialog;
    }
}
