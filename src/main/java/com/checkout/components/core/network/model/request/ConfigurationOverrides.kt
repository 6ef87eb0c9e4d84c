/*
 * Pairs a required Int amount with a currency string that may be null.
 */
package com.checkout.components.core.network.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationOverrides(
    val amount: Int,
    val currency: String?,
)
