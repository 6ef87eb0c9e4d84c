/*
 * Wraps one href string, and its annotation asks Moshi to build a JSON adapter for it.
 */
package com.checkout.components.interfaces.model.paymentsession

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Self(val href: String)
