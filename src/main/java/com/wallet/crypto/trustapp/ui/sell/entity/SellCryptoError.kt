/*
 * Sealed set of sell errors; only the minimum and maximum cases carry a String amount, the others
 * are singletons.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

sealed class SellCryptoError {
    data class MinimumSellError(val amount: String) : SellCryptoError()
    data class MaximumSellError(val amount: String) : SellCryptoError()
    data object BalanceError : SellCryptoError()
    data object EmptyQuotesError : SellCryptoError()
    data object InitError : SellCryptoError()
}
