package com.ixdarex.kit.common.blockchain.util

/**
 * Source of the current time in epoch milliseconds. The clock can be swapped for a fixed one.
 */
interface DateTimeProvider {
    fun currentTimeMillis(): Long

    /**
     * The same time in epoch nanoseconds (the Internet Computer's transaction time).
     */
    fun currentTimeInNanos(): Long = currentTimeMillis() * 1_000_000L

    /**
     * The same time in epoch seconds (TON's message expiry).
     */
    fun currentTimeSeconds(): Long = currentTimeMillis() / 1_000L
}
