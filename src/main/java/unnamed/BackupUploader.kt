/*
 * Stores analytics events in a local file and uploads them later. uploadWallet builds an event
 * from the current context and appends it to the file. uploadAll reads the file back, decodes it
 * as an EventListRequest and sends the events in chunks of 100. An Ok chunk is dropped, a Rejected
 * chunk is reported as JSON through the secure API, and any other result appends the chunk's
 * events to the file again.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Отправляет накопленные события на сервер пачками по 100 и записывает новые события в файл.
 */
internal class BackupUploader(
    private val json: JsonFormat,
    private val fileManager: AnalyticsFileStore,
    private val restRepository: RestRepository,
    private val networkMonitor: SuspendLazy<NetworkMonitor>,
    private val storeService: SuspendLazy<TwoFASecureApi>,
    private val contextRepository: EventContextProvider,
) {

    suspend fun uploadAll() {
        // With no active network the file is not read, so stored events stay for a later call.
        if (!networkMonitor.get().hasActiveNetwork()) return
        val fileLines = fileManager.drainFile()
        if (fileLines.isEmpty()) return

        val events = json.decodeFromString<EventListRequest>(fileLines).events
        // For example, 250 events become chunks of 100, 100 and 50. coroutineScope returns only
        // after its async child finishes, so each chunk is sent before the next one starts.
        val deferred = events.chunked(100).map { chunk ->
            coroutineScope {
                async {
                    chunk to restRepository.sendEvents(chunk)
                }
            }
        }
        deferred.awaitAll().forEach { (chunk, error) ->
            when (error) {
                ErrorCode.Ok -> return@forEach
                ErrorCode.Rejected -> {
                    storeService.get().send(
                        AnalyticError(json.encodeToString<List<AnalyticsEvent>>(chunk), AnalyticErrorKind),
                    )
                }
                // Everything else goes back into the file for the next attempt.
                else -> chunk.forEach { fileManager.appendEvent(it) }
            }
        }
    }

    suspend fun uploadWallet(meta: EventMeta) {
        val base = contextRepository()
        fileManager.appendEvent(
            AnalyticsEvent(
                eventDate = base.uuid,
                eventType = meta.name,
                eventTime = base.time,
                userId = base.deviceID,
                environment = Environment2(base.environment.version),
                extra = runCatching {
                    // runCatching catches any decoding failure and leaves extra null, so the event
                    // is still written.
                    JsonFormat.DEFAULT_CONFIG.decodeFromString<JsonObjectWrapper>(meta.extraJson ?: "")
                }.getOrNull(),
            ),
        )
    }
}
