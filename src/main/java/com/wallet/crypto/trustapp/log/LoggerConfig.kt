package com.wallet.crypto.trustapp.log

import java.io.File

/**
 * Where the log targets keep their files.
 */
data class LoggerConfig(
    val logsDir: File,
)
