/*
 * Robolectric tests of the ad manager's interstitial lifecycle, judged by the messages logged
 * under the tag "InterstitialController". The first test drives a real activity through its
 * lifecycle and checks that an ad is loaded each time but opened only while the activity is
 * started, and is released on destroy. The second test checks that calls made before init or after
 * destroy leave no controller and log nothing. The third test checks that a failed load is logged
 * and not shown.
 */
package org.dorlerex.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.lang.reflect.Field;
import org.belvavan.swftoolsuser.MainActivity;
import org.dorlerex.Logger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

  @After
  public void resetStatics() {
    // Clears the Logger statics and the thread's exception handler so that state set during one
    // test does not carry into the next.
    Logger.enabled = false;
    Logger.logWriter = null;
    Thread.currentThread().setUncaughtExceptionHandler(null);
  }

  /**
   * Counts exact-message log entries under the tag; entries pile up over a test, so every
   * assertion compares running totals.
   */
  private static long count(String msg) {
    return ShadowLog.getLogsForTag("InterstitialController").stream()
        .filter(l -> l.msg.equals(msg)).count();
  }

  @Test
  public void interstitialLoadedShownOnlyWhileStartedReleasedOnDestroy() throws Exception {
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
    // Runs the main-looper tasks queued by setup, so the ad callbacks are logged before anything
    // is counted.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, count("onAdLoaded"));
    assertEquals(1, count("onAdOpened"));
    Field f = MainActivity.class.getDeclaredField("adManager");
    f.setAccessible(true);
    AdManager m = (AdManager) f.get(c.get());

    // While stopped, a load adds a second onAdLoaded but the opened count stays at 1.
    c.pause().stop();
    m.load(c.get());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, count("onAdLoaded"));
    assertEquals(1, count("onAdOpened"));

    c.restart().start().resume();
    m.load(c.get());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, count("onAdOpened"));

    c.pause().stop().destroy();
    assertNull(m.interstitial);
  }

  @Test
  public void managerIgnoresCallsBeforeInitAndAfterDestroy() throws Exception {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    AdManager m = new AdManager();
    m.enableAds();
    m.disableAds();
    m.load(a);
    m.destroy();
    assertNull(m.interstitial);
    // A second init with other arguments must keep the same controller instance.
    m.init(a, "id", "test");
    InterstitialController ic = m.interstitial;
    m.init(a, "other", "other");
    assertSame(ic, m.interstitial);
    m.load(null);
    m.destroy();
    assertNull(m.interstitial);
    assertNull(ic.activity);
    assertNull(ic.interstitialAd);
    m.enableAds();
    m.disableAds();
    m.load(a);
    m.destroy();
    m.init(a, "id", "test");
    // Loads from another thread and then destroys; after the looper drains, the test expects no
    // entries at all under the tag.
    Thread loader = new Thread(() -> m.load(a));
    loader.start();
    loader.join();
    m.destroy();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(m.interstitial);
    assertEquals(0, ShadowLog.getLogsForTag("InterstitialController").size());
  }

  @Test
  public void failedLoadIsLoggedAndNotShown() {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    AdManager m = new AdManager();
    // With an empty ad unit id, InterstitialAd.loadAd reports ERROR_CODE_INVALID_REQUEST instead
    // of loading, so no ad is loaded or opened.
    m.init(a, "", "test");
    m.load(a);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, count("onAdFailedToLoad: Invalid request"));
    assertEquals(0, count("onAdLoaded") + count("onAdOpened"));
  }
}
