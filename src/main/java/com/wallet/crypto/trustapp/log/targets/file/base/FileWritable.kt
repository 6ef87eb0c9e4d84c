package com.wallet.crypto.trustapp.log.targets.file.base

import com.wallet.crypto.trustapp.log.LoggerConfig
import java.io.File

/**
 * The file a FileLogTarget writes its lines to.
 */
interface FileWritable {
    val files: List<File>

    fun onInit(config: LoggerConfig)

    fun onRelease()

    fun canWrite(): Boolean

    fun write(text: String)
}
