package com.ixdarex.sdk.common.utils

/**
 * Simple platform logger for debug/error messages.
 * Messages are currently discarded.
 */
internal object PlatformLogger {
    var enabled = false

    /**
     * Inline with empty bodies, so calls cost nothing beyond argument evaluation.
     */
    inline fun debug(message: String) {
    }

    inline fun error(message: String) {
    }
}
