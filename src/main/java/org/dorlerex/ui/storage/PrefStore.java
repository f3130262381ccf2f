/*
 * Typed get and put over a private preferences file named "settings", which all instances share.
 * The runtime type of the value picks the matching typed call; String, Integer, Long, Float and
 * Boolean are handled.
 */
package org.dorlerex.ui.storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.dorlerex.Logger;

public class PrefStore {
	private SharedPreferences prefs;

	public PrefStore(Context context) {
		// Every PrefStore shares the file named "settings".
		prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	public final void put(String key, Object value) {
		try {
			SharedPreferences.Editor editor = prefs.edit();
			if (value instanceof String) {
				editor.putString(key, (String) value);
			} else if (value instanceof Integer) {
				editor.putInt(key, (Integer) value);
			} else if (value instanceof Long) {
				editor.putLong(key, (Long) value);
			} else if (value instanceof Float) {
				editor.putFloat(key, (Float) value);
			} else if (value instanceof Boolean) {
				editor.putBoolean(key, (Boolean) value);
			}
			// Any other value type, including null, stores nothing, but commit still runs.
			editor.commit();
		} catch (Exception e) {
			// Failures are logged and swallowed, so the caller gets no signal.
			Logger.logException(e);
		}
	}

	/**
	 * The type of the default picks the getter, so get("n", 0) reads an int. A stored value of
	 * another type throws, is logged, and gives null. A null or unsupported default also gives
	 * null.
	 */
	public final Object get(String key, Object defaultValue) {
		Object value = null;
		try {
			if (defaultValue instanceof String) {
				value = this.prefs.getString(key, (String) defaultValue);
			} else if (defaultValue instanceof Integer) {
				value = this.prefs.getInt(key, (Integer) defaultValue);
			} else if (defaultValue instanceof Long) {
				value = this.prefs.getLong(key, (Long) defaultValue);
			} else if (defaultValue instanceof Float) {
				value = this.prefs.getFloat(key, (Float) defaultValue);
			} else if (defaultValue instanceof Boolean) {
				value = this.prefs.getBoolean(key, (Boolean) defaultValue);
			}
		} catch (Exception e) {
			Logger.logException(e);
		}
		return value;
	}
}
