package org.belvavan.swftoolsuser;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

import org.belvavan.swfextractor.R;

/**
 * Rebuilds the options menu each time the drawer settles fully open or fully closed.
 */
final class DrawerToggle extends ActionBarDrawerToggle {

  private MainActivity activity;

  DrawerToggle(MainActivity outer, Activity activity, DrawerLayout drawerLayout, int openDescriptionRes, int closeDescriptionRes) {
        // The two description arguments are not used. app_name serves as both the open and close
        // description.
        super(activity,
            drawerLayout,
            R.string.app_name,
            R.string.app_name);


    this.activity = outer;
  }

  /**
   * Called when a drawer has settled in a completely closed state.
   */
  @Override
  public final void onDrawerClosed(View view) {
    super.onDrawerClosed(view);
    activity.invalidateOptionsMenu();
  }

  /**
   * Called when a drawer has settled in a completely open state.
   */
  @Override
  public final void onDrawerOpened(View drawerView) {
    super.onDrawerOpened(drawerView);
    activity.invalidateOptionsMenu();
  }
}
