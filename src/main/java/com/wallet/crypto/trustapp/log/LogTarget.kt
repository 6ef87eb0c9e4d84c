/*
 * Defines a logging sink where only the message-writing log is required; setup, release and file
 * listing default to no-ops.
 */
package com.wallet.crypto.trustapp.log

import java.io.File

interface LogTarget {
    fun prepare(config: LoggerConfig) = Unit

    fun log(
        type: L.LogType,
        tag: String?,
        msg: String?,
        sync: Boolean = false
    )

    /**
     * Appends the stack trace after a newline; a null throwable or message shows as the text null.
     */
    fun log(
        type: L.LogType,
        tag: String?,
        msg: String?,
        tr: Throwable?,
        sync: Boolean = false
    ) = log(type, tag, "$msg\n${tr?.stackTraceToString()}", sync)

    fun release() = Unit

    fun files(): List<File> = emptyList()
}
