/*
 * Declares two entries in a private preference file named track_config: a string set under
 * disabled_set and a version string, each registered with null as its default.
 */
package me.bolo.android.client.config;

import android.content.Context;

import java.util.Set;

public class TrackConfigPreferences {
	private final static PreferenceFile sPrefs = new PreferenceFile("track_config", Context.MODE_PRIVATE);
	public static final PreferenceFile.SharedPreference<Set<String>> disabledSet = sPrefs
										.value("disabled_set", (Set<String>)null);
	public static final PreferenceFile.SharedPreference<String> version = sPrefs
													.value("version",(String) null);
}
