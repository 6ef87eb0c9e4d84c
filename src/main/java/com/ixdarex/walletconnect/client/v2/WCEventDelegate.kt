/*
 * Receives WalletConnect Sign wallet callbacks and republishes them as two shared flows: one
 * carries session models and errors, the other carries connection availability. Callers subscribe
 * with onModel or onConnect, which start collectors in GlobalScope on the IO dispatcher, and the
 * shared handler logs any exception. Both flows replay their latest value, so a late subscriber
 * still gets the last event or state.
 */
package com.ixdarex.walletconnect.client.v2

import com.wallet.crypto.trustapp.log.L
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object WCEventDelegate : SignClient.WalletDelegate {

    /**
     * replay = 1 gives a new collector the most recent model, and the unlimited extra buffer lets
     * tryEmit succeed even when collectors lag.
     */
    private val wcMutableEventFlow = MutableSharedFlow<Sign.Model>(replay = 1, extraBufferCapacity = Channel.UNLIMITED)

    private val wcMutableConnectionFlow = MutableSharedFlow<Boolean>(replay = 1)

    init {
        // Seeds false so the first onConnect subscriber sees a disconnected state before any
        // callback arrives.
        wcMutableConnectionFlow.tryEmit(false)
    }

    /**
     * Each call starts a separate collector, and the returned Job is the handle for stopping it.
     */
    fun onModel(action: suspend (Sign.Model) -> Unit) = wcMutableEventFlow
        .onEach(action)
        .launchIn(GlobalScope + Dispatchers.IO + exceptionHandler)

    fun onConnect(action: suspend (Boolean) -> Unit) = wcMutableConnectionFlow
        .onEach(action)
        .launchIn(GlobalScope + Dispatchers.IO + exceptionHandler)

    override fun onConnectionStateChange(state: Sign.Model.ConnectionState) {
        // Only isAvailable is forwarded, and the rest of ConnectionState is dropped.
        wcMutableConnectionFlow.tryEmit(state.isAvailable)
    }

    override fun onError(error: Sign.Model.Error) {
        wcMutableEventFlow.tryEmit(error)
    }

    override fun onSessionDelete(deletedSession: Sign.Model.DeletedSession) {
        wcMutableEventFlow.tryEmit(deletedSession)
    }

    /**
     * verifyContext is discarded, so subscribers receive only the proposal itself.
     */
    override fun onSessionProposal(sessionProposal: Sign.Model.SessionProposal, verifyContext: Sign.Model.VerifyContext) {
        wcMutableEventFlow.tryEmit(sessionProposal)
    }

    override fun onSessionRequest(sessionRequest: Sign.Model.SessionRequest, verifyContext: Sign.Model.VerifyContext) {
        wcMutableEventFlow.tryEmit(sessionRequest)
    }

    // Authenticate requests, session extensions and expiries are not part of this client's flow.
    override val onSessionAuthenticate: ((Sign.Model.SessionAuthenticate, Sign.Model.VerifyContext) -> Unit)? = null

    override fun onSessionExtend(session: Sign.Model.Session) = Unit

    override fun onProposalExpired(proposal: Sign.Model.ExpiredProposal) = Unit

    override fun onRequestExpired(request: Sign.Model.ExpiredRequest) = Unit

    override fun onSessionSettleResponse(settleSessionResponse: Sign.Model.SettledSessionResponse) {
        wcMutableEventFlow.tryEmit(settleSessionResponse)
    }

    override fun onSessionUpdateResponse(sessionUpdateResponse: Sign.Model.SessionUpdateResponse) {
        wcMutableEventFlow.tryEmit(sessionUpdateResponse)
    }

    /**
     * Attached only to collectors started by onModel and onConnect. An exception thrown by an
     * action ends that collector and is logged here.
     */
    private val exceptionHandler: CoroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            L.e(exception, "ERROR_TW_TAG", "Wallet Connect")
        }
    }
}
