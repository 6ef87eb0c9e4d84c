package com.ixdarex.walletconnect.models.session

import com.ixdarex.walletconnect.models.WCMethod
import com.ixdarex.walletconnect.models.WcDappMeta

/**
 * A request of a WalletConnect 2 session: its JSON-RPC id, the method, the params as JSON text, the
 * CAIP-2 chain it is for and the dapp that sent it.
 */
data class WCSessionRequest(
    val id: Long,
    val method: WCMethod,
    val params: String,
    val chainId: String,
    val dappMeta: WcDappMeta,
)
