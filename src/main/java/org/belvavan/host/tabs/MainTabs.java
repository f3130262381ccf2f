/*
 * Builds the view for each of the three tabs and links it to the hosting activity through holder.
 * Tab 0 holds the add buttons and the file list, whose adapter it creates and stores on the
 * activity before handing over any paths waiting in pendingItems; tab 1 holds the configuration
 * cards; tab 2 holds images that open the store page. Each view is also recorded in viewsByTitle
 * under its title.
 */
package org.belvavan.host.tabs;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

import org.belvavan.host.ActivityHolder;
import org.belvavan.swfextractor.R;
import org.belvavan.swftoolsuser.MainActivity;
import org.dorlerex.ui.CardAdapter;
import org.dorlerex.ui.ColoredListAdapter;

public final class MainTabs extends TabsBase
{
    public ActivityHolder holder;
    public ProgressDialog progressDialog;
    /**
     * Colors passed to the file list's setColors: white for other rows, yellow for the first row.
     */
    private int otherItemsColor;
    private int firstItemColor;
    /**
     * One listener instance is shared by all three store images.
     */
    private android.view.View.OnClickListener moreAppsListener;
    
    public MainTabs(ActivityHolder activityholder)
    {
        new OpenUrlListener(this);
        otherItemsColor = Color.WHITE;
        firstItemColor = Color.YELLOW;
        moreAppsListener = new MoreAppsClickListener(this);
        holder = activityholder;
    }

    public final View createView(ViewGroup viewgroup, int i)
    {
        String s = titles[i];
        View result = null;
        if (i == 0)
        {
            View view = holder.activity.getLayoutInflater().inflate(R.layout.load, viewgroup, false);
            viewsByTitle.put(s, view);
            ((Button)view.findViewById(R.id.btn_add_file)).setOnClickListener(new AddFileListener(this));
            ((Button)view.findViewById(R.id.btn_add_folder)).setOnClickListener(new AddFolderListener(this));
            ListView listview = (ListView)view.findViewById(R.id.list_images);
            MainActivity mainactivity = holder.activity;
            // A new adapter over an empty list replaces activity.fileList each time this tab's
            // view is built, so earlier entries are not carried over.
            holder.activity.fileList = new ColoredListAdapter(mainactivity, android.R.layout.simple_list_item_1, new ArrayList());
            listview.setAdapter(holder.activity.fileList);
            holder.activity.fileList.setColors(otherItemsColor, firstItemColor);
            listview.setOnItemLongClickListener(new ItemLongClickListener(this));
            // Paths that waited in pendingItems are handed to addPendingItems once fileList
            // exists, then the field is set to null so they are not handed over again.
            ArrayList arraylist = holder.activity.pendingItems;
            if(arraylist != null)
            {
                int j = arraylist.size();
                String as[] = (String[])arraylist.toArray(new String[j]);
                holder.activity.addPendingItems(as);
                holder.activity.pendingItems = null;
            }
            result = view;
        } else
        if (i == 1)
        {
            View view2 = holder.activity.getLayoutInflater().inflate(R.layout.configure, viewgroup, false);
            viewsByTitle.put(s, view2);
            MainActivity mainactivity2 = holder.activity;
            ConfigAdapterFactory configadapterfactory = new ConfigAdapterFactory(this);
            // The activity keeps this adapter in configAdapter so it can reach the config cards.
            holder.activity.configAdapter = new CardAdapter(mainactivity2, configadapterfactory);
            RecyclerView recyclerview = (RecyclerView)view2.findViewById(R.id.list_configure);
            LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(mainactivity2);
            recyclerview.setLayoutManager(linearlayoutmanager);
            recyclerview.setAdapter(holder.activity.configAdapter);
            result = view2;
        } else
        if (i == 2)
        {
            View view1 = holder.activity.getLayoutInflater().inflate(R.layout.moreapps, viewgroup, false);
            viewsByTitle.put(s, view1);
            ImageView imageview = (ImageView)view1.findViewById(R.id.iv_bestialkungfu);
            ImageView imageview1 = (ImageView)view1.findViewById(R.id.iv_kisimageconverter);
            ImageView imageview2 = (ImageView)view1.findViewById(R.id.iv_ballogic);
            imageview.setOnClickListener(moreAppsListener);
            imageview1.setOnClickListener(moreAppsListener);
            imageview2.setOnClickListener(moreAppsListener);
            result = view1;
        }
        // TabsPagerAdapter asks only for positions below titles.length, which matches the three
        // branches above.
        return result;
    }

    public final void openStore()
    {
        // storeUrl comes from TabsBase; the ACTION_VIEW intent lets the system pick the app that
        // opens it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
        holder.activity.startActivity(intent);
    }
}
