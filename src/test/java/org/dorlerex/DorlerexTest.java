/*
 * Robolectric tests for the shared helpers: OnceRunnable's single execution, the logger's switch
 * and stack of writers, PrefStore's typed reads and writes, the dialogs and their threads, and the
 * EULA dialog keyed by version.
 */
package org.dorlerex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.dorlerex.ui.storage.PrefStore;
import org.dorlerex.ui2.Dialogs;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DorlerexTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void resetLogger() {
    // Both fields are static, so they are reset after each test; otherwise a writer installed here
    // would receive the next test's lines.
    Logger.enabled = false;
    Logger.logWriter = null;
  }

  @Test
  public void onceRunnableExecutesOnce() {
    final int[] runs = {0};
    OnceRunnable r = new OnceRunnable("arg") {
      @Override public void execute(Object args) {
        assertEquals("arg", args);
        runs[0]++;
        // This nested run() and the second outer run() make three tries in all; runs ends at 1, so
        // only the first executes.
        run();
      }
    };
    r.run();
    r.run();
    assertEquals(1, runs[0]);
  }

  private static String read(File f) throws Exception {
    return f.exists() ? new String(Files.readAllBytes(f.toPath())) : "";
  }

  @Test
  public void loggerWritesOnlyWhileEnabledAndInstalled() throws Exception {
    File off = tmp.newFile(), prev = tmp.newFile(), main = tmp.newFile();
    // Deleted so the writer points at a missing file; logging while it is installed must not
    // create the file.
    off.delete();
    LogWriter dead = new LogWriter(off);
    Logger.enabled = true;
    dead.install();
    Logger.log(null, "zero");
    assertFalse(off.exists());

    LogWriter p = new LogWriter(prev);
    p.install();
    LogWriter w = new LogWriter(main);
    // Writers stack: w, installed last, gets the lines, and after w.uninstall() the logger returns
    // to p.
    w.install();
    Logger.log(null, "one");
    Logger.logException(new IllegalStateException("boom"));
    Logger.enabled = false;
    // Logger.enabled is off, so two reaches no file; three, logged after w is gone, lands only in
    // prev.
    Logger.log(null, "two");
    Logger.enabled = true;
    w.uninstall();
    assertSame(p, Logger.logWriter);
    Logger.log(null, "three");
    String s = read(main);
    assertTrue(s, s.startsWith("GREH_LOG:  : one\nGREH_LOG: Exception: java.lang.IllegalStateException: boom"));
    assertFalse(s, s.contains("two") || s.contains("three"));
    assertEquals("GREH_LOG:  : three\n", read(prev));
  }

  @Test
  public void prefStoreByType() {
    PrefStore ps = new PrefStore(Robolectric.buildActivity(Activity.class).get());
    Object[] values = {"s", 3, 4L, 1.5f, true};
    Object[] defaults = {"d", 0, 0L, 0f, false};
    for (int i = 0; i < values.length; i++) {
      // Each default has the type of its value, String, Integer, Long, Float and Boolean, so reads
      // give the default before put and the stored value after.
      assertEquals(defaults[i], ps.get("k" + i, defaults[i]));
      ps.put("k" + i, values[i]);
      assertEquals(values[i], ps.get("k" + i, defaults[i]));
    }
    // A default of another type gives null: k1 holds an Integer but is read with a Long default; a
    // null or Double default gives null too.
    assertNull(ps.get("k1", 0L));
    assertNull(ps.get("k0", null));
    assertNull(ps.get("k0", 2.0));
    ps.put("k5", 2.0);
    assertEquals("d", ps.get("k5", "d"));
  }

  @Test
  public void messageRunsItsCallbackAndProgressRunsTaskThenCallback() throws Exception {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
    Dialogs.showMessage(a, () -> calls.add("ok"), "text", "OK");
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList("ok"), calls);

    final Thread main = Thread.currentThread();
    class Step extends OnceRunnable {
      Step(String name) { super(name); }
      @Override public void execute(Object name) {
        calls.add(name + (Thread.currentThread() == main ? ":main" : ":worker"));
      }
    }
    // The expected order shows the task ran on a worker thread and the callback then on the main
    // thread; the loop idles until the dialog closes or ten seconds pass.
    Dialogs.showProgress(a, "title", "msg", new Step("task"), new Step("callback"), true);
    Dialog progress = ShadowDialog.getLatestDialog();
    for (long end = System.currentTimeMillis() + 10000; progress.isShowing() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(Arrays.asList("ok", "task:worker", "callback:main"), calls);
  }

  private static AlertDialog show(Activity a) {
    new EulaDialog(a).showEula("T", "App", "EULA.txt", a);
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void eulaAcceptedPerVersionOrDeclined() throws Exception {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(a);
    // Acceptance is stored under eula_ plus the version code, so a new version code asks again.
    String key = "eula_" + a.getPackageManager().getPackageInfo(a.getPackageName(), 0).versionCode;
    AlertDialog d = show(a);
    assertTrue(d.isShowing());
    assertTrue(shadowOf(d).getMessage().toString().contains("End user license agreement"));
    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(d.isShowing());
    assertTrue(prefs.getBoolean(key, false));
    ShadowAlertDialog.reset();
    // reset() clears the latest alert, so null shows that an accepted EULA opens no dialog.
    assertNull(show(a));

    shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName()).versionCode++;
    d = show(a);
    d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Declining finishes the activity and stores nothing, leaving the one earlier acceptance; the
    // next call opens a new dialog.
    assertTrue(a.isFinishing());
    assertEquals(1, prefs.getAll().size());
    assertNotSame(d, show(a));
  }
}
