/*
 * Opens the .swf picker screen for a request code: 5 picks several files, while 4 and 6 pick one
 * folder. The picker starts in the last used folder when it still exists, otherwise in the storage
 * folder. Its result comes back to MainActivity.onActivityResult under the same code.
 */
package org.belvavan.swftoolsuser;

import android.content.Intent;

import com.nononsenseapps.filepicker.AbstractFilePickerActivity;
import com.nononsenseapps.filepicker.AbstractFilePickerFragment;

import org.dorlerex.ui2.Dialogs;

final class PickerLauncher implements Runnable {

  private MainActivity activity;
  private int pickerMode;

  PickerLauncher(MainActivity outer, int mode) {

    activity = outer;
    pickerMode = mode;
  }

  @Override
  public final void run() {

    Intent intent = null;

    String key = "";

    intent = new Intent(activity, SwfFilePickerFragment.class);
    if (pickerMode == 5) {
      // pick one or more files
      intent = new Intent(activity, MainActivity.MySWFPickerActivity.class);
      intent.putExtra(AbstractFilePickerActivity.EXTRA_MODE, AbstractFilePickerFragment.MODE_FILE);
      intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
      key = "last_swf_dir";
    } else if((pickerMode == 6) || (pickerMode == 4)) {
      // pick a directory
      intent = new Intent(activity, MainActivity.MySWFPickerActivity.class);
      intent.putExtra(AbstractFilePickerActivity.EXTRA_MODE, AbstractFilePickerFragment.MODE_DIR);

      key = "last_swf_dir";
    }
    String initDir = (String) activity.settings.get(key, "");
    // A saved folder that is empty or no longer exists is not used as the start path.
    if ((initDir.length() > 0) && (Dialogs.fileExists(initDir))) {
      intent.putExtra(AbstractFilePickerActivity.EXTRA_START_PATH, initDir);
    } else {
      intent.putExtra(AbstractFilePickerActivity.EXTRA_START_PATH, activity.settings.fullPath);
    }
    intent.setAction(Intent.ACTION_GET_CONTENT);
    // The mode is also the request code that onActivityResult switches on.
    activity.startActivityForResult(intent, pickerMode);
  }
}
