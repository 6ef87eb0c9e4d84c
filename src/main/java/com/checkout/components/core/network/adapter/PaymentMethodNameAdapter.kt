/*
 * Converts payment method names to and from their plain JSON string values.
 */
package com.checkout.components.core.network.adapter

import com.checkout.components.interfaces.model.PaymentMethodName
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class PaymentMethodNameAdapter {

    /**
     * An unknown string is wrapped as a new PaymentMethodName, so toJson gives back the same
     * string.
     */
    @FromJson
    fun fromJson(value: String): PaymentMethodName =
        PaymentMethodName.entries.firstOrNull { it.value == value }
            ?: PaymentMethodName(value)

    @ToJson
    fun toJson(name: PaymentMethodName): String {
        return name.value
    }
}
