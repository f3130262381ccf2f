/*
 * Finds the launcher activity through the package manager and starts it with setup, then runs
 * queued main-looper work. It prints the title, the buttons and tabs found in the view tree, any
 * showing alert's title and the lines logged under one tag.
 */
package org.belvavan.swftoolsuser;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under its host here, Robolectric: opens the manifest's launcher activity and
 * prints what the screen shows. Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  @Test
  public void start() throws Exception {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    // A null result here, with no launcher entry for this package, fails the next line with
    // NullPointerException.
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
    Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
    // Runs tasks posted to the main looper during start, so what they show is on screen before
    // printing.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Screen: " + activity.getTitle() + " (" + cls.getName() + ")");
    print(activity.getWindow().getDecorView());
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog instanceof AlertDialog && dialog.isShowing()) {
      System.out.println("Dialog: " + shadowOf((AlertDialog) dialog).getTitle());
    }
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialController")) {
      System.out.println("Ads: " + item.msg);
    }
  }

  /**
   * Walks the view tree depth first, parent before children in index order; a tab is a TextView
   * whose parent's simple class name is SlidingTabStrip, matched by name, so renaming that class
   * stops tab lines.
   */
  private static void print(View view) {
    if (view instanceof Button) {
      System.out.println("Button: " + ((Button) view).getText());
    } else if (view instanceof TextView && view.getParent() instanceof ViewGroup
        && view.getParent().getClass().getSimpleName().equals("SlidingTabStrip")) {
      System.out.println("Tab: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
