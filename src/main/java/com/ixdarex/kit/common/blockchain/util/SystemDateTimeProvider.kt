/*
 * Supplies DateTimeProvider's current time from the system clock, in epoch milliseconds.
 */
package com.ixdarex.kit.common.blockchain.util

import kotlinx.datetime.Clock

internal class SystemDateTimeProvider : DateTimeProvider {
    override fun currentTimeMillis(): Long {
        return Clock.System.now().toEpochMilliseconds()
    }
}
