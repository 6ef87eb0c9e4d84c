package com.ixdarex.kit.common.blockchain.util

/**
 * The same as json.getJsonField(name), in the call form many clients use.
 */
fun getJsonField(json: String, name: String): String = json.getJsonField(name)

/**
 * The same as response.getDateMillisFromHeader(), in the call form some clients use.
 */
fun getDateMillisFromHeader(response: io.ktor.client.statement.HttpResponse): Long = response.getDateMillisFromHeader()
