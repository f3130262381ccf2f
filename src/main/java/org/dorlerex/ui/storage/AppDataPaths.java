package org.dorlerex.ui.storage;

import android.content.Context;
import android.os.Environment;

public class AppDataPaths extends PrefStore {
	private String subPath;
	private String baseDir;
	// full path of the app's data directory on external storage
	public String fullPath;
	
	/**
	 * E.g. with storage at "/sdcard" and appName "Notes", fullPath is "/sdcard/app_data/Notes".
	 * The directory is not created here.
	 */
	public AppDataPaths(Context context, String appName) {
		super(context);
		subPath = "/app_data/" + appName;
		baseDir = Environment.getExternalStorageDirectory().getAbsolutePath();
		fullPath=baseDir+subPath;
	}
}
