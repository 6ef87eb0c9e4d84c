/*
 * Groups logging settings: log and shared folders, a key provider, executor, coroutine scope and a
 * default archive name.
 */
package unnamed

import java.io.File
import java.util.concurrent.ThreadPoolExecutor
import kotlinx.coroutines.CoroutineScope

public data class LoggerConfig(
    val logsDir: File,
    val sharedDir: File,
    val pubKeyProvider: () -> Any?,
    val executor: ThreadPoolExecutor,
    val scope: CoroutineScope,
    val archiveName: String = "App.logup.zip",
)
