/*
 * Five time units, declared from the smallest, Milliseconds, to Days.
 */
package com.ixdarex.sdk.common.datetime

enum class TimeUnit {
    Milliseconds,
    Seconds,
    Minutes,
    Hours,
    Days;
}
