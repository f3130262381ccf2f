package org.belvavan.host.tabs;

import org.dorlerex.OnceRunnable;

final class ProgressTask extends OnceRunnable
{
    @Override
    public final void execute(Object obj)
    {
        // obj is cast to String. ConvertTask passes the path of the file being processed.
        tabs.progressDialog.setMessage((new StringBuilder("Processing ")).append((String)obj).toString());
    }

    private MainTabs tabs;

    ProgressTask(MainTabs maintabs, Object obj)
    {
        super(obj);
        tabs = maintabs;
    }
}
