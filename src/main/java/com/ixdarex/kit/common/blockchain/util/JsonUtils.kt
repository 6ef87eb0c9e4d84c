package com.ixdarex.kit.common.blockchain.util

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val lenientJson = Json { ignoreUnknownKeys = true; isLenient = true }

/**
 * The text of a top-level field of this JSON object text; an empty string when the text is not a
 * JSON object or has no such field.
 */
fun String.getJsonField(name: String): String {
    val element = runCatching { lenientJson.parseToJsonElement(this) }.getOrNull() as? JsonObject ?: return ""
    return when (val field = element[name]) {
        null -> ""
        is JsonPrimitive -> field.content
        else -> field.toString()
    }
}

/**
 * Follows a dotted path ("data.validators") through nested objects; null when a step is missing
 * or is not an object.
 */
fun navigatePath(element: JsonElement, path: String): JsonElement? =
    path.split('.').filter { it.isNotEmpty() }.fold(element as JsonElement?) { current, key ->
        (current as? JsonObject)?.get(key)
    }

/**
 * Decodes the response body as T; a body that does not fit throws.
 */
suspend inline fun <reified T> HttpResponse.decodeType(): T = body()
