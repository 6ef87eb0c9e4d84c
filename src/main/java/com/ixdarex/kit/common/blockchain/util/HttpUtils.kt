package com.ixdarex.kit.common.blockchain.util

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.fromHttpToGmtDate
import java.util.UUID

/**
 * The time the server stamped on the response (its Date header), or this device's time when the
 * header is missing or unreadable.
 */
fun HttpResponse.getDateMillisFromHeader(): Long =
    headers[HttpHeaders.Date]?.let { runCatching { it.fromHttpToGmtDate().timestamp }.getOrNull() }
        ?: System.currentTimeMillis()

fun uuidV4(): String = UUID.randomUUID().toString()
