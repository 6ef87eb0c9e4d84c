package unnamed

import android.content.Context
import java.io.File

/*
 * The targets of the app log: AppLogger.createTargets (kept beside AppLogger so that the logger
 * itself needs only the Target interface) and the Target over each writer: the log file
 * (FileLogAppender) and the logcat capture (LogcatCollector). A line goes to the file as
 * "LEVEL/tag: message"; the logcat capture reads logcat itself and takes no lines.
 */

fun AppLogger.createTargets(context: Context, isLoggingEnabled: Boolean): List<Target> = buildList {
        val updaterFactory = UpdaterFactories.factory
        // When logging is disabled the list is empty, so hasTargets is false and dispatchLog drops
        // every message.
        if (isLoggingEnabled) {
            add(Target(FileLogAppender { context }))
            add(Target(LogcatCollector(LogcatConfig())))
        }
    }

fun Target(appender: FileLogAppender): Target = object : Target {
    override fun start(config: LoggerConfig) = appender.dispatchEvent(config)

    override fun shutdown() = appender.reset()

    override fun getFilesSnapshot(): List<File> = appender.getChildren()

    override fun log(level: LogLevel, tag: String, message: String) =
        appender.removeKey("${level.name.uppercase()}/$tag: $message\n")
}

fun Target(collector: LogcatCollector): Target = object : Target {
    override fun start(config: LoggerConfig) = collector.placeholderQuery(config)

    override fun shutdown() = collector.healCache()

    override fun getFilesSnapshot(): List<File> = collector.children

    override fun log(level: LogLevel, tag: String, message: String) = collector.fileContents(message)
}
