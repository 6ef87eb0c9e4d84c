/*
 * Wallet returned for a customer, holding contact details, verification flags, payment methods and
 * shipping addresses.
 */
package com.checkout.components.rememberme.model

import com.checkout.components.interfaces.model.PhoneNetworkEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The identity and contact fields may be null. The flags and both lists are non-null and have no
 * defaults, so they are required when decoding.
 */
@JsonClass(generateAdapter = true)
internal data class GetWalletResponse(
    val id: String?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    val email: String?,
    val phone: PhoneNetworkEntity?,
    @Json(name = "email_verified") val emailVerified: Boolean,
    @Json(name = "phone_verified") val phoneVerified: Boolean,
    @Json(name = "payment_methods") val paymentMethods: List<PaymentMethod>,
    @Json(name = "shipping_addresses") val shippingAddresses: List<ShippingAddress>
)
