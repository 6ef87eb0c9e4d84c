/*
 * Appends each serialized event to JSON text kept under one settings key, with a mutex serializing
 * all access. The put method keeps the text as an open array with a trailing comma. The clean
 * method closes that array, returns the document and empties the key.
 */
package com.ixdarex.sdk.plugin.analytics.store

import com.ixdarex.kit.common.network.AsyncSettings
import com.ixdarex.sdk.plugin.analytics.models.Event
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Stores analytics events as a JSON document in the settings store.
 */
class AnalyticsLocalStorage(
    private val store: AsyncSettings,
    private val json: Json
) : AnalyticsStorage {
    private val mutex = Mutex()

    private fun close(text: String): String {
        return if (text.isNotEmpty())
            // Example: `{"events":[a,b,` becomes `{"events":[a,b]}`, while empty text stays empty.
            text.dropLast(1) + "]}" else text
    }

    private fun start(text: String): String {
        // Only empty text gets the opening prefix, and existing text is extended as it is.
        return if (text.isEmpty()) (text + "{\"events\":[") else text
    }

    override suspend fun put(event: Event) {
        mutex.withLock {
            val eventJson = json.encodeToString(event)

            // Compares only this event's encoded length, not the stored text's total size.
            if (eventJson.length > MAX_FILE_SIZE) {
                // Ignore events greater than the file size
                return
            }
            val fileContent = store.getString(ANALYTICS_FILE, "").let {
                start(it)
            }
            val newFileContent = "$fileContent$eventJson,"

            store.putString(
                ANALYTICS_FILE,
                newFileContent
            )
        }
    }

    override suspend fun clean(): String {
        return mutex.withLock {
            val analytics = store.getString(ANALYTICS_FILE, "").let { close(it) }
            // Clearing under the same lock means no put can land between the read and the reset.
            store.putString(ANALYTICS_FILE, "")

            analytics
        }
    }

    companion object {
        private const val ANALYTICS_FILE = "analytics_file"
        private const val MAX_FILE_SIZE: Int = 10_000_000
    }
}
