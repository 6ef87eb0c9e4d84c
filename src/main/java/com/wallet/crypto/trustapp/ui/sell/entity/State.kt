/*
 * Holds the sell screen's state as one immutable MVI value: amounts and balances as display
 * strings, provider offers as ProviderCard entries, and a failure as a nullable SellCryptoError.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import com.wallet.crypto.trustapp.mvi.contract.MviState
import trust.blockchain.entity.Asset

/**
 * Every field has a default, so State() starts with no asset, currency or providers and amounts of
 * "0".
 */
data class State(
    val showLoading: Boolean = false,
    val showQuoteLoading: Boolean = false,
    val initAmount: String = "0",
    val amount: String = "0",
    val asset: Asset? = null,
    val assetName: String = "",
    val assetSymbol: String = "",
    val assetBalance: String = "",
    val assetBalanceNormalized: String = "",
    val currency: CurrencyState? = null,
    val supportedCurrencies: List<String> = emptyList(),
    val providerCard: List<ProviderCard> = emptyList(),
    val twtAmount: String = "0",
    val requestUrl: String = "",
    val requestTs: String = "",
    val selectedProvider: String = "",
    val error: SellCryptoError? = null,
    val walletClass: String = "",
    val enableFees: Boolean = false,
    val errorMessage: String = "",
    val showTWTBanner: Boolean = false
) : MviState
