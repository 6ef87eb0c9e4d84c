/*
 * Sends log calls to a list of targets on the configured executor and tracks which log files have
 * grown since their lengths were last recorded. Until initialized is true, log calls go to the
 * Android log instead, and the guarded methods stay away from the lateinit targets and config,
 * which must both be assigned before the flag is set. The caller's location and thread are taken
 * on the calling thread, while formatting and fan-out to the targets happen on the executor.
 */
package unnamed

import android.content.Context
import android.util.Log

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock

import kotlin.concurrent.read
import kotlin.concurrent.write

object AppLogger {
    @Volatile
    lateinit var targets: List<Target>

    @Volatile
    lateinit var config: LoggerConfig

    /**
     * Last recorded length per absolute path, written only by runOrPost.
     */
    private val fileLengths = ConcurrentHashMap<String, Long>()
    internal val fileLock = ReentrantReadWriteLock()

    private val messageBuffer by lazy { StringBuilder() }

    val initialized = AtomicBoolean(false)

    /**
     * A file that was never recorded counts as length 0, so any non-empty one reports a change,
     * while a file that shrank does not.
     */
    fun hasChangedFiles(): Boolean {
        if (!initialized.get()) return false

        return fileLock.read {
            collectLogFiles().any { file ->
                val currentSize = file.length()
                currentSize > (fileLengths[file.absolutePath] ?: 0L)
            }
        }
    }

    fun hasTargets(): Boolean = if (!initialized.get()) false else targets.isNotEmpty()

    /**
     * Target snapshots come first, so distinctBy keeps their entry when a path is shared, and a
     * missing logs directory gives no directory files.
     */
    fun collectLogFiles(): List<File> {
        val directoryFiles = config.logsDir.listFiles()
            ?.filter { it.isFile && it.name != config.archiveName }
            ?: emptyList()
        val targetFiles = targets.flatMap { it.getFilesSnapshot() }
        return (targetFiles + directoryFiles).distinctBy { it.absolutePath }
    }

    fun debug(vararg messages: Any?) = dispatchLog(LogLevel.d, null, *messages)
    fun debug(throwable: Throwable, vararg messages: Any?) = dispatchLog(LogLevel.d, throwable, *messages)
    fun info(vararg messages: Any?) = dispatchLog(LogLevel.i, null, *messages)
    fun warn(vararg messages: Any?) = dispatchLog(LogLevel.w, null, *messages)
    fun warn(throwable: Throwable, vararg messages: Any?) = dispatchLog(LogLevel.w, throwable, *messages)
    fun error(vararg messages: Any?) = dispatchLog(LogLevel.e, null, *messages)
    fun error(throwable: Throwable, vararg messages: Any?) = dispatchLog(LogLevel.e, throwable, *messages)

    fun error(throwable: Throwable) {
        val defaultMessage: Array<Any?> = emptyArray()
        dispatchLog(LogLevel.e, throwable = throwable, messages = *defaultMessage)
    }

    /**
     * The logger as its callers reach it (`AppLogger.instance.warn(...)`): the one object. The
     * named forms below are the throwable overloads above under the names those callers use.
     */
    val instance: AppLogger get() = this

    fun e(throwable: Throwable, vararg messages: Any?) = error(throwable, *messages)
    fun errorThrowable(throwable: Throwable) = error(throwable)
    fun errorWithThrowable(throwable: Throwable, vararg messages: Any?) = error(throwable, *messages)
    fun errorWithTag(throwable: Throwable, vararg messages: Any?) = error(throwable, *messages)
    fun warnWithThrowable(throwable: Throwable, vararg messages: Any?) = warn(throwable, *messages)
    fun debugWithThrowable(throwable: Throwable, vararg messages: Any?) = debug(throwable, *messages)

    private fun dispatchLog(level: LogLevel, throwable: Throwable?, vararg messages: Any?) {
        val selfClassName = this::class.java.name

        // The lateinit fields may be unset here, so the message goes to the Android log under tag
        // L, with the messages joined by " | ".
        if (!initialized.get()) {
            val message = messages.joinToString(" | ") { it.toString() }
            val logLevel = when (level) {
                LogLevel.v -> Log.VERBOSE
                LogLevel.d -> Log.DEBUG
                LogLevel.i -> Log.INFO
                LogLevel.w -> Log.WARN
                LogLevel.e -> Log.ERROR
            }
            Log.println(logLevel, "L", "Log before init L!\nMessage: $message\nError: ${throwable?.stackTraceToString()}")
            return
        }
        if (targets.isEmpty()) return

        // Read on the caller's thread, since the executor task may run on another one.
        val currentThread = Thread.currentThread()
        val stackTrace = currentThread.stackTrace
        // The caller is the first frame below the logger's own frames.
        var foundLoggerFrame = false
        // Example: for frames getStackTrace, AppLogger.dispatchLog, AppLogger.warn and Caller.run,
        // the flag turns on at dispatchLog and Caller.run is chosen; if no frame qualifies, the
        // class is AppLogger and the location is Unknown:0.
        val stackElement = stackTrace.firstOrNull { element ->
            if (element.className == selfClassName) {
                foundLoggerFrame = true
            }
            foundLoggerFrame && element.className != selfClassName
        }

        val className = stackElement?.className ?: this::class.java.name
        config.executor.execute {
            logToTargets(
                level = level,
                throwable = throwable,
                clazz = className,
                thread = currentThread.name,
                file = stackElement?.fileName ?: "Unknown",
                line = stackElement?.lineNumber ?: 0,
                messages = *messages,
            )
        }
    }

    private fun logToTargets(
        level: LogLevel,
        throwable: Throwable?,
        clazz: String,
        thread: String,
        file: String,
        line: Int,
        vararg messages: Any?,
    ) {
        messageBuffer.clear()
        // Gives for example "[main] Foo.kt:12 a b " with a trailing space, and the class com.x.Foo
        // yields the tag Foo.
        messageBuffer.append("[$thread] $file:$line ")
        messages.forEach { messageBuffer.append(it).append(" ") }
        val tag = clazz.substringAfterLast(".")
        val formattedMessage = messageBuffer.toString()

        if (throwable == null) {
            targets.forEach { it.log(level, tag, formattedMessage) }
        } else {
            targets.forEach { it.log(level, tag, "$formattedMessage\n${throwable.stackTraceToString()}") }
        }
    }

    fun runOrPost(files: List<File>, onComplete: () -> Unit) {
        // Without init, onComplete runs at once on the caller's thread and nothing is recorded;
        // otherwise the lengths are stored under the write lock first, so hasChangedFiles sees
        // these files as unchanged until they grow.
        if (!initialized.get()) return onComplete()
        config.executor.execute {
            fileLock.write { files.forEach { fileLengths[it.absolutePath] = it.length() } }
            onComplete()
        }
    }

    fun postIfInitialized(block: (List<File>) -> Unit) {
        if (!initialized.get()) return
        // The file list is gathered on the executor, not on the calling thread.
        config.executor.execute { block(collectLogFiles()) }
    }
}
