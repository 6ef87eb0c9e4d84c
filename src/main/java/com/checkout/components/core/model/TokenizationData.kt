/*
 * Holds the token string carried inside the tokenization data JSON.
 */
package com.checkout.components.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TokenizationData(
    val token: String,
)
