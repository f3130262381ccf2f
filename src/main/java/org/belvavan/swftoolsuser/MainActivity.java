/*
 * Hosts the extractor's main screen: a navigation drawer, a tabbed fragment and ads, with settings
 * and logging set up in onCreate. Small Runnable helpers do the work through Logger.runSafely;
 * each receives this activity and reads or writes its package-visible fields. File and folder
 * pickers are started with request codes 5, 6 and 4. onActivityResult turns their results into
 * entries in fileList or a new output folder, and stores the last picked folder in settings.
 */
package org.belvavan.swftoolsuser;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.nononsenseapps.filepicker.AbstractFilePickerActivity;
import com.nononsenseapps.filepicker.AbstractFilePickerFragment;
import com.nononsenseapps.filepicker.Utils;

import java.io.File;
import java.util.ArrayList;

import org.belvavan.host.ActivityHolder;
import org.belvavan.host.tabs.MainTabs;
import org.belvavan.host.tabs.TabsFragment;
import org.belvavan.swfextractor.R;
import org.dorlerex.CrashReporter;
import org.dorlerex.EulaDialog;
import org.dorlerex.LogWriter;
import org.dorlerex.Logger;
import org.dorlerex.ads.AdManager;
import org.dorlerex.ui.CardAdapter;
import org.dorlerex.ui.ColoredListAdapter;

public class MainActivity extends AppCompatActivity {
  public CardAdapter configAdapter;
  /**
   * Until this is set, PathAdder queues incoming paths in pendingItems instead.
   */
  public ColoredListAdapter fileList;
  public TabsFragment sampleFragment;
  public MainTabs dataController;
  public AppSettings settings;
  public ArrayList pendingItems;

  private ActivityHolder holder;
  /**
   * Installed by LogStarter, then uninstalled and cleared in onDestroy.
   */
  LogWriter logger;

  /**
   * Shared by the picker fragment, which checks only the first entry, and by ExtensionFilter for
   * folder scans. Entries are lowercase so that ExtensionFilter can match them.
   */
  public static  String[] swfExtensions =  {".swf"};

  private ActionBarDrawerToggle drawerToggle;
  private ListView drawerList;
  EulaDialog eulaDialog;
  /**
   * The order must match the positions that DrawerItemClickListener switches on.
   */
  private String[] drawerItems = {"About", "Legal", "More Apps"};
  private AdManager adManager = new AdManager();

  public final void ensureDirectories() {

    Logger.runSafely(new DirectoryCreator(MainActivity.this));
  }
  public final void launchPicker(final int type) {

    Logger.runSafely(new PickerLauncher(MainActivity.this, type));
  }

