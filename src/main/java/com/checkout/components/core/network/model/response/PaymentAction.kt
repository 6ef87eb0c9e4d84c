package com.checkout.components.core.network.model.response

import com.squareup.moshi.JsonClass

sealed class PaymentAction {

    /**
     * Each subtype fixes this value and it is not a constructor field, so the JSON adapters
     * neither read nor write it.
     */
    abstract val type: String

    @JsonClass(generateAdapter = true)
    data class Redirect(val url: String) : PaymentAction() {
        override val type: String
            get() = "redirect"
    }

    @JsonClass(generateAdapter = true)
    data class ThreeDS(val url: String) : PaymentAction() {
        override val type: String
            get() = "3ds"
    }
}
