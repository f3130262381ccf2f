/*
 * Adds paths to the activity's file list. When that list does not exist yet, it queues them in
 * pendingItems and creates that list on first use. Duplicate paths are added again.
 */
package org.belvavan.swftoolsuser;

import java.util.ArrayList;

final class PathAdder implements Runnable {

  private MainActivity activity;
  private String[] paths;

  PathAdder(MainActivity outer, String[] pathList) {

    activity = outer;
    paths = pathList;
  }

  @Override
  public final void run() {
    if (activity.fileList == null) {
      if (activity.pendingItems == null) {
        activity.pendingItems = new ArrayList<>();
      }
      for (String file : paths) {
        activity.pendingItems.add(file);
      }
    } else {
      for (String file : paths) {
        activity.fileList.add(file);
      }
    }
  }
}