  public final void addPendingItems(final String[] paths) {

    Logger.runSafely(new PathAdder(MainActivity.this, paths));
  }
  /**
   * Only codes 5, 6 and 4 with RESULT_OK are handled. f1 becomes the first picked file or folder,
   * and path becomes its parent folder, or empty when nothing was picked.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    String path = "";
    File f1 = null;
    ArrayList<String> paths = null;
    if ((requestCode == 5) || (requestCode == 6) || (requestCode == 4)) {
      if (resultCode == Activity.RESULT_OK) {
        // When the result allows multiple selection, the picks arrive as ClipData on Jelly Bean
        // and newer, and as a path list extra on older versions.
        if (intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)) {
          paths = new ArrayList<String>();
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
              for (int i = 0; i < clip.getItemCount(); i++) {
                path = Utils.getFileForUri(clip.getItemAt(i).getUri()).getPath();
                paths.add(path);
                if (f1 == null) {
                  f1 = new File(path);
                }
              }
            }
          } else {
            // Here paths comes straight from the extra and may be null. The loop keeps only its
            // first entry as f1.
            paths = intent.getStringArrayListExtra(AbstractFilePickerActivity.EXTRA_PATHS);
            if (paths != null) {
              for (String file : paths) {
                if (f1 == null) {
                  f1 = new File(file);
                }
              }
            }
          }
        } else {
          Uri uri = intent.getData();
          path = Utils.getFileForUri(uri).getPath();
          f1 = new File(path);
        }
        if (f1 != null) {
          path = f1.getParent();
        } else {
          path = "";
        }
        switch (requestCode) {
          // Stores the parent folder of the first file as the last folder and adds every picked
          // path. For a single-pick result paths stays null, so nothing is added.
          case 5:
            settings.put("last_swf_dir", path);
            if (paths != null) {
              for (String file : paths) {
                fileList.add(file);
              }
            }
            break;
          // For a folder pick f1 is the folder itself, so its own absolute path, not its parent,
          // is stored as the last folder.
          case 6:
            if (f1 != null) {
              settings.put("last_swf_dir", f1.getAbsolutePath());
              // Adds the files directly in the chosen folder whose names end in .swf, ignoring
              // case, without entering subfolders. A folder that can't be listed adds nothing.
              File[] files = f1.listFiles(new ExtensionFilter(swfExtensions));
              if (files != null) {
                for (File file : files) {
                  fileList.add(file.getAbsolutePath());
                }
              }
            }
            break;
          // Sets the chosen folder as the output folder in three places: the Extract page field,
          // the in-memory settings and the stored OUT_DIR. last_swf_dir is not changed here.
          case 4:
            if (f1 != null) {
              // The output folder field is in the Extract page, titles[1] of the fragment's tabs.
              EditText outputDirField = (EditText) ((View) sampleFragment.tabs.viewsByTitle.get(sampleFragment.tabs.titles[1])).findViewById(R.id.edit_output_dir);
              String outputDir = f1.getAbsolutePath();
              outputDirField.setText(outputDir);
              settings.outputDir = outputDir;
              settings.put("OUT_DIR", outputDir);
            }
            break;
        }
      }
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Pass any configuration change to the drawer toggle
    drawerToggle.onConfigurationChanged(newConfig);
  }

  /**
   * Settings must exist before LogStarter runs, because its folder creation and log path read
   * settings.outputDir and fullPath. The null checks keep objects that this instance has already
   * created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Logger.enabled = true;
    // Only the thread running onCreate, the main thread, gets the crash reporter.
    Thread.currentThread().setUncaughtExceptionHandler(new CrashReporter());
    if (settings == null) {
      settings = new AppSettings(this);
    }
    Logger.runSafely(new LogStarter(this));
    setContentView(R.layout.main_layout);
    // If any step below throws, the exception is logged and the steps after it do not run.
    try {

      if (holder == null) {
        holder = new ActivityHolder(this);
      }

      DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.main_drawer_layout);
      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
      }
      drawerList = (ListView) findViewById(R.id.main_left_drawer);
      ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, drawerItems);
      drawerList.setAdapter(adapter);

      drawerList.setOnItemClickListener(new DrawerItemClickListener(MainActivity.this));
      drawerToggle = new DrawerToggle(MainActivity.this, this,      drawerLayout,      R.string.app_name, R.string.app_name);
      // Registering the toggle as the drawer listener makes opening and closing the drawer refresh
      // the options menu.
      drawerLayout.setDrawerListener(drawerToggle);
      if (dataController == null) {
        dataController = new MainTabs(holder);
      }

      // The fragment is added once per instance. The tabs and their views are reached later
      // through sampleFragment.tabs.
      if (sampleFragment == null) {
        sampleFragment = new TabsFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.sample_content_fragment, sampleFragment);
        ft.commit();
      }
    adManager.init(this, "YOUR_AD_UNIT_ID", "YOUR_TEST_DEVICE_ID");
      adManager.load(this);
      runOnUiThread(new EulaShower(this));
    } catch (Exception ex) {
      Logger.logException(ex);
    }
  }


  @Override
  public void onDestroy() {
    // The log writer is uninstalled before the superclass teardown and then cleared, so it cannot
    // be uninstalled twice.
    adManager.destroy();
    if (logger != null) {
      logger.uninstall();
      logger = null;
    }
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (drawerToggle.onOptionsItemSelected(item)) {
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Sync the toggle state after onRestoreInstanceState has occurred.
    drawerToggle.syncState();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Paired with disableAds in onStop, so ads are active only from resume until stop.
    adManager.enableAds();
  }

  @Override
  public void onStop() {
    super.onStop();
    adManager.disableAds();
  }

  /**
   * The picker screen: a file picker whose fragment shows folders and, in file mode, only .swf files.
   */
  public static class MySWFPickerActivity extends AbstractFilePickerActivity<File> {
    /**
     * Builds the picker fragment and sets the .swf extension filter before the picker arguments.
     */
    @Override
    protected final AbstractFilePickerFragment<File> getFragment(final String startPath, final int mode, final boolean allowMultiple, final boolean allowCreateDir, final boolean allowExistingFile, final boolean singleClick) {
      SwfFilePickerFragment fragment = new SwfFilePickerFragment();
      fragment.setExtensions(MainActivity.swfExtensions);
      fragment.setArgs(startPath, mode, allowMultiple, allowCreateDir, allowExistingFile, singleClick);
      return fragment;
    }
  }
}
