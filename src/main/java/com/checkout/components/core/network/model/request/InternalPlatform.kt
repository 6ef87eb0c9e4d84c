/*
 * Name and version pair, both required non-null strings with no defaults.
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InternalPlatform(
    val name: String,
    val version: String,
)
