/*
 * Converts payment statuses to and from JSON strings by exact match on each entry's value.
 */
package com.checkout.components.core.network.adapter

import unnamed.PaymentStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class PaymentStatusAdapter {
    @FromJson
    fun fromJson(value: String): PaymentStatus {
        // An unrecognised status throws NoSuchElementException rather than falling back.
        return PaymentStatus.entries.first { it.value == value }
    }

    /**
     * Writes the entry's value, the same string that fromJson matches on.
     */
    @ToJson
    fun toJson(reason: PaymentStatus): String {
        return reason.value
    }
}
