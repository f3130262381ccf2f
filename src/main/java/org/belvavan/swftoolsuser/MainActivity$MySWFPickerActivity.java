package org.belvavan.swftoolsuser;

import com.nononsenseapps.filepicker.AbstractFilePickerActivity;
import com.nononsenseapps.filepicker.AbstractFilePickerFragment;

import java.io.File;

public class MainActivity$MySWFPickerActivity extends AbstractFilePickerActivity<File> {
  @Override
  protected final AbstractFilePickerFragment<File> getFragment(final String startPath, final int mode, final boolean allowMultiple, final boolean allowCreateDir, final boolean allowExistingFile, final boolean singleClick) {
    SwfFilePickerFragment fragment = new SwfFilePickerFragment();
    fragment.setExtensions(MainActivity.swfExtensions);
    fragment.setArgs(startPath, mode, allowMultiple, allowCreateDir, allowExistingFile, singleClick);
    return fragment;
  }

}
