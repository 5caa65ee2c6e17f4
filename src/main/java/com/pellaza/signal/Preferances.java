/*
 * Reads and writes boolean and int values in a single private SharedPreferences file named by
 * Constants.PREFERANCES, fetched through the application context. Each call looks the file up
 * again and keeps no state of its own.
 */
package com.pellaza.signal;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferances {

	public static boolean getPreferance(Context context, String key,
			boolean defalt) {
		// Every accessor uses the same file, so a key must always be read with the type it was
		// saved with, or SharedPreferences throws ClassCastException.
		SharedPreferences pref = context.getApplicationContext()
				.getSharedPreferences(Constants.PREFERANCES, Context.MODE_PRIVATE);
		return pref.getBoolean(key, defalt);
	}

	public static void savePreferance(Context context, String key, boolean value) {
		SharedPreferences pref = context.getApplicationContext()
				.getSharedPreferences(Constants.PREFERANCES, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean(key, value);
		// commit writes to disk on the calling thread before returning; its boolean result is
		// ignored here.
		editor.commit();
	}

	public static int getPreferance(Context context, String key,
                                     int defalt) {
		SharedPreferences pref = context.getApplicationContext()
				.getSharedPreferences(Constants.PREFERANCES, Context.MODE_PRIVATE);
		// Returns defalt when the key has never been saved.
		return pref.getInt(key, defalt);
	}

	public static void savePreferance(Context context, String key, int value) {
		SharedPreferences pref = context.getApplicationContext()
				.getSharedPreferences(Constants.PREFERANCES, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(key, value);
		editor.commit();
	}

}
