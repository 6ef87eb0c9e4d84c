/*
 * Wraps the list of fees that SellCryptoQuote holds in its fee field.
 */
package com.wallet.crypto.trustapp.entity.sell

data class SellFees(
    val fees: List<SellFee>
)
