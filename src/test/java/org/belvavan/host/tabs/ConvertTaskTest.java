/*
 * Runs one ConvertTask directly on the test thread and checks the name of the output folder made
 * for each of four inputs under a chosen output folder.
 */
package org.belvavan.host.tabs;

import android.widget.ArrayAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;

import org.belvavan.swftoolsuser.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConvertTaskTest {

  @Test
  public void outputFolderIsNamedAfterTheFile() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    File out = new File(activity.settings.fullPath, "named");
    activity.settings.outputDir = out.getPath();
    // The dotted parent v1.2 shows only the file's own name is cut: movie.swf gives movie and reel
    // stays reel, while clip.swf, with no folder part, expects clip.swf_converted_image.swf.
    ArrayAdapter<String> files = new ArrayAdapter<>(activity, 0, Arrays.asList("/in/v1.2/movie.swf", "clip.swf", "/in/v1.2/reel", "/in/film"));
    ConvertTask task = new ConvertTask(activity.dataController, null, files, 0);
    task.extras = new HashMap();
    task.run();
    assertTrue(new File(out, "movie").isDirectory());
    assertTrue(new File(out, "clip.swf_converted_image.swf").isDirectory());
    assertTrue(new File(out, "reel").isDirectory());
    assertTrue(new File(out, "film").isDirectory());
  }
}
