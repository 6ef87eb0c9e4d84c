/*
 * Carries one required bin string, serialized by Moshi under its property name.
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardMetadata(
    val bin: String,
)
