/*
 * Turns the wallet client's delegate callbacks into one stream of WcRequest values that collectors
 * read through events. Each forwarding callback wraps its arguments in the matching WcRequest case
 * and emits it into a single shared flow. Only proposals keep their VerifyContext; the other
 * callbacks drop it.
 */
package com.ixdarex.wallet_connect

import com.ixdarex.wallet_connect.model.internal.WcRequest
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Receives the wallet client's callbacks and hands each on as a WcRequest. tryEmit never blocks
 * the client's thread; expiry and session-extend callbacks carry nothing the app acts on.
 */
class WcEventDelegate : Web3Wallet.WalletDelegate {
    /**
     * With an unbounded extra buffer and DROP_OLDEST, tryEmit always succeeds, so a slow collector
     * lets events queue instead of failing the emit. With the default replay of zero, a value
     * emitted while nobody collects is discarded, so callbacks that arrive before collection
     * starts are lost.
     */
    private val mutableEvents = MutableSharedFlow<WcRequest>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Exposed as a read-only SharedFlow so that only this delegate can emit.
     */
    val events: SharedFlow<WcRequest> = mutableEvents

    /**
     * Null means this delegate registers no handler for session authentication.
     */
    override val onSessionAuthenticate: ((Wallet.Model.SessionAuthenticate, Wallet.Model.VerifyContext) -> Unit)? = null

    override fun onSessionProposal(sessionProposal: Wallet.Model.SessionProposal, verifyContext: Wallet.Model.VerifyContext) {
        mutableEvents.tryEmit(WcRequest.SessionProposal(sessionProposal, verifyContext))
    }

    override fun onSessionRequest(sessionRequest: Wallet.Model.SessionRequest, verifyContext: Wallet.Model.VerifyContext) {
        mutableEvents.tryEmit(WcRequest.SessionRequest(sessionRequest))
    }

    override fun onAuthRequest(authRequest: Wallet.Model.AuthRequest, verifyContext: Wallet.Model.VerifyContext) {
        mutableEvents.tryEmit(WcRequest.AuthRequest(authRequest))
    }

    override fun onSessionDelete(sessionDelete: Wallet.Model.SessionDelete) {
        mutableEvents.tryEmit(WcRequest.SessionDelete(sessionDelete))
    }

    override fun onSessionExtend(session: Wallet.Model.Session) = Unit

    override fun onSessionSettleResponse(settleSessionResponse: Wallet.Model.SettledSessionResponse) {
        mutableEvents.tryEmit(WcRequest.SettledSessionResponse(settleSessionResponse))
    }

    override fun onSessionUpdateResponse(sessionUpdateResponse: Wallet.Model.SessionUpdateResponse) {
        mutableEvents.tryEmit(WcRequest.SessionUpdateResponse(sessionUpdateResponse))
    }

    override fun onProposalExpired(proposal: Wallet.Model.ExpiredProposal) = Unit

    override fun onRequestExpired(request: Wallet.Model.ExpiredRequest) = Unit

    override fun onConnectionStateChange(state: Wallet.Model.ConnectionState) {
        mutableEvents.tryEmit(WcRequest.ConnectionState(state))
    }

    override fun onError(error: Wallet.Model.Error) {
        mutableEvents.tryEmit(WcRequest.Error(error))
    }
}
