package com.ixdarex.sdk.common.utils

/**
 * Interface for getting current time. Provides methods to get current system time
 * in milliseconds and seconds.
 */
interface DateTimeProvider {

    /**
     * Returns the current system time since epoch in milliseconds.
     *
     * @return Current system time in milliseconds since epoch.
     */
    fun currentTimeMillis(): Long

    /**
     * Returns the current system time since epoch in seconds.
     *
     * @return Current system time in seconds since epoch.
     */
    fun currentTimeSeconds(): Long
}
