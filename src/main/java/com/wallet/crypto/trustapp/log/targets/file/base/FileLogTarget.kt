/*
 * Formats log entries as timestamped, tab-separated lines and hands them to a FileWritable, which
 * owns the actual files. prepare initializes the writer at most once, release and files delegate
 * to it, and nothing is written while the writer reports it cannot write. Per-thread date
 * formatter and builder instances let concurrent callers share one target without locking.
 */
package com.wallet.crypto.trustapp.log.targets.file.base

import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.log.LogTarget
import com.wallet.crypto.trustapp.log.LoggerConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

open class FileLogTarget(
        private val writer: FileWritable
) : LogTarget {

    private val initialized = AtomicBoolean(false)

    private val newlineRegex = "\n".toRegex()
    private val format = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("MM.dd.yyyy HH:mm:ss.S", Locale.getDefault())
        }
    }
    private val stringBuilder = object : ThreadLocal<StringBuilder>() {
        override fun initialValue(): StringBuilder {
            return StringBuilder()
        }
    }

    override fun prepare(config: LoggerConfig) {
        // compareAndSet lets only the first prepare call, across all threads, run onInit.
        if (initialized.compareAndSet(false, true))
            writer.onInit(config)
    }

    override fun log(type: L.LogType, tag: String?, msg: String?, sync: Boolean) {
        logToFile(type, tag, msg, sync)
    }

    override fun release() {
        writer.onRelease()
    }

    override fun files(): List<File> {
        return writer.files
    }

    private fun logToFile(type: L.LogType, tag: String?, msg: String?, sync: Boolean) {
        try {
            if (!writer.canWrite()) return
            // A multi-line message becomes one file line per segment, each repeating the same
            // date, level and tag prefix; a null message writes nothing.
            msg?.split(newlineRegex)?.let { lines ->
                val dateFormat = format.get()
                val builder = stringBuilder.get()

                val level = type.toLevel()
                builder.apply {
                    clear()
                    append(dateFormat.format(Date()))
                    append("\t$level")
                    append("\t$tag")
                } // date level tag msg

                for (line in lines) {
                    writer.write(builder.toString())
                    writer.write(line)
                    writer.write("\n")
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Maps each level to the single letter written after the timestamp.
     */
    private fun L.LogType.toLevel(): String {
        return when (this) {
            L.LogType.d -> "D"
            L.LogType.v -> "V"
            L.LogType.i -> "I"
            L.LogType.w -> "W"
            L.LogType.e -> "E"
        }
    }
}
