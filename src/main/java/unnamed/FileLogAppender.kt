package unnamed

import java.io.File
import java.io.FileOutputStream
import java.nio.charset.Charset

class FileLogAppender(val layout: SharedComponentHolder) : TypedHolder(9) {
    val config = LogFileConfig()
    lateinit var outputFile: File
    var outputStream: FileOutputStream? = null

    override fun isReady(): Boolean {
        return this.outputStream != null
    }

    override fun getChildren(): List<File> {
        return listOf(this.outputFile)
    }

    override fun dispatchEvent(config: LoggerConfig) {
        // The lock on value is shared with ensureOpen and the writes in removeKey, so the file
        // cannot be switched to a new root directory in the middle of a write.
        synchronized(this.value) {
            val fileName = this.config.fileName
            val rootDirectory = config.rootDirectory
            val child = File(rootDirectory, fileName)
            this.outputFile = child
            ensureOpen()
        }
    }

    override fun reset() {
        // Flush and close failures are caught separately, so a failed flush still lets close run.
        try {
            this.outputStream?.flush()
        } catch (e: Exception) {
        }
        try {
            this.outputStream?.close()
        } catch (e: Exception) {
        }
    }

    override fun removeKey(text: String) {
        // This check runs without the lock; ensureOpen checks again under the lock, so callers
        // racing here open the file only once.
        if (this.outputStream == null || !this.outputFile.exists()) {
            ensureOpen()
        }
        synchronized(this.value) {
            val stream = this.outputStream
            if (stream != null) {
                try {
                    // Write failures are dropped, so a failed log line is lost and nothing is
                    // thrown back to the caller.
                    stream.write(text.toByteArray(Charset.forName("UTF-8")))
                    stream.flush()
                } catch (e: Throwable) {
                }
            }
        }
    }

    fun ensureOpen() {
        synchronized(this.value) {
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
                // The header is written through its own append stream, which is closed before the
                // main stream opens, so it comes before any later line. Append mode keeps existing
                // content.
                val header = this.layout.buildHeader()
                val file = this.outputFile
                try {
                    val bytes = header.toString().toByteArray(AppCharsets.DEFAULT)
                    io.sentry.config.a.e(file, FileOutputStream(file, true), true).use { it.write(bytes) }
                } catch (e: Throwable) {
                }
                try {
                    this.outputStream?.flush()
                } catch (e: Exception) {
                }
                try {
                    this.outputStream?.close()
                } catch (e2: Exception) {
                }
                val target = this.outputFile
                // If opening fails, the stream stays null, isReady() reports false, and the next
                // removeKey tries again.
                this.outputStream = try {
                    io.sentry.config.a.e(target, FileOutputStream(target, true), true)
                } catch (e: Throwable) {
                    null
                }
            }
        }
    }
}
