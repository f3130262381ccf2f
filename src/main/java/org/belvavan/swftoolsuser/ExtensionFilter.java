/*
 * Accepts a file name when its lowercased form ends with any of the given extensions. The
 * extensions themselves are not lowercased, so an extension written with capital letters never
 * matches.
 */
package org.belvavan.swftoolsuser;

import java.io.File;
import java.io.FilenameFilter;

final class ExtensionFilter implements FilenameFilter {

  private String[] extensions;

  public ExtensionFilter(String[] extensions) {

    this.extensions = extensions;
  }

  @Override
  public final boolean accept(File dir, String name) {
    boolean result = false;
    //Case-insensitive comparison
    String lowerName = name.toLowerCase();
    for (int i = 0; i < extensions.length; i++) {
      if (lowerName.endsWith(extensions[i])) {
        result = true;
        break;
      }
    }
    return result;
  }
}
