/*
 * Buffers serialized analytics events in one settings string and hands them back as a single JSON
 * document. appendEvent grows an open {"events":[ array one event at a time, and drainFile closes
 * the array and clears the store. One mutex guards both, so their read-modify-write steps never
 * interleave.
 */
package unnamed

import com.russhwolf.settings.Settings
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class AnalyticsFileStore(
    private val uploader: SuspendLazy<Settings>,
    private val serializer: Json,
) {
    private val mutex: Mutex = Mutex()

    suspend fun drainFile(): String {
        return mutex.withLock {
            val persistentStore = uploader.getOrCompute()
            val file = persistentStore.getString("analytics_file", "")
            // Drop the trailing comma and close the events array.
            val startedFile = if (file.length > 0) "${file.dropLast(1)}]}" else file
            // The store is cleared inside the lock right after the read, so no append can land
            // between them and be lost.
            uploader.getOrCompute().putString("analytics_file", "")


            startedFile
        }
    }

    suspend fun appendEvent(event: AnalyticsEvent) {
        mutex.withLock {
            val serializedEvent = serializer.encodeToString(AnalyticsEvent.serializer(), event)
            // Oversized events are not stored.
            if (serializedEvent.length > 10000000) {
                return@withLock
            }

            val persistentStore = uploader.getOrCompute()
            val savedFile = persistentStore.getString("analytics_file", "")

            // The stored events stay an open JSON array until the file is drained.
            val openFile = if (savedFile.length == 0) "${savedFile}{\"events\":[" else savedFile
            val file = "${openFile}${serializedEvent},"

            uploader.getOrCompute().putString("analytics_file", file)
        }
    }
}
