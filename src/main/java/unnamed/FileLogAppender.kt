/*
 * Appends UTF-8 text to a log file named by LogFileConfig inside the logsDir of a LoggerConfig,
 * writing a device and app header when the file is first opened. dispatchEvent must run first,
 * because outputFile is lateinit and reading it earlier throws. Opening, switching and writing all
 * lock on the inherited value, which must be non-null. Every I/O failure is swallowed; a failed
 * open leaves outputStream null, and later writes are then silently dropped.
 */
package unnamed

import android.content.Context
import android.os.Build
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.Charset

class FileLogAppender(val layout: () -> Context) : TypedHolder(9) {
    val config = LogFileConfig()
    lateinit var outputFile: File
    /**
     * Null means no stream is open; isReady reports exactly this.
     */
    var outputStream: FileOutputStream? = null

    fun isReady(): Boolean {
        return this.outputStream != null
    }

    fun getChildren(): List<File> {
        return listOf(this.outputFile)
    }

    fun dispatchEvent(config: LoggerConfig) {
        synchronized(this.value!!) {
            val fileName = this.config.fileName
            val rootDirectory = config.logsDir
            val child = File(rootDirectory, fileName)
            // Moving to a different file closes the old stream first, so ensureOpen opens the new
            // one. Pointing at the same file keeps the current stream.
            if (this.outputStream != null && this.outputFile != child) {
                reset()
            }
            this.outputFile = child
            ensureOpen()
        }
    }

    /**
     * reset takes no lock itself; dispatchEvent calls it while already holding the lock. Flush and
     * close errors are ignored, and the stream is always cleared.
     */
    fun reset() {
        try {
            this.outputStream?.flush()
        } catch (e: Exception) {
        }
        try {
            this.outputStream?.close()
        } catch (e: Exception) {
        }
        this.outputStream = null
    }

    fun removeKey(text: String) {
        // The check runs outside the lock; ensureOpen takes the lock and checks again before
        // reopening.
        if (this.outputStream == null || !this.outputFile.exists()) {
            ensureOpen()
        }
        synchronized(this.value!!) {
            val stream = this.outputStream
            if (stream != null) {
                try {
                    // Each write is flushed at once, and write errors are dropped without notice.
                    stream.write(text.toByteArray(Charset.forName("UTF-8")))
                    stream.flush()
                } catch (e: Throwable) {
                }
            }
        }
    }

    fun ensureOpen() {
        synchronized(this.value!!) {
            // (Re)creates the file with its header when no stream is open or the file was removed.
            if (this.outputStream == null || !this.outputFile.exists()) {
                try {
                    val parentFile = this.outputFile.parentFile
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs()
                    }
                    this.outputFile.createNewFile()
                } catch (e: Throwable) {
                }
                // The header goes through its own short-lived append stream, which use closes,
                // before the long-lived stream is opened.
                val header = buildHeader(this.layout())
                val file = this.outputFile
                try {
                    val bytes = header.toString().toByteArray(AppCharsets.DEFAULT)
                    SentryFileOutputStream.Factory.create(FileOutputStream(file, true), file, true).use { it.write(bytes) }
                } catch (e: Throwable) {
                }
                // Closes any stale stream first, for example one still open on a file that was
                // deleted.
                try {
                    this.outputStream?.flush()
                } catch (e: Exception) {
                }
                try {
                    this.outputStream?.close()
                } catch (e2: Exception) {
                }
                val target = this.outputFile
                // If opening fails, outputStream stays null, so isReady returns false and writes
                // are skipped.
                this.outputStream = try {
                    SentryFileOutputStream.Factory.create(FileOutputStream(target, true), target, true)
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }

    // The first lines of a new log file: when it was started, the app's version and the device.
    private fun buildHeader(context: Context): String {
        // If the package lookup fails, info is null and the header prints "null" for the version
        // fields.
        val info = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
        return "Log started ${java.util.Date()}\n" +
            "App: ${context.packageName} ${info?.versionName} (${info?.longVersionCode})\n" +
            "Device: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n\n"
    }
}
