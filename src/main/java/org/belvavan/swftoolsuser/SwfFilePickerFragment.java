package org.belvavan.swftoolsuser;

import com.nononsenseapps.filepicker.FilePickerFragment;

import java.io.File;

public class SwfFilePickerFragment extends FilePickerFragment {
  private  String[] extensions;

  public final void setExtensions(String[] ext) {

    extensions = ext;
  }

  @Override
  protected final boolean isItemVisible(File file) {
    // Do not test if it has correct extension in folder mode or if it is a folder
    boolean accepted = super.isItemVisible(file);

    // The extension test skips directories and applies only in file modes.
    if ((extensions != null) && (accepted) && (!file.isDirectory()) &&
        (this.mode == MODE_FILE || this.mode == MODE_FILE_AND_DIR)) {
      if (extensions.length > 0) {
        // Only the first extension is compared.
        String pattern = extensions[0];
        String pathPart = file.getPath();

        // The extension starts at the last dot in the full path, so "clip.SWF" gives ".SWF", which
        // matches. A path with no dot is rejected.
        int lastDot = pathPart.lastIndexOf(".");
        String ext;
        if (lastDot < 0) {
          ext = null;
        } else {
          ext = pathPart.substring(lastDot);
        }
        if ((ext == null) || (!pattern.equalsIgnoreCase(ext))) {
          accepted = false;
        }
      }
    }
    return accepted;
  }
}
