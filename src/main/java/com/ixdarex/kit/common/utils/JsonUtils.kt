package com.ixdarex.kit.common.utils

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

fun jsonArrayOf(vararg elements: JsonElement): JsonArray = JsonArray(elements.toList())

fun jsonObjectOf(vararg pairs: Pair<String, JsonElement>): JsonObject = JsonObject(mapOf(*pairs))

/**
 * Pairs whose value is null are left out.
 */
fun jsonObjectOfNotNull(vararg pairs: Pair<String, JsonElement?>): JsonObject =
    JsonObject(pairs.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
