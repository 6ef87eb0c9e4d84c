/*
 * Pairs an Executor with a maxLength that defaults to 4096; the empty companion lets companion
 * extensions be declared.
 */
package com.wallet.crypto.trustapp.log

import java.util.concurrent.Executor

data class LoggerSettings(
        val executor: Executor,
        val maxLength: Int = 4096
) {
        companion object;
}
