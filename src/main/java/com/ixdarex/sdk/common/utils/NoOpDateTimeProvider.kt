package com.ixdarex.sdk.common.utils

/**
 * Default DateTimeProvider implementation that does not provide current time.
 * Returns 0 for both currentTimeMillis() and currentTimeSeconds().
 */
open class NoOpDateTimeProvider : DateTimeProvider {
    /**
     * Epoch zero, not a current reading, so callers comparing times see none elapse.
     */
    override fun currentTimeMillis(): Long = 0L

    override fun currentTimeSeconds(): Long = 0L
}
