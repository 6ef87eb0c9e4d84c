package com.garvatro.components.core.network.adapter

import com.garvatro.components.interfaces.model.PaymentMethodName
import unnamed.t69
import unnamed.wmn

internal class PaymentMethodNameAdapter {

    @t69
    fun fromJson(value: String): PaymentMethodName =
        PaymentMethodName.entries.firstOrNull { it.value == value }
            ?: PaymentMethodName(value)

    @wmn
    fun toJson(name: PaymentMethodName): String {
        return name.value
    }
}
