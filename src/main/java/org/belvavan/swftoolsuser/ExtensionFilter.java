package org.belvavan.swftoolsuser;

import java.io.File;
import java.io.FilenameFilter;

final class ExtensionFilter implements FilenameFilter {

  private String[] extensions;

  public ExtensionFilter(String[] ext) {

    extensions = ext;
  }

  /**
   * Accepts a name if its lowercased form ends with any entry, so entries must be lowercase. For
   * example, "X.SWF" matches ".swf".
   */
  @Override
  public final boolean accept(File file, String path) {
    boolean result = false;
    //Case-insensitive comparison
    String ext = path.toLowerCase();
    outer:
    for (int i = 0; i < extensions.length; i++) {
      if (ext.endsWith(extensions[i])) {
        result = true;
        break outer;
      }
    }
    return result;
  }
}
