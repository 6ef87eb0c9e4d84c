/*
 * Request body for a payment source: a required token plus optional billing address, phone and
 * future-use flag.
 */
package com.checkout.components.core.network.model.request

import com.checkout.components.interfaces.model.BillingAddressNetworkEntity
import com.checkout.components.interfaces.model.PhoneNetworkEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Optional fields default to null, and Moshi leaves null values out of the JSON unless
 * serializeNulls is enabled.
 */
@JsonClass(generateAdapter = true)
internal data class Source(
	@Json(name = "token") val token: String,
	@Json(name = "billing_address") val billingAddress: BillingAddressNetworkEntity? = null,
	@Json(name = "phone") val phone: PhoneNetworkEntity? = null,
	@Json(name = "store_for_future_use") val storeForFutureUse: Boolean? = null,
)
