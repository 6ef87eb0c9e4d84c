/*
 * Holds a framework name and version, plus optional free-form details.
 */
package com.checkout.components.insight.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameworkData(
    val name: String,
    val version: String,
    val details: Map<String, Any>? = null,
)
