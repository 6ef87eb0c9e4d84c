/*
 * Keeps a once-started coroutine that adds one second to the state's elapsed time every second,
 * and registers itself as a weak listener on the wallet manager when built. Polling begins on
 * onStart or on an OnApproved event, which first posts its own update; startPolling keeps this to
 * one loop, and any other event is reported.
 */
package unnamed

import com.wallet.crypto.trustapp.mvi.MviFeature
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PricePollingModel(
    val walletSource: WalletRepository2,
    val walletManager: Delegating
) : MviFeature<ChainSource, ApprovalState, ApprovalViewState>(ApprovalState()), StateSource {

    val eventFlow = SharedEventFlow<VSource>()

    val events = eventFlow.flow

    private var pollJob: Job? = null

    private fun startPolling() {
        // Relaunches only when there is no job or it is no longer active, so repeated onStart and
        // OnApproved calls never stack loops.
        if (pollJob?.isActive != true) pollJob = stateScope.launch { pollLoop() }
    }

    /**
     * The cast throws if walletManager is not a TransactionRepository3.
     */
    init {
        (walletManager as TransactionRepository3).listeners.add(WeakReference(this))
    }

    override fun onStart() {
        startPolling()
    }

    override fun createViewState(): ApprovalViewState = mapState(IndexedFunction(19)) as ApprovalViewState

    override suspend fun executeAction(event: ChainSource) {
        when (event) {
            is OnApproved -> {
                post(MultiCaseFunction(27, event))
                // pollLoop never returns, so it runs in its own coroutine, started only once.
                startPolling()
            }
            else -> ErrorReporter.report()
        }
    }

    /** Every second, advances the elapsed time by one second, without end. */
    suspend fun pollLoop() {
        while (true) {
            delay(1000L)
            val state = obtainState()
            // State is re-read each tick, so 3000 ms becomes 4000 ms even if other updates were
            // posted in between.
            val elapsed = ElapsedTime(state.timePassed.millis + 1000L)
            post(BiCaptureFunction(15, state, elapsed))
        }
    }
}
