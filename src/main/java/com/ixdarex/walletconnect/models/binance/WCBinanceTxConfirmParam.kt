package com.ixdarex.walletconnect.models.binance

import com.ixdarex.walletconnect.models.WcRequestData

/**
 * The dApp's report on a broadcast order (bnb_tx_confirmation): ok, or the error it met.
 */
data class WCBinanceTxConfirmParam(
    val ok: Boolean,
    val errorMsg: String?,
) : WcRequestData
