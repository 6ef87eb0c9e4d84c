/*
 * Holds a coin's transaction-status view state and restarts a background poll whenever a coin is
 * chosen. The constructor registers a weak reference to this model in the repository's listener
 * list so that refreshBalance can be called back, and onCleared cancels the poll and takes that
 * reference out again. selectCoin must run before refreshBalance does anything, since both read
 * currentCoinId.
 */
package unnamed

import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel

class CoinViewModel(
    val dataSource: WalletRepository2,
    val listenerRegistry: Delegating
) : ViewModel(),
    BalanceRefreshListener {

    // Starts pending: the poll writes the pending state on each pass until the transaction leaves it.
    val state = MutableStateFlow<Any>(TransactionPendingState)
    @JvmField
    val uiState: StateFlow<Any> = state.asStateFlow()

    var currentCoinId: String? = null
    var currentTag: String? = null
    var fetchJob: Job? = null

    /**
     * listenerRegistry must be a TransactionRepository3, or construction throws
     * ClassCastException. The weak reference keeps the list from holding the model alive.
     */
    init {
        (listenerRegistry as TransactionRepository3).listeners.add(WeakReference(this))
    }

    override fun refreshBalance() {
        // Before any selectCoin call there is no coin, so a refresh is silently skipped.
        val coinId = currentCoinId ?: return
        AppHelpers3.startCoroutineDefault(ViewModelScopes.get(this), null, null, SuspendTask4(this, coinId, null, 4), 3)
    }

    fun selectCoin(coinId: String, tag: String?) {
        currentCoinId = coinId
        currentTag = tag
        // Cancelling first means at most one poll runs per model, and it is always for the latest
        // coin.
        fetchJob?.cancel(null)
        fetchJob = AppHelpers3.startCoroutineDefault(ViewModelScopes.get(this), null, null) { TransactionStatusPoller.pollCoins(this@CoinViewModel) }
    }

    override fun onCleared() {
        fetchJob?.cancel(null)
        val registry: TransactionRepository3 = listenerRegistry as TransactionRepository3
        val listeners = registry.listeners
        val iterator = listeners.iterator()

        // Only the first reference that points at this model is removed. The search breaks before
        // removing, so the list is not changed while it is being iterated.
        var reference: WeakReference<*>? = null
        while (iterator.hasNext()) {
            val next = iterator.next()
            if ((next as WeakReference<*>).get() === this) {
                reference = next
                break
            }
        }

        reference?.let { listeners.remove(it) }
        super.onCleared()
    }

    companion object {
        @JvmField
        val ACCOUNT_CHAINS: Set<String> = setOf(
            "solana",
            "smartchain",
            "tron",
            "hyperevm"
        )
        @JvmField
        val L2_CHAINS: Set<String> = setOf(
            "optimism",
            "arbitrum",
            "base",
            "polygon",
            "zksync",
            "polygonzkevm"
        )
        @JvmField
        val UTXO_CHAINS: Set<String> = setOf(
            "bitcoin",
            "litecoin",
            "doge"
        )

        // The poll reads the chain groups by interval, in their declaration order: account chains
        // poll fast, L2 chains medium, UTXO chains slow.
        @JvmField
        val FAST_POLL_TAGS: Set<String> = ACCOUNT_CHAINS
        @JvmField
        val MEDIUM_POLL_TAGS: Set<String> = L2_CHAINS
        @JvmField
        val SLOW_POLL_TAGS: Set<String> = UTXO_CHAINS
        // The first static field: what the Java coroutines read to load the class.
        @JvmField
        val KEYS: Set<String> = ACCOUNT_CHAINS
    }
}
