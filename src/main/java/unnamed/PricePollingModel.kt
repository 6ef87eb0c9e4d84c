package unnamed

import com.wallet.crypto.trustapp.mvi.MviFeature
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PricePollingModel(
    val walletSource: WalletRepository2,
    val walletManager: Delegating
) : MviFeature<ChainSource, ApprovalState, ApprovalViewState>(ApprovalState()), StateSource {

    val eventFlow = SharedEventFlow<VSource>()

    val events = eventFlow.flow

    /**
     * The WeakReference keeps the listener list from holding this model alive.
     */
    init {
        (walletManager as TransactionRepository3).listeners.add(WeakReference(this))
    }

    override fun onStart() {
        stateScope.launch { pollLoop() }
    }

    override fun createViewState(): ApprovalViewState = mapState(IndexedFunction(19)) as ApprovalViewState

    override suspend fun executeAction(event: ChainSource) {
        when (event) {
            is OnApproved -> {
                post(MultiCaseFunction(27, event))
                // pollLoop never returns, so this call stays suspended until its coroutine is
                // cancelled.
                pollLoop()
            }
            else -> ErrorReporter.report()
        }
    }

    /** Every second, advances the elapsed time by one second, without end. */
    suspend fun pollLoop() {
        // The first tick lands one second after start, for example 4000 ms becomes 5000 ms.
        delay(1000L)
        val state = obtainState()
        val elapsed = ElapsedTime(state.timePassed.millis + 1000L)
        post(BiCaptureFunction(15, state, elapsed))
        pollLoop()
    }
}
