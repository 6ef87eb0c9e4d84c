/*
 * Parses an ISO-8601 instant string such as "1970-01-01T00:00:01Z" into epoch milliseconds (1000).
 */
package com.ixdarex.kit.common.blockchain.util

import kotlinx.datetime.Instant

fun String.convertIso8601ToMillis(): Long {
    val instant = Instant.parse(this)
    return instant.toEpochMilliseconds()
}
