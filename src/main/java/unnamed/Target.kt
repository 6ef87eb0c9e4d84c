package unnamed

import java.io.File

/**
 * One destination of the app log (AppLogger.targets: the log file, the logcat capture). A target
 * is started with the logger's config and shut down when the logger swaps its targets, takes each
 * formatted line, and lists the files it writes for the log export.
 */
interface Target {
    fun start(config: LoggerConfig)

    fun shutdown()

    fun getFilesSnapshot(): List<File>

    fun log(level: LogLevel, tag: String, message: String)
}
