/*
 * Wraps one named SharedPreferences file, opened lazily from the context given to init, and hands
 * out typed handles for single keys. Each value overload pairs a getter and a putter for String,
 * Long or Integer. A handle's get checks that the key exists before reading, so a missing key
 * yields the handle's own default. Its put either stores the value or, for null, removes the key,
 * and then applies the edit.
 */
package me.bolo.android.bms.analytics.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A SharedPreferences file of the analytics module and typed values in it. init must run first;
 * the file is opened on the first read or write.
 */
public class BmsPreferenceFile {

    /**
     * Holds the application context rather than the one passed in, so the static field does not
     * keep an activity alive. Until init runs it is null, and the first get or put would throw
     * NullPointerException.
     */
    private static Context sContext;

    private final String mName;
    private final int mMode;
    private SharedPreferences mPrefs;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public BmsPreferenceFile(String name, int mode) {
        mName = name;
        mMode = mode;
    }

    /**
     * Synchronized so that threads racing on the first get or put open the file once and share one
     * mPrefs.
     */
    private synchronized SharedPreferences getPrefs() {
        if (mPrefs == null) {
            mPrefs = sContext.getSharedPreferences(mName, mMode);
        }
        return mPrefs;
    }

    public SharedPreference<String> value(String key, String defaultValue) {
        return new SharedPreference<String>(this, key, defaultValue) {
            @Override
            protected String read(SharedPreferences prefs) {
                return prefs.getString(mKey, null);
            }

            @Override
            protected void write(SharedPreferences.Editor editor, String value) {
                editor.putString(mKey, value);
            }
        };
    }

    public SharedPreference<Long> value(String key, Long defaultValue) {
        return new SharedPreference<Long>(this, key, defaultValue) {
            @Override
            protected Long read(SharedPreferences prefs) {
                // The 0L fallback is never returned, because get calls read only after contains is
                // true; a missing key gives mDefaultValue instead.
                return prefs.getLong(mKey, 0L);
            }

            @Override
            protected void write(SharedPreferences.Editor editor, Long value) {
                editor.putLong(mKey, value);
            }
        };
    }

    public SharedPreference<Integer> value(String key, Integer defaultValue) {
        return new SharedPreference<Integer>(this, key, defaultValue) {
            @Override
            protected Integer read(SharedPreferences prefs) {
                return prefs.getInt(mKey, 0);
            }

            @Override
            protected void write(SharedPreferences.Editor editor, Integer value) {
                editor.putInt(mKey, value);
            }
        };
    }

    /**
     * A value under one key; read is called only when the key is stored. Putting null removes
     * the key, so get gives the default again.
     */
    public static abstract class SharedPreference<T> {
        private final BmsPreferenceFile mFile;
        protected final String mKey;
        protected final T mDefaultValue;

        SharedPreference(BmsPreferenceFile file, String key, T defaultValue) {
            mFile = file;
            mKey = key;
            mDefaultValue = defaultValue;
        }

        protected abstract T read(SharedPreferences prefs);

        protected abstract void write(SharedPreferences.Editor editor, T value);

        public T get() {
            SharedPreferences prefs = mFile.getPrefs();
            // For example, value("count", 5).get() returns 5 until a put stores a value, and
            // returns the stored int after that.
            return prefs.contains(mKey) ? read(prefs) : mDefaultValue;
        }

        public void put(T value) {
            SharedPreferences.Editor editor = mFile.getPrefs().edit();
            // Null cannot go through putLong or putInt, since unboxing it would throw, so it
            // becomes a remove and the next get returns the default again.
            if (value == null) {
                editor.remove(mKey);
            } else {
                write(editor, value);
            }
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a get right after this put sees the new value.
            editor.apply();
        }
    }
}
