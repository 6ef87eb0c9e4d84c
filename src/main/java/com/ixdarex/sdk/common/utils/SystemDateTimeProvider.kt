package com.ixdarex.sdk.common.utils

import kotlinx.datetime.Clock

/**
 * [DateTimeProvider] implementation that uses kotlinx.datetime system clock.
 */
class SystemDateTimeProvider : DateTimeProvider {

    /**
     * Returns the current system time since epoch in milliseconds.
     *
     * @return Current system time in milliseconds since epoch.
     */
    override fun currentTimeMillis(): Long {
        // Reads the clock on each call, so the two methods may see different instants.
        return Clock.System.now().toEpochMilliseconds()
    }

    /**
     * Returns the current system time since epoch in seconds.
     *
     * @return Current system time in seconds since epoch.
     */
    override fun currentTimeSeconds(): Long {
        // Whole seconds with the fraction dropped: 1,999 ms after epoch gives 1.
        return Clock.System.now().epochSeconds
    }
}
