/*
 * Turns SignClient wallet callbacks into two shared flows: one for connection availability and one
 * for every other model. Callers observe these flows through onConnect and onModel. Each callback
 * only calls tryEmit, so it never suspends the calling thread. Every observer runs on GlobalScope
 * with the IO dispatcher until its returned Job is cancelled.
 */
package com.ixdarex.walletconnect.client.v2

import com.wallet.crypto.trustapp.log.L
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object WCEventDelegate : SignClient.WalletDelegate {

    /**
     * With replay = 1, a subscriber that joins late still gets the latest event, even one already
     * handled. The extra buffer is unbounded, so tryEmit keeps values queued while a subscriber
     * is still busy with an earlier one.
     */
    private val wcMutableEventFlow = MutableSharedFlow<Sign.Model>(replay = 1, extraBufferCapacity = Channel.UNLIMITED)
    /**
     * The buffer holds only the replayed value. With no subscriber, tryEmit replaces it, but a
     * subscriber still busy with the previous value can make tryEmit return false.
     */
    private val wcMutableConnectionFlow = MutableSharedFlow<Boolean>(replay = 1)

    /**
     * Logs an exception thrown inside an onConnect or onModel action. That failure still ends the
     * collection it came from.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            L.e(exception, "ERROR_TW_TAG", "Wallet Connect")
        }
    }

    init {
        // Seeds the replay cache, so an observer that joins before any state change first receives
        // false.
        wcMutableConnectionFlow.tryEmit(false)
    }

    fun onConnect(action: suspend (Boolean) -> Unit): Job {
        return wcMutableConnectionFlow.onEach {
            action.invoke(it)
        }.launchIn(GlobalScope + Dispatchers.IO + exceptionHandler)
    }

    override fun onConnectionStateChange(state: Sign.Model.ConnectionState) {
        // Only the isAvailable flag is forwarded; the rest of ConnectionState is dropped.
        wcMutableConnectionFlow.tryEmit(state.isAvailable);
    }

    override fun onError(error: Sign.Model.Error) {
        // Errors share the event flow with the session models, so onModel actions must tell them
        // apart by type.
        wcMutableEventFlow.tryEmit(error)
    }

    fun onModel(action: suspend (Sign.Model) -> Unit): Job {
        // A new observer first receives the replayed latest model, then each later one in emission
        // order.
        return wcMutableEventFlow.onEach {
            action.invoke(it)
        }.launchIn(GlobalScope + Dispatchers.IO + exceptionHandler)
    }

    override fun onSessionDelete(deletedSession: Sign.Model.DeletedSession) {
        wcMutableEventFlow.tryEmit(deletedSession)
    }

    override fun onSessionProposal(sessionProposal: Sign.Model.SessionProposal) {
        wcMutableEventFlow.tryEmit(sessionProposal)
    }

    override fun onSessionRequest(sessionRequest: Sign.Model.SessionRequest) {
        wcMutableEventFlow.tryEmit(sessionRequest)
    }

    override fun onSessionSettleResponse(settleSessionResponse: Sign.Model.SettledSessionResponse) {
        wcMutableEventFlow.tryEmit(settleSessionResponse)
    }

    override fun onSessionUpdateResponse(sessionUpdateResponse: Sign.Model.SessionUpdateResponse) {
        wcMutableEventFlow.tryEmit(sessionUpdateResponse)
    }
}
