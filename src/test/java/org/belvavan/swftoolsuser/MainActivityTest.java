/*
 * Drives the main screen under Robolectric through its real views and dialogs, each test starting
 * from a fresh launch with storage permissions granted. Tests click buttons on the three pages,
 * answer the file picker with result intents built like its own, and check the list, stored
 * settings, dialogs, toasts and output files. The shared controller and activity fields are
 * replaced on every launch, and each step that posts to the main looper is followed by idle().
 */
package org.belvavan.swftoolsuser;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.os.Looper;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.FileProvider;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.view.ViewPager;
import android.support.v7.util.SortedList;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nononsenseapps.filepicker.AbstractFilePickerActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.Deflater;

import org.belvavan.activities.ActivityLegal;
import org.belvavan.swfextractor.R;
import org.dorlerex.LogWriter;
import org.dorlerex.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs of the main screen, each from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * stop() tears down whichever controller is current, so restart() always closes the running
   * activity before launching.
   */
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @Before
  public void start() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE);
    activity = launch();
  }

  @After
  public void stop() {
    // Logger.enabled is static, so it is switched off here to keep one test's setting from
    // reaching the next.
    controller.pause().stop().destroy();
    Logger.enabled = false;
  }

  private MainActivity launch() {
    // setup() takes the activity through create, start, postCreate, resume and visible; idle()
    // then runs what those steps posted.
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    idle();
    return controller.get();
  }

  /**
   * Destroys the current activity and launches a new one within the same test, so stored
   * preferences and files persist, which the survive-restart checks rely on.
   */
  private MainActivity restart() {
    stop();
    return activity = launch();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private View page(int i) {
    // Pages are found by title through the data controller's map, so page(i) means the page titled
    // titles[i], not pager position i.
    return (View) activity.dataController.viewsByTitle.get(activity.dataController.titles[i]);
  }

  private void click(int page, int id) {
    page(page).findViewById(id).performClick();
    idle();
  }

  private Intent nextPicker(int requestCode) {
    // Each call takes one started intent off the queue, so clicking twice needs two reads; codes
    // here are 5 for files, 6 for a folder and 4 for the output folder.
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(requestCode, started.requestCode);
    assertEquals(MainActivity.MySWFPickerActivity.class.getName(), started.intent.getComponent().getClassName());
    return started.intent;
  }

  /** The picker's result, built as the file picker builds it: content URIs of its FileProvider. */
  private static Intent pickerResult(boolean multiple, File... files) {
    Intent data = new Intent();
    ClipData clip = null;
    for (File file : files) {
      Uri uri = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "org.belvavan.swfextractor.provider", file);
      // Single mode puts the URI in data, and for several files only the last survives; multiple
      // mode starts ClipData from the first URI, appends the rest, and sets the allow-multiple
      // extra.
      if (!multiple) {
        data.setData(uri);
      } else if (clip == null) {
        clip = ClipData.newRawUri("file", uri);
      } else {
        clip.addItem(new ClipData.Item(uri));
      }
    }
    if (multiple) {
      data.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
      data.setClipData(clip);
    }
    return data;
  }

  private void pick(int requestCode, Intent data) {
    // Answers the most recent picker start with RESULT_OK, so it must follow a click that opened a
    // picker with the same code.
    shadowOf(activity).receiveResult(nextPicker(requestCode), Activity.RESULT_OK, data);
    idle();
  }

  private File folder(String name, String... files) throws Exception {
    File dir = new File(activity.settings.fullPath, name);
    dir.mkdirs();
    for (String file : files) {
      // Parents are made first, so a name like sub.swf/d.swf turns sub.swf into a folder holding
      // d.swf.
      new File(dir, file).getParentFile().mkdirs();
      new File(dir, file).createNewFile();
    }
    return dir;
  }

  private List<String> listed() {
    List<String> items = new ArrayList<>();
    for (int i = 0; i < activity.fileList.getCount(); i++) {
      items.add((String) activity.fileList.getItem(i));
    }
    return items;
  }

  private static AlertDialog latestAlert() {
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  @Test
  public void startOpensDrawerTabsLogAndEula() {
    // The default given is 1, so reading 0 shows startup stored the first-run flag.
    assertEquals(0, activity.settings.get("Int_first_run", 1));
    assertEquals(activity.settings.fullPath, activity.settings.get("OUT_DIR", ""));
    // fullPath is joined to the file name by plain concatenation, so it must end with a separator.
    assertTrue(new File(activity.settings.fullPath + "main.log").exists());
    assertNotNull(activity.findViewById(R.id.main_drawer_layout));
    assertEquals(3, ((ListView) activity.findViewById(R.id.main_left_drawer)).getAdapter().getCount());
    // The strip is the tab layout's first child and holds the three titles; the middle one is
    // Extract.
    ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.main_sliding_tabs)).getChildAt(0);
    assertEquals(3, strip.getChildCount());
    assertEquals("Extract", ((TextView) strip.getChildAt(1)).getText().toString());
    for (int i = 0; i < 3; i++) {
      assertNotNull(page(i));
    }
    // On first start the EULA alert is latest and showing; its title is the app name with its
    // version.
    assertTrue(latestAlert().isShowing());
    assertEquals("SwfExtractor v1.0", shadowOf(latestAlert()).getTitle().toString());
  }

  @Test
  public void eulaAcceptedOnceIsNotShownAgainAndCancelCloses() {
    latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertFalse(latestAlert().isShowing());
    // The count of shown dialogs stays the same across restart, so after acceptance no dialog,
    // EULA included, appears on the next start.
    int shown = ShadowDialog.getShownDialogs().size();
    restart();
    assertEquals(shown, ShadowDialog.getShownDialogs().size());

    // Clearing default preferences forgets the acceptance, so the EULA shows again and declining
    // it must finish the activity.
    PreferenceManager.getDefaultSharedPreferences(activity).edit().clear().commit();
    restart();
    latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void addFilePicksSeveralSwfFilesAndRemembersTheirFolder() throws Exception {
    click(0, R.id.btn_add_file);
    Intent picker = nextPicker(5);
    // The first click is only inspected: file mode, several picks allowed, and the app folder as
    // start since none is remembered yet.
    assertEquals(AbstractFilePickerActivity.MODE_FILE, picker.getIntExtra(AbstractFilePickerActivity.EXTRA_MODE, -1));
    assertTrue(picker.getBooleanExtra(AbstractFilePickerActivity.EXTRA_ALLOW_MULTIPLE, false));
    assertEquals(activity.settings.fullPath, picker.getStringExtra(AbstractFilePickerActivity.EXTRA_START_PATH));

    File dir = folder("in", "a.swf", "b.swf");
    click(0, R.id.btn_add_file);
    pick(5, pickerResult(true, new File(dir, "a.swf"), new File(dir, "b.swf")));
    // The list holds plain file paths, not the content URIs returned, in pick order.
    assertEquals(Arrays.asList(dir + "/a.swf", dir + "/b.swf"), listed());
    // The picks' folder is stored under last_swf_dir and becomes the next start path.
    assertEquals(dir.getPath(), activity.settings.get("last_swf_dir", ""));

    click(0, R.id.btn_add_file);
    assertEquals(dir.getPath(), nextPicker(5).getStringExtra(AbstractFilePickerActivity.EXTRA_START_PATH));
  }

  @Test
  public void pickerStartsInAppFolderWhenTheLastOneIsGone() {
    // A remembered folder that does not exist, so the picker must start in the app folder.
    activity.settings.put("last_swf_dir", activity.settings.fullPath + "gone");
    click(0, R.id.btn_add_folder);
    Intent picker = nextPicker(6);
    assertEquals(AbstractFilePickerActivity.MODE_DIR, picker.getIntExtra(AbstractFilePickerActivity.EXTRA_MODE, -1));
    assertEquals(activity.settings.fullPath, picker.getStringExtra(AbstractFilePickerActivity.EXTRA_START_PATH));
  }

  @Test
  public void addFolderAddsItsSwfFilesOnly() throws Exception {
    // B.SWF checks that case is ignored and c.txt must be skipped; sub.swf is a folder with a .swf
    // name, and no entry may contain d.swf.
    File dir = folder("films", "a.swf", "B.SWF", "c.txt", "sub.swf/d.swf");
    click(0, R.id.btn_add_folder);
    pick(6, pickerResult(false, dir));
    List<String> items = listed();
    assertTrue(items.contains(dir + "/a.swf"));
    assertTrue(items.contains(dir + "/B.SWF"));
    assertFalse(items.contains(dir + "/c.txt"));
    assertFalse(items.toString().contains("d.swf"));
    assertEquals(dir.getPath(), activity.settings.get("last_swf_dir", ""));

    click(0, R.id.btn_add_folder);
    // Picking a folder that does not exist leaves the list as it was.
    pick(6, pickerResult(false, new File(dir, "unmounted")));
    assertEquals(items, listed());
  }

  @Test
  public void pathsQueuedBeforeTheListExistJoinItOnce() {
    // With fileList null, added paths wait in pendingItems, duplicates kept; creating page 0's
    // view builds the list, moves them in and sets pendingItems to null.
    activity.fileList = null;
    activity.addPendingItems(new String[] {"/x/a.swf", "/x/a.swf"});
    assertEquals(2, activity.pendingItems.size());
    activity.dataController.createView(new android.widget.FrameLayout(activity), 0);
    assertEquals(Arrays.asList("/x/a.swf", "/x/a.swf"), listed());
    assertNull(activity.pendingItems);
  }

  @Test
  public void longPressRemovesThisOrAll() {
    activity.addPendingItems(new String[] {"/x/a.swf", "/x/b.swf", "/x/c.swf"});
    ListView list = (ListView) page(0).findViewById(R.id.list_images);
    // Long-pressing row 1 of a, b, c offers two choices; item 0 removes just b, leaving a and c,
    // and item 1 later empties the list.
    list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
    idle();
    ShadowAlertDialog choice = shadowOf(latestAlert());
    assertEquals("Remove this", choice.getItems()[0].toString());
    assertEquals("Remove all", choice.getItems()[1].toString());
    choice.clickOnItem(0);
    assertEquals(Arrays.asList("/x/a.swf", "/x/c.swf"), listed());

    list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
    idle();
    shadowOf(latestAlert()).clickOnItem(1);
    assertEquals(0, activity.fileList.getCount());
  }

  private static void assertReadable(int text, int background) {
    // Requires a contrast ratio of at least 3 and puts both colours in hex in the message;
    // calculateContrast throws if the background is not opaque.
    assertTrue(Integer.toHexString(text) + " on " + Integer.toHexString(background), ColorUtils.calculateContrast(text, background) >= 3);
  }

  @Test
  public void fileListAndDrawerTextStandOutFromTheirBackground() {
    activity.addPendingItems(new String[] {"/x/a.swf", "/x/b.swf"});
    ListView list = (ListView) page(0).findViewById(R.id.list_images);
    TypedValue background = new TypedValue();
    assertTrue(activity.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true));
    for (int i = 0; i < 2; i++) {
      assertReadable(((TextView) activity.fileList.getView(i, null, list)).getCurrentTextColor(), background.data);
    }
    ListView drawer = (ListView) activity.findViewById(R.id.main_left_drawer);
    int drawerBackground = ((ColorDrawable) drawer.getBackground()).getColor();
    for (int i = 0; i < 3; i++) {
      assertReadable(((TextView) drawer.getAdapter().getView(i, null, drawer)).getCurrentTextColor(), drawerBackground);
    }
  }

  @Test
  public void chosenOutputFolderShowsAndSurvivesRestart() throws Exception {
    File out = folder("out");
    click(1, R.id.btn_choose_output_dir);
    // The first click only checks folder mode on request 4; the second is answered with the out
    // folder.
    assertEquals(AbstractFilePickerActivity.MODE_DIR, nextPicker(4).getIntExtra(AbstractFilePickerActivity.EXTRA_MODE, -1));
    click(1, R.id.btn_choose_output_dir);
    pick(4, pickerResult(false, out));
    assertEquals(out.getPath(), ((EditText) page(1).findViewById(R.id.edit_output_dir)).getText().toString());
    restart();
    assertEquals(out.getPath(), activity.settings.outputDir);
    assertEquals(out.getPath(), ((EditText) page(1).findViewById(R.id.edit_output_dir)).getText().toString());
  }

  @Test
  public void convertWithEmptyListAsksForFiles() {
    click(1, R.id.btn_convert);
    assertEquals("Add some files to convert", shadowOf(latestAlert()).getMessage().toString());
  }

  private static byte[] tag(int code, byte[]... parts) throws Exception {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      body.write(part);
    }
    int n = body.size();
    // The header is code << 6 | 0x3f as two little-endian bytes, then the body length as four; for
    // code 21 that is 0x57F, written 0x7F then 0x05, as 21 >> 2 is 5.
    return concat(new byte[] {(byte) (code << 6 | 0x3f), (byte) (code >> 2), (byte) n, (byte) (n >> 8), (byte) (n >> 16), (byte) (n >> 24)},
        body.toByteArray());
  }

  private static byte[] concat(byte[]... parts) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) {
      out.write(part);
    }
    return out.toByteArray();
  }

  /**
   * Payloads compared byte for byte with the extracted files, so extraction must copy them out
   * unchanged.
   */
  private static final byte[] JPEG1 = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
  private static final byte[] JPEG2 = {(byte) 0xFF, (byte) 0xD8, 4, 5, (byte) 0xFF, (byte) 0xD9};
  private static final byte[] MP3 = {(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x64, 9, 8, 7};

  /** A small SWF with two JPEG images (DefineBitsJPEG2, ids 1, 2) and an MP3 sound (id 3). */
  private static byte[] swf(boolean compressed) throws Exception {
    // Each tag body starts with its id as two little-endian bytes, 1 0, 2 0 and 3 0, and ends with
    // its payload.
    byte[] body = concat(new byte[] {0, 0, 12, 1, 0},
        tag(21, new byte[] {1, 0}, JPEG1),
        tag(21, new byte[] {2, 0}, JPEG2),
        tag(14, new byte[] {3, 0, 0x2e, 10, 0, 0, 0, 0, 0}, MP3),
        new byte[] {0, 0});
    // n is the 8 header bytes plus the body before compression, so the packed file still declares
    // the unpacked size; only three length bytes carry n, and the fourth is 0.
    int n = body.length + 8;
    byte[] header = {(byte) (compressed ? 'C' : 'F'), 'W', 'S', 10, (byte) n, (byte) (n >> 8), (byte) (n >> 16), 0};
    if (compressed) {
      Deflater deflater = new Deflater();
      deflater.setInput(body);
      deflater.finish();
      byte[] packed = new byte[body.length + 64];
      // One deflate call suffices only because packed has 64 bytes beyond the input; copyOf keeps
      // just the count written.
      body = Arrays.copyOf(packed, deflater.deflate(packed));
    }
    return concat(header, body);
  }

  @Test
  public void convertExtractsEachFileIntoItsFolder() throws Exception {
    File dir = folder("convert");
    Files.write(new File(dir, "plain.swf").toPath(), swf(false));
    Files.write(new File(dir, "packed.swf").toPath(), swf(true));
    Files.write(new File(dir, "text.swf").toPath(), "not a movie".getBytes());
    File out = folder("converted");
    activity.settings.outputDir = out.getPath();
    activity.addPendingItems(new String[] {dir + "/text.swf", dir + "/plain.swf", dir + "/packed.swf"});
    // Synchronized because the worker thread adds lines while this thread reads them.
    final List<String> lines = Collections.synchronizedList(new ArrayList<String>());
    // Overriding write keeps log lines in memory; install routes Logger output here until
    // uninstall.
    LogWriter capture = new LogWriter(new File(dir, "capture.log")) {
      @Override
      public void write(String line) {
        lines.add(line);
      }
    };
    capture.install();
    click(1, R.id.btn_convert);
    Dialog progress = ShadowDialog.getLatestDialog();
    assertTrue(progress instanceof ProgressDialog);
    // The worker runs freely; the UI thread gets to its posted updates only once it has finished.
    for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
        && (lines.toString().split("Result: ").length < 4 || activity.dataController.progressDialog != null); ) {
      // Splitting on "Result: " gives 4 pieces once three results are logged; the wait also needs
      // progressDialog cleared and stops after 20 seconds.
      Thread.sleep(10);
    }
    // Then the posted updates, the toast and the dismissal run; any exception among them fails the test.
    for (long end = System.currentTimeMillis() + 20000; progress.isShowing() && System.currentTimeMillis() < end; ) {
      idle();
    }
    capture.uninstall();
    assertFalse(progress.isShowing());
    assertEquals("Done", ShadowToast.getTextOfLatestToast());
    assertEquals("Processing " + dir + "/packed.swf", shadowOf((ProgressDialog) progress).getMessage().toString());
    for (String name : new String[] {"plain", "packed"}) {
      // Both movies give the same three files, named by id padded to six digits, jpg for the
      // images and mp3 for the sound.
      assertArrayEquals(JPEG1, Files.readAllBytes(new File(out, name + "/extract_000001.jpg").toPath()));
      assertArrayEquals(JPEG2, Files.readAllBytes(new File(out, name + "/extract_000002.jpg").toPath()));
      assertArrayEquals(MP3, Files.readAllBytes(new File(out, name + "/extract_000003.mp3").toPath()));
    }
    String log = lines.toString();
    // (?s) lets .* cross line breaks; the order text, plain, packed matches the list, with a
    // nonzero result only for text.swf.
    assertTrue(log.matches("(?s).*text.swf.*Result: [1-9].*plain.swf.*Result: 0.*packed.swf.*Result: 0.*"));
    assertEquals(0, new File(out, "text").list().length);
  }

  @Test
  public void pickerListsFoldersAndSwfFilesAndReturnsThePicks() throws Exception {
    File dir = folder("pick", "a.swf", "B.SWF", "c.txt", "sub/d.swf");
    Intent intent = new Intent(activity, MainActivity.MySWFPickerActivity.class)
        .putExtra(AbstractFilePickerActivity.EXTRA_MODE, AbstractFilePickerActivity.MODE_FILE)
        .putExtra(AbstractFilePickerActivity.EXTRA_ALLOW_MULTIPLE, true)
        .putExtra(AbstractFilePickerActivity.EXTRA_START_PATH, dir.getPath());
    ActivityController<MainActivity.MySWFPickerActivity> picker = Robolectric.buildActivity(MainActivity.MySWFPickerActivity.class, intent).setup();
    idle();
    SwfFilePickerFragment fragment = (SwfFilePickerFragment) picker.get().getSupportFragmentManager().findFragmentByTag("filepicker_fragment");
    @SuppressWarnings("unchecked")
    SortedList<File> shown = ((AsyncTaskLoader<SortedList<File>>) (Object) fragment.getLoader()).loadInBackground();
    List<String> names = new ArrayList<>();
    for (int i = 0; i < shown.size(); i++) {
      names.add(shown.get(i).getName());
    }
    // The folder sub comes first, then a.swf and B.SWF; c.txt is hidden, and d.swf, inside sub, is
    // not part of this level.
    assertEquals(Arrays.asList("sub", "a.swf", "B.SWF"), names);

    // onFilesPicked sets the result intent as the picker returns it; that intent is then fed to
    // the main screen as the answer to request 5.
    picker.get().onFilesPicked(Arrays.asList(fragment.toUri(new File(dir, "a.swf"))));
    Intent result = shadowOf(picker.get()).getResultIntent();
    assertEquals(Activity.RESULT_OK, shadowOf(picker.get()).getResultCode());
    click(0, R.id.btn_add_file);
    pick(5, result);
    assertEquals(Arrays.asList(dir + "/a.swf"), listed());
  }

  @Test
  public void swfFilterChecksCaseFirstExtensionAndFolders() throws Exception {
    File dir = folder("filter", "a.SWF", "b.txt", "c", "d.swf.txt");
    // ExtensionFilter ignores case, so X.TXT passes, and x.swf.bak fails because .swf is not its
    // ending.
    assertTrue(new ExtensionFilter(new String[] {".swf", ".txt"}).accept(dir, "X.TXT"));
    assertFalse(new ExtensionFilter(MainActivity.swfExtensions).accept(dir, "x.swf.bak"));
    SwfFilePickerFragment fragment = new SwfFilePickerFragment();
    // The fragment uses only the first extension: a.SWF shows, b.txt and d.swf.txt do not, c is a
    // plain file without one, and the folder itself shows.
    fragment.setExtensions(new String[] {".swf", ".txt"});
    assertTrue(fragment.isItemVisible(new File(dir, "a.SWF")));
    assertFalse(fragment.isItemVisible(new File(dir, "b.txt")));
    assertFalse(fragment.isItemVisible(new File(dir, "c")));
    assertFalse(fragment.isItemVisible(new File(dir, "d.swf.txt")));
    assertTrue(fragment.isItemVisible(dir));
  }

  @Test
  public void drawerShowsAboutOpensLegalAndStore() throws Exception {
    ListView drawer = (ListView) activity.findViewById(R.id.main_left_drawer);
    drawer.performItemClick(null, 0, 0);
    idle();
    String about = shadowOf(latestAlert()).getMessage().toString();
    assertTrue(about.startsWith("SwfExtractor v1.0"));
    assertTrue(about.contains("Extracts the JPEG images"));

    drawer.performItemClick(null, 1, 1);
    // Item 1 starts the legal screen for a result, so its intent comes from the for-result queue;
    // that screen is then built on its own to read its text.
    Intent legal = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(ActivityLegal.class.getName(), legal.getComponent().getClassName());
    ActivityLegal screen = Robolectric.buildActivity(ActivityLegal.class, legal).setup().get();
    // content's first child is the ScrollView and its first child the TextView, as the legal
    // screen adds them.
    TextView text = (TextView) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    assertTrue(text.getText().toString().startsWith("End user license agreement"));

    drawer.performItemClick(null, 2, 2);
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals(activity.dataController.storeUrl, store.getDataString());
  }

  @Test
  public void moreAppsImagesOpenTheStore() {
    for (int id : new int[] {R.id.iv_bestialkungfu, R.id.iv_kisimageconverter, R.id.iv_ballogic}) {
      ((ImageView) page(2).findViewById(id)).performClick();
      assertEquals(activity.dataController.storeUrl, shadowOf(activity).getNextStartedActivity().getDataString());
    }
  }

  @Test
  public void tabTitlesTurnThePagerAndSwipingMovesTheIndicator() throws Exception {
    ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.main_sliding_tabs)).getChildAt(0);
    ViewPager pager = (ViewPager) activity.findViewById(R.id.main_viewpager);
    strip.getChildAt(2).performClick();
    assertEquals(2, pager.getCurrentItem());
    // selectedPosition is read by reflection; after a programmatic page change and idle it must
    // follow the pager to 1.
    Field selected = strip.getClass().getDeclaredField("selectedPosition");
    selected.setAccessible(true);
    pager.setCurrentItem(1, false);
    idle();
    assertEquals(1, selected.getInt(strip));
  }

  @Test
  public void logLinesAndCrashReportGoToMainLog() throws Exception {
    final List<Throwable> passedOn = new ArrayList<>();
    Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    // The recorder is the default handler only while the activity starts, so boom reaching it
    // later shows the handler set up then keeps and calls the default it found.
    Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> passedOn.add(ex));
    try {
      restart();
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(previous);
    }
    File log = new File(activity.settings.fullPath + "main.log");
    IllegalStateException boom = new IllegalStateException("boom");
    // Invoked directly rather than by throwing, so the test thread keeps running.
    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
    assertEquals(Arrays.asList(boom), passedOn);
    String text = new String(Files.readAllBytes(log.toPath()));
    assertTrue(text.contains("GREH_LOG:  : MainActivity: "));
    assertTrue(text.contains("java.lang.IllegalStateException: boom"));
    assertTrue(text.contains("--------- Stack trace ---------"));
  }
}
