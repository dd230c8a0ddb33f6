package me.bolo.android.client.config;

import android.content.SharedPreferences;

import java.util.Set;

import me.bolo.android.client.BolomeApp;

/**
 * One SharedPreferences file of the app and typed values in it. The file is opened on first use,
 * so the holders may be created before the application is.
 */
public class PreferenceFile {

	private final String mName;
	private final int mMode;
	private SharedPreferences mPrefs;

	public PreferenceFile(String name, int mode) {
		mName = name;
		mMode = mode;
	}

	private synchronized SharedPreferences getPrefs() {
		if (mPrefs == null) {
			mPrefs = BolomeApp.get().getSharedPreferences(mName, mMode);
		}
		return mPrefs;
	}

	public SharedPreference<String> value(String key, String defaultValue) {
		return new SharedPreference<String>(this, key, defaultValue) {
			@Override
			protected String read(SharedPreferences prefs) {
				return prefs.getString(key(), null);
			}

			@Override
			protected void write(SharedPreferences.Editor editor, String value) {
				editor.putString(key(), value);
			}
		};
	}

	public SharedPreference<Long> value(String key, Long defaultValue) {
		return new SharedPreference<Long>(this, key, defaultValue) {
			@Override
			protected Long read(SharedPreferences prefs) {
				return prefs.getLong(key(), 0L);
			}

			@Override
			protected void write(SharedPreferences.Editor editor, Long value) {
				editor.putLong(key(), value);
			}
		};
	}

	public SharedPreference<Integer> value(String key, Integer defaultValue) {
		return new SharedPreference<Integer>(this, key, defaultValue) {
			@Override
			protected Integer read(SharedPreferences prefs) {
				return prefs.getInt(key(), 0);
			}

			@Override
			protected void write(SharedPreferences.Editor editor, Integer value) {
				editor.putInt(key(), value);
			}
		};
	}

	public SharedPreference<Boolean> value(String key, Boolean defaultValue) {
		return new SharedPreference<Boolean>(this, key, defaultValue) {
			@Override
			protected Boolean read(SharedPreferences prefs) {
				return prefs.getBoolean(key(), false);
			}

			@Override
			protected void write(SharedPreferences.Editor editor, Boolean value) {
				editor.putBoolean(key(), value);
			}
		};
	}

	public SharedPreference<Set<String>> value(String key, Set<String> defaultValue) {
		return new SharedPreference<Set<String>>(this, key, defaultValue) {
			@Override
			protected Set<String> read(SharedPreferences prefs) {
				return prefs.getStringSet(key(), null);
			}

			@Override
			protected void write(SharedPreferences.Editor editor, Set<String> value) {
				editor.putStringSet(key(), value);
			}
		};
	}

	/**
	 * A value under one key; read is called only when the key is stored. Putting null removes
	 * the key, so get gives the default again.
	 */
	public static abstract class SharedPreference<T> {
		private final PreferenceFile mFile;
		protected final String mKey;
		protected final T mDefaultValue;
		private SharedPreference<String> mKeySuffix;

		SharedPreference(PreferenceFile file, String key, T defaultValue) {
			mFile = file;
			mKey = key;
			mDefaultValue = defaultValue;
		}

		/**
		 * Ends the key with the value of suffix as it is at each use (a null value gives "null"),
		 * so a key per user follows the user id stored now; returns this value.
		 */
		public SharedPreference<T> keySuffix(SharedPreference<String> suffix) {
			mKeySuffix = suffix;
			return this;
		}

		protected String key() {
			return mKeySuffix == null ? mKey : mKey + mKeySuffix.get();
		}

		protected abstract T read(SharedPreferences prefs);

		protected abstract void write(SharedPreferences.Editor editor, T value);

		public T get() {
			SharedPreferences prefs = mFile.getPrefs();
			return prefs.contains(key()) ? read(prefs) : mDefaultValue;
		}

		public void put(T value) {
			SharedPreferences.Editor editor = mFile.getPrefs().edit();
			if (value == null) {
				editor.remove(key());
			} else {
				write(editor, value);
			}
			editor.apply();
		}

		public void remove() {
			mFile.getPrefs().edit().remove(key()).apply();
		}
	}
}
