package com.wallet.crypto.trustapp.log.targets.file.base

import com.wallet.crypto.trustapp.log.LoggerConfig
import java.io.File
import java.io.FileOutputStream

/**
 * Appends the log lines to one file, [fileName] in the logs directory of the config. The file is
 * started afresh when the target is prepared.
 */
class LogFileWriter(private val fileName: String = "app.log") : FileWritable {

    @Volatile
    private var file: File? = null

    @Volatile
    private var stream: FileOutputStream? = null

    override val files: List<File>
        get() = listOfNotNull(file?.takeIf { it.exists() })

    @Synchronized
    override fun onInit(config: LoggerConfig) {
        val target = File(config.logsDir, fileName)
        if (FileManager.recreateFile(target)) {
            file = target
            stream = FileManager.openStream(target)
        }
    }

    @Synchronized
    override fun onRelease() {
        FileManager.closeStream(stream)
        stream = null
    }

    override fun canWrite(): Boolean = stream != null

    @Synchronized
    override fun write(text: String) {
        stream?.let { FileManager.writeStream(it, text) }
    }
}
