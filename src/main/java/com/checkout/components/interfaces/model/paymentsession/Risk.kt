package com.checkout.components.interfaces.model.paymentsession

import com.squareup.moshi.JsonClass

/**
 * Holds one required flag; its adapter rejects input where enabled is missing or null.
 */
@JsonClass(generateAdapter = true)
data class Risk(val enabled: Boolean)
