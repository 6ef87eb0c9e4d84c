package com.garvatro.components.interfaces.model.paymentsession

import unnamed.gdb
import unnamed.tcb

/**
 * Only type is required. The name values give snake_case keys, so expiryMonth is read from
 * expiry_month, and every other field may be absent.
 */
@gdb(generateAdapter = true)
data class StoredCardInstrument(
    val type: String,
    val bin: String? = null,
    @tcb(name = "card_category")
    val cardCategory: String? = null,
    @tcb(name = "card_type")
    val cardType: String? = null,
    @tcb(name = "expiry_month")
    val expiryMonth: Int? = null,
    @tcb(name = "expiry_year")
    val expiryYear: Int? = null,
    val fingerprint: String? = null,
    @tcb(name = "is_default")
    val isDefault: Boolean? = null,
    val issuer: String? = null,
    @tcb(name = "issuer_country")
    val issuerCountry: String? = null,
    val last4: String? = null,
    @tcb(name = "product_id")
    val productId: String? = null,
    @tcb(name = "product_type")
    val productType: String? = null,
    val scheme: String? = null,
    @tcb(name = "scheme_local")
    val schemeLocal: String? = null,
    @tcb(name = "instrument_reference")
    val instrumentReference: String? = null,
)
