/*
 * Describes the possible results of a WalletConnect exchange: a failure, a connection proposal, or
 * a request to confirm. Each one carries its connection, which may be null.
 */
package com.wallet.crypto.trustapp.repository.wc

import com.ixdarex.walletconnect.models.WcConnection
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.DappConnectRequest

sealed interface WCRequestResult {
    val type: WcConnection?

    class Error(val throwable: Throwable, override val type: WcConnection?) : WCRequestResult
    class Proposal(val request: DappConnectRequest, override val type: WcConnection?) : WCRequestResult
    class Request(val request: ConfirmRequest, override val type: WcConnection?) : WCRequestResult
}
