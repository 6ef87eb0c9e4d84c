package com.checkout.components.interfaces.model.rememberme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One hint of a CreateHintResponse: the channel (type) a challenge can be sent through.
 */
@JsonClass(generateAdapter = true)
data class HintItem(
    @Json(name = "type") val type: HintType,
)
