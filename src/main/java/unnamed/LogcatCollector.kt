/*
 * Copies the device's main and system logcat buffers into two files in the logs directory.
 * placeholderQuery sets the file paths and, if no loop is active, blocks its caller while
 * refreshLoop repeatedly clears the log, appends each buffer's tail to its file and waits 4
 * seconds. The running flag is shared with healCache, and the loop stops when that flag is
 * cleared, when both files reach their size limit, or on an exception.
 */
package unnamed

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Job

class LogcatCollector(
    private val config: LogcatConfig
) : TypedHolder(9) {
    private var job: Job? = null
    val isReady: Boolean get() = false
    /**
     * Reading this before placeholderQuery assigns the lateinit files throws
     * UninitializedPropertyAccessException.
     */
    val children: List<File> get() = arrayListOf(fileMain, fileSystem)

    private val mainLog = StringBuilder(128 * 1024)
    private val systemLog = StringBuilder(128 * 1024)
    private val running = AtomicBoolean(false)
    private val mutex = Mutex()

    private lateinit var fileMain: File
    private lateinit var fileSystem: File

    fun placeholderQuery(value: LoggerConfig) {
        // The captured buffers are written beside the app log, one file per buffer.
        fileMain = File(value.logsDir, "logcat-main.log")
        fileSystem = File(value.logsDir, "logcat-system.log")
        // compareAndSet lets only one caller start the loop; a concurrent call returns at once,
        // and the finally block lets a later call start again.
        if (running.compareAndSet(false, true)) {
            runBlocking {
                try {
                    refreshLoop()
                } finally {
                    running.set(false)
                }
            }
        }
    }

    fun healCache() {
        // Clearing the flag makes the loop break at its next check, up to about 4 seconds later.
        if (running.compareAndSet(true, false)) {
            runBlocking {
                job?.cancelAndJoin()
                job = null
            }
        }
    }

    fun fileContents(value: String) { }

    private suspend fun refreshLoop() {
        try {
            // Clearing first means the first tail holds only entries logged after the start.
            runCommand(null, "logcat", "-c")
            mainLog.setLength(0)
            systemLog.setLength(0)

            while (collectLogs()) {
                if (!running.get()) break

                // Clearing after each pass keeps the next tail from repeating lines already
                // written.
                runCommand(null, "logcat", "-c")
                mainLog.setLength(0)
                systemLog.setLength(0)

                delay(4_000)
            }
        } catch (e: Exception) {
        }
    }

    // Returns true while at least one log file was still below its size limit.
    private suspend fun collectLogs(): Boolean {
        mutex.withLock {
            // Both results are stored before combining, so the system file is still written when
            // the main file returned true.
            val mainWritten = writeLogTail(fileMain, mainLog, "main")
            val systemWritten = writeLogTail(fileSystem, systemLog, "system")
            return mainWritten || systemWritten
        }
    }

    // Appends the latest tail of the given logcat buffer to the file while it stays under 2 MiB.
    private fun writeLogTail(file: File, record: StringBuilder, label: String): Boolean {
        val currentSize = file.length()
        // A missing file has length 0 and is written; one at 2,097,151 bytes still gets a full
        // tail, so a file can end above the limit.
        if (currentSize < 2L * 1024 * 1024) {
            record.append("\n")
            runCommand(record, "logcat", "-t", 5000.toString(), "-b", label, "-v", "time", "brief")
            // A failed write is swallowed and the pass still counts as written.
            runCatching {
                val bytes = record.toString().toByteArray()
                @Suppress("BlockingMethodInNonBlockingContext")
                FileOutputStream(file, true).use { it.write(bytes) }
            }
            return true
        }
        return false
    }

    private fun runCommand(output: StringBuilder?, vararg cmd: String) {
        var process: Process? = null
        try {
            // Error output is merged into the same stream, so it lands in the record too.
            process = ProcessBuilder()
                .command(*cmd)
                .redirectErrorStream(true)
                .start()

            // When output is null, readText is not evaluated and the stream is left unread.
            BufferedReader(InputStreamReader(process.inputStream), 128 * 1024).use { r ->
                output?.append(r.readText())
            }
        } catch (e: Exception) {
        } finally {
            // The process is destroyed whether or not reading succeeded.
            process?.destroy()
        }
    }
}
