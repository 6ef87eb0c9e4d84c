package com.garvatro.components.core.network.adapter

import unnamed.PaymentStatus
import unnamed.t69
import unnamed.wmn

internal class PaymentStatusAdapter {
    @t69
    fun fromJson(value: String): PaymentStatus {
        // An unrecognised status throws NoSuchElementException rather than falling back.
        return PaymentStatus.entries.first { it.value == value }
    }

    @wmn
    fun toJson(reason: PaymentStatus): String {
        return reason.value
    }
}
