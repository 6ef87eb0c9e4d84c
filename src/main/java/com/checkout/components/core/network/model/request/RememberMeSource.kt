/*
 * Request body for a remembered card source, turned into JSON by a Moshi-generated adapter.
 */
package com.checkout.components.core.network.model.request

import com.checkout.components.interfaces.model.BillingAddressNetworkEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RememberMeSource(
	val token: String,
	@Json(name = "token_reference") val tokenReference: String,
	@Json(name = "store_for_future_use") val storeForFutureUse: Boolean,
	val billingAddress: BillingAddressNetworkEntity? = null,
	@Json(name = "cvv") val cvvToken: String? = null,
)
