/*
 * Turns WalletConnect input into the app's request types: dapp metadata and multi-session
 * proposals become a DappConnectRequest, while sign-in messages and general request data become a
 * ConfirmRequest. Each method returns a nullable result, so callers have to handle the case where
 * no request is produced.
 */
package com.wallet.crypto.trustapp.ui.walletconnect

import com.ixdarex.wallet_connect.model.WcSessionProposal
import com.ixdarex.wallet_connect.model.WcValidation
import com.ixdarex.walletconnect.models.WcConnection
import com.ixdarex.walletconnect.models.WcDappMeta
import com.ixdarex.walletconnect.models.WcPeerMeta
import com.ixdarex.walletconnect.models.WcRequestData
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.DappConnectRequest
import trust.blockchain.entity.Asset

interface WcRouteAdapter {

    suspend fun handlePeerMeta(
        walletId: String,
        requestId: Long,
        asset: Asset,
        meta: WcDappMeta,
        rawRequest: WcPeerMeta
    ): DappConnectRequest?

    suspend fun handleMultiSession(
        requestId: Long,
        proposal: WcSessionProposal,
        wcConnection: WcConnection,
        validation: WcValidation?
    ): DappConnectRequest?

    suspend fun handleAuthRequest(
        requestId: Long,
        asset: Asset,
        message: String,
        displayMessage: String,
        domain: String
    ): ConfirmRequest?

    fun <T : WcRequestData> convertRequest(
        walletId: String,
        requestId: Long,
        asset: Asset,
        meta: WcDappMeta,
        rawRequest: T
    ): ConfirmRequest?

}
