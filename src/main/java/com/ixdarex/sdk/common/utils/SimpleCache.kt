package com.ixdarex.sdk.common.utils

import io.ktor.util.collections.ConcurrentMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Each entry pairs a Long with its value; default lifetime is 86,400,000 ms (one day).
 */
class SimpleCache(
    private val dateTimeProvider: DateTimeProvider,
    private val cache: ConcurrentMap<String, Pair<Long, Any?>> = ConcurrentMap(),
    private val timeToLiveMillis: Long = 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds,
) : Cache {

    /** The value stored under [key]; null when there is none or it is older than the time to live. */
    fun get(key: String): Any? {
        val (storedAt, value) = cache[key] ?: return null
        return if (dateTimeProvider.currentTimeMillis() - storedAt < timeToLiveMillis) value else null
    }

    /** Stores [value] under [key], stamped with the current time. */
    fun put(key: String, value: Any?) {
        cache[key] = dateTimeProvider.currentTimeMillis() to value
    }
}
