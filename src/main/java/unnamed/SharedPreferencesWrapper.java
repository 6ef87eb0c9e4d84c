/*
 * Typed get and put helpers over the SharedPreferences held by a PreferencesStore. Getters read
 * the values directly. Each put or remove opens its own editor, applies a single change and
 * returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class SharedPreferencesWrapper {
    public final PreferencesStore prefs;

    public SharedPreferencesWrapper(PreferencesStore preferencesStore) {
        this.prefs = preferencesStore;
    }

    public final Boolean getBoolean(String key, boolean defaultValue) {
        return Boolean.valueOf(this.prefs.prefs.getBoolean(key, defaultValue));
    }

    public final Boolean getBooleanOrNull(String key) {
        SharedPreferences sharedPreferences = this.prefs.prefs;
        // contains separates a missing key, which returns null, from a stored false.
        if (sharedPreferences.contains(key)) {
            return Boolean.valueOf(sharedPreferences.getBoolean(key, false));
        }
        return null;
    }

    public final Long getLong(String key) {
        // A missing key reads as 0.
        return Long.valueOf(this.prefs.prefs.getLong(key, 0L));
    }

    public final String getString(String key, String defaultValue) {
        String value = this.prefs.prefs.getString(key, defaultValue);
        // When getString yields null, defaultValue is returned; a null defaultValue is the only
        // way for this method to return null.
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    public final String getStringOrNull(String key) {
        key.getClass();
        SharedPreferences sharedPreferences = this.prefs.prefs;
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getString(key, "");
        }
        return null;
    }

    public final Unit putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = this.prefs.prefs.edit().putBoolean(key, value);
        editor.getClass();
        // apply updates the in-memory values at once and writes them to disk in the background,
        // reporting no success or failure.
        editor.apply();
        return Unit.INSTANCE;
    }

    /**
     * In this signature the value comes before the key.
     */
    public final Unit putLong(long value, String key) {
        SharedPreferences.Editor editor = this.prefs.prefs.edit().putLong(key, value);
        editor.getClass();
        editor.apply();
        return Unit.INSTANCE;
    }

    public final Unit putString(String key, String value) {
        key.getClass();
        value.getClass();
        SharedPreferences.Editor editor = this.prefs.prefs.edit().putString(key, value);
        editor.getClass();
        editor.apply();
        return Unit.INSTANCE;
    }

    public final Unit remove(String key) {
        key.getClass();
        SharedPreferences.Editor editor = this.prefs.prefs.edit().remove(key);
        editor.getClass();
        editor.apply();
        return Unit.INSTANCE;
    }
}
