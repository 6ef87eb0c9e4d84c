package com.wallet.crypto.trustapp.repository.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.wallet.crypto.trustapp.log.L
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/**
 * Simple wrapper class around a [DataStore] object.  Provides methods to retrieve typed
 * information, provides convenience methods for setting that data, and provides
 * error handling.
 */
class DataStoreManager(
    val dataStore: DataStore<Preferences>,
    private val ioCoroutineContext: CoroutineContext
) {
    /**
     * Blocks the calling thread until the first emission; an empty flow or a null value yields
     * defaultValue.
     */
    private fun <T> unwrapFlowValue(flow: Flow<T>, defaultValue: T) = runBlocking(ioCoroutineContext) {
        flow.firstOrNull() ?: defaultValue
    }

    /**
     * Resets the contents of the datastore
     */
    suspend fun clear() {
        // A failed clear leaves the old contents and is only logged.
        try {
            dataStore.edit { it.clear() }
        } catch (ex: IOException) {
            L.e("DATASTORE", "Error: Could not clear preferences", ex)
        }
    }

    /**
     * Get the expected value for the specified key
     */
    fun <T> getAsync(key: Preferences.Key<T>, defaultValue: T) = dataStore
            .data.map { it[key] ?: defaultValue }.catch { emit(defaultValue) }

    /**
     * Blocks while retrieving the value for the key.
     */
    @Deprecated(message = "use blocking sync retrieval")
    fun <T> getBlockingSync(key: Preferences.Key<T>, defaultValue: T) = runBlocking {
        // runBlocking still holds the calling thread until the read on ioCoroutineContext
        // finishes.
        withContext(ioCoroutineContext) {
            getSync(key, defaultValue)
        }
    }

    /**
     * Retrieves Multiple values (asynchronously) and processes them
     */
    suspend fun <R> getMultipleValues(keys: List<Preferences.Key<*>>, defaultValues: List<Any?>, createObject: (Map<String, Any?>?) -> R) =
        createObject(dataStore.data.map { preferences ->
            buildMap<String, Any?> {
                // defaultValues is read by the same index as keys, so it must be at least as long.
                // A shorter list throws inside map, the catch below turns that into an empty map,
                // and keys with the same name keep the last value.
                keys.forEachIndexed { index, key ->
                    this[key.name] = preferences[key] ?: defaultValues[index]
                }
            }
        }.catch { emit(mapOf()) }.firstOrNull()
    )

    /**
     * Retrieve the value for the key (synchronously)
     */
    suspend fun <T> getSync(key: Preferences.Key<T>, defaultValue: T) = dataStore
            .data
            .map { it[key] ?: defaultValue }
            .catch { emit(defaultValue) }.firstOrNull() ?: defaultValue

    /**
     * Retrieves the nullable value for the key
     */
    suspend fun <T> getSyncNullable(key: Preferences.Key<T>, defaultValue: T?) = try {
        // Any read failure, not only IOException, returns defaultValue.
        dataStore.data.firstOrNull()?.get(key) ?: defaultValue
    } catch (t: Throwable) {
        if (t is CancellationException) throw t
        defaultValue
    }

    /**
     * Writes the specified value to the key
     */
    suspend fun <T> write(key: Preferences.Key<T>, value: T) {
        // Only IOException is logged and swallowed, so callers cannot tell a failed write; other
        // exceptions propagate.
        try {
            dataStore.edit {
                it[key] = value
            }
        } catch (ex: IOException) {
            L.e("DATASTORE", "Error: Could not write key: ${key.name}", ex)
        }
    }
}
