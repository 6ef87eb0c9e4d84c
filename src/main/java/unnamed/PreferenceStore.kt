package unnamed

import kotlin.coroutines.CoroutineContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import java.io.IOException
import java.io.Serializable

/**
 * Wrapper for working with AndroidX Preferences.
 */
class PreferenceStore(
    /** The store itself: its data flow gives whole snapshots, for reading several keys at once. */
    val dataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineContext
) {

    /**
     * Utility function that returns a Flow<*> for the given key, with
     * a default value if not already set.
     *
     * @param key Preference key to retrieve
     * @param defaultValue Default value to use in-case the key is not set, or an error was encountered
     */
    fun <T> observe(key: Preferences.Key<T>, defaultValue: T): Flow<T> = dataStore.data.map { preferences ->
        preferences[key] ?: defaultValue
    }.catch { emit(defaultValue) }

    /**
     * Utility function that returns a value from preferences, or a
     * default if not found in preferences. Blocks the calling thread.
     *
     * @param key Preference key to retrieve
     * @param defaultValue Default value to use in-case the key is not set
     * @return stored value or defaultValue if not found
     */
    fun <T> read(key: Preferences.Key<T>, defaultValue: T): T {
        // Holds the calling thread until DataStore emits. Unlike observe, a read error is not
        // caught and reaches the caller.
        return runBlocking {
            dataStore.data.first()[key] ?: defaultValue
        }
    }



    /**
     * Utility function that returns a value from preferences, or a
     * default if not found in preferences
     *
     * @param key Preference key to retrieve
     * @param defaultValue Default value to use in-case the key is not set, or an error was encountered
     * @return stored value or defaultValue if not found
     */
    suspend fun <T : Serializable> readValue(key: Preferences.Key<T>, defaultValue: T): T {
        // If the flow fails, the catch emits the default. If it ends without emitting, firstOrNull
        // gives null, which also falls back to defaultValue.
        return dataStore.data.map { preferences ->
            preferences[key] ?: defaultValue
        }.catch { emit(defaultValue) }.firstOrNull() ?: defaultValue
    }
    
    /**
     * Utility function that suppresses if any issues are encountered
     *
     * @param key Preference key to retrieve
     */
    suspend fun <T> readOrNull(key: Preferences.Key<T>): T? {
        // A missing key, an empty flow and any thrown error all give null, so callers cannot tell
        // them apart.
        return try {
            dataStore.data.firstOrNull()?.get(key)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Utility function to clear all preferences from DataStore
     */
    suspend fun clearPreferences() {
        // Only IOException is logged and swallowed. Any other exception reaches the caller.
        try {
            dataStore.edit {
                it.clear()
            }
        } catch (e: IOException) {
            AppLogger.error(e, "DATASTORE", "Error: Could not clear preferences")
        }
    }

    /**
     * A failed write with IOException is only logged, so the caller gets no signal that the value
     * was not stored.
     */
    suspend fun <T> putValue(key: Preferences.Key<T>, value: T) {
        try {
            dataStore.edit {
                it[key] = value
            }
        } catch (e: IOException) {
            AppLogger.error(e, "DATASTORE", "Error: Could not write key: ${key.name}")
        }
    }
}
