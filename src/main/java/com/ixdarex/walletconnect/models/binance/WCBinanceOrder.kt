package com.ixdarex.walletconnect.models.binance

import com.google.gson.annotations.SerializedName
import com.ixdarex.walletconnect.models.WcRequestData

/**
 * A Binance Chain sign document as a dApp sends it over WalletConnect (bnb_sign): the order is signed
 * as its JSON, so the fields keep the chain's names and stand in their sorted order.
 */
open class WCBinanceOrder<T>(
    @SerializedName("account_number")
    val accountNumber: String,
    @SerializedName("chain_id")
    val chainId: String,
    val data: String?,
    val memo: String?,
    val msgs: List<T>,
    val sequence: String,
    val source: String,
) : WcRequestData
