/*
 * Holds the tab titles, the tab views by index and by title, and the store URL. views is sized
 * from titles, so adding a title also adds a slot.
 */
package org.belvavan.host.tabs;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class TabsBase
{
    public String titles[] = {
        "Load", "Extract", "More Apps"
    };
    public View views[];
    public Map viewsByTitle;
    public String storeUrl;
    
    public TabsBase()
    {
        views = new View[titles.length];
        viewsByTitle = new HashMap();
        storeUrl = "http://play.google.com/store/apps/developer?id=ExampleDeveloper";
    }
}
