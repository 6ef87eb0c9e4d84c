package com.wallet.crypto.trustapp.log

import android.content.Context
import android.util.Log
import com.wallet.crypto.trustapp.log.targets.console.ConsoleLogTarget
import com.wallet.crypto.trustapp.log.targets.file.base.FileLogTarget
import com.wallet.crypto.trustapp.log.targets.file.base.LogFileWriter
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The app's log: each line goes to every target set with [setTargets]. With no target set (the
 * default), nothing is logged.
 */
object L {

    enum class LogType {
        d, v, i, w, e;

        /** The android.util.Log priority of this type. */
        fun toLog(): Int = when (this) {
            d -> Log.DEBUG
            v -> Log.VERBOSE
            i -> Log.INFO
            w -> Log.WARN
            e -> Log.ERROR
        }
    }

    private const val TAG = "TW"

    @Volatile
    private var targets: List<LogTarget> = emptyList()

    @Volatile
    private var config: LoggerConfig? = null

    private val captureExecutor = Executors.newSingleThreadExecutor()

    val logger: L
        get() = this

    val instance: L
        get() = this

    /**
     * The console target, and when [logsEnabled] the file target, whose file lies in the cache
     * directory of [context].
     */
    fun defaultTargets(context: Context, logsEnabled: Boolean): List<LogTarget> {
        config = LoggerConfig(File(context.cacheDir, "log"))
        return if (logsEnabled) {
            listOf(ConsoleLogTarget(), FileLogTarget(LogFileWriter()))
        } else {
            listOf(ConsoleLogTarget())
        }
    }

    /** Releases the targets in use and prepares the new ones. */
    @Synchronized
    fun setTargets(newTargets: List<LogTarget>) {
        targets.forEach { it.release() }
        val config = config
        if (config != null) {
            newTargets.forEach { it.prepare(config) }
        }
        targets = newTargets
    }

    fun hasTargets(): Boolean = targets.isNotEmpty()

    /** True when a target holds a log file with content. */
    fun hasLogs(): Boolean = targets.any { target -> target.files().any { it.length() > 0L } }

    /**
     * Zips the files of the targets into one archive off the calling thread and hands it to
     * [callback]; null when there is nothing to zip or writing the archive failed.
     */
    fun capture(callback: (File?) -> Unit) {
        val files = targets.flatMap { it.files() }.filter { it.exists() }
        val dir = config?.logsDir
        captureExecutor.execute {
            val archive = if (files.isEmpty() || dir == null) {
                null
            } else {
                runCatching {
                    val zip = File(dir.parentFile ?: dir, "logs.zip")
                    ZipOutputStream(zip.outputStream()).use { out ->
                        for (file in files) {
                            out.putNextEntry(ZipEntry(file.name))
                            FileInputStream(file).use { it.copyTo(out) }
                            out.closeEntry()
                        }
                    }
                    zip
                }.getOrNull()
            }
            callback(archive)
        }
    }

    private fun log(type: LogType, tag: String?, msg: String?, tr: Throwable?) {
        val current = targets
        if (current.isEmpty()) return
        for (target in current) {
            if (tr == null) {
                target.log(type, tag ?: TAG, msg)
            } else {
                target.log(type, tag ?: TAG, msg, tr)
            }
        }
    }

    fun d(msg: String?) = log(LogType.d, null, msg, null)
    fun d(tag: String?, msg: String?) = log(LogType.d, tag, msg, null)
    fun d(tag: String?, msg: String?, tr: Throwable?) = log(LogType.d, tag, msg, tr)

    fun v(msg: String?) = log(LogType.v, null, msg, null)
    fun v(tag: String?, msg: String?) = log(LogType.v, tag, msg, null)

    fun i(msg: String?) = log(LogType.i, null, msg, null)
    fun i(tag: String?, msg: String?) = log(LogType.i, tag, msg, null)

    fun w(msg: String?) = log(LogType.w, null, msg, null)
    fun w(tr: Throwable?) = log(LogType.w, null, tr?.message, tr)
    fun w(tag: String?, msg: String?) = log(LogType.w, tag, msg, null)
    fun w(tag: String?, tr: Throwable?) = log(LogType.w, tag, tr?.message, tr)

    fun e(msg: String?) = log(LogType.e, null, msg, null)
    fun e(tr: Throwable?) = log(LogType.e, null, tr?.message, tr)
    fun e(tag: String?, msg: String?) = log(LogType.e, tag, msg, null)
    fun e(tag: String?, tr: Throwable?) = log(LogType.e, tag, tr?.message, tr)
    fun e(tag: String?, msg: String?, tr: Throwable?) = log(LogType.e, tag, msg, tr)
    fun e(tr: Throwable?, msg: String?) = log(LogType.e, null, msg, tr)
    fun e(tr: Throwable?, tag: String?, msg: String?) = log(LogType.e, tag, msg, tr)
}
