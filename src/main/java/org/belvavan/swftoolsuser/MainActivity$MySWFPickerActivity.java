package org.belvavan.swftoolsuser;

import com.nononsenseapps.filepicker.a;
import com.nononsenseapps.filepicker.b;

public class MainActivity$MySWFPickerActivity extends a {
  @Override
  protected final b a(final String startPath, final int mode, final boolean allowMultiple, final boolean allowCreateDir) {
    SwfFilePickerFragment fragment = new SwfFilePickerFragment();
    fragment.setExtensions(MainActivity.swfExtensions);
    fragment.a(startPath, mode, allowMultiple, allowCreateDir);
    return fragment;
  }

}
