package com.ixdarex.walletconnect.models.ethereum

import com.ixdarex.walletconnect.models.WcRequestData

/**
 * Only from and data are non-null; isSend defaults to false.
 */
data class WCEthereumTransaction (
    val from: String,
    val to: String?,
    val nonce: String?,
    val gasPrice: String?,
    val maxFeePerGas: String?,
    val maxPriorityFeePerGas: String?,
    val gas: String?,
    val gasLimit: String?,
    val value: String?,
    val data: String,
    val isSend: Boolean = false,
) : WcRequestData {
    /**
     * The version 1 parser's name for marking an eth_sendTransaction request: a copy with isSend
     * set to [fromSendTransaction].
     */
    fun copy(fromSendTransaction: Boolean): WCEthereumTransaction = copy(isSend = fromSendTransaction)
}
