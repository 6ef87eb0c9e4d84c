/*
 * Holds a total as three required strings, none with defaults.
 */
package com.checkout.components.interfaces.model.paymentsession

import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use TotalJsonAdapter.
 */
@Suppress("DataClassShouldBeImmutable")
@JsonClass(generateAdapter = true)
data class Total(
    val label: String,
    val type: String,
    val amount: String
)
