package unnamed

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Writes the app's log lines to a file in the log directory, one task at a time on the given
 * executor (App builds it with a single-thread pool, so lines keep their order). The shared log
 * directory is where the log is copied for sharing.
 */
class LogWriter(
    val logDirectory: File,
    val sharedLogDirectory: File,
    private val factory: Any?,
    private val executor: Executor,
    private val scope: Any?,
) {
    private val logFile: File get() = File(logDirectory, FILE_NAME)

    fun append(priority: Int, tag: String, message: String) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        val level = "VVVDIWEA".getOrElse(priority) { 'I' }
        val line = "$time $level/$tag: $message\n"
        executor.execute {
            logDirectory.mkdirs()
            logFile.appendText(line)
        }
    }

    companion object {
        const val FILE_NAME = "app.log"

        /** Writes a line through the writer that the app attached, if any. */
        @JvmStatic fun write(message: String) {
            Logger.writer?.append(android.util.Log.INFO, "HTTP Client", message)
        }
    }
}
