package com.garvatro.components.core.network.model.request

import unnamed.JsonClass
import unnamed.Json

@JsonClass(generateAdapter = true)
data class CardCvvTokenData(
    @Json(name = "cvv") val cvv: String,
)
