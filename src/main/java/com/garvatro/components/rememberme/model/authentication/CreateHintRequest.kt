package com.garvatro.components.rememberme.model.authentication

import com.garvatro.components.interfaces.model.rememberme.HintType
import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class CreateHintRequest(
    val type: HintType,
    val email: String? = null,
    val phone: String? = null,
    @Json(name = "country_code") val countryCode: String? = null,
)
