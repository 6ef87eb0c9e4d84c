package unnamed

import java.lang.ref.WeakReference

class CoinViewModel(
    val dataSource: WalletRepository2,
    val listenerRegistry: Delegating
) : ViewModelHolder2(),
    BalanceRefreshListener {

    val state = createStateFlow(InitialCoinState)
    val uiState: ChannelFlowWrapper = state.asReadOnly()

    var currentCoinId: String? = null
    var currentTag: String? = null
    var fetchJob: CoroutineJob? = null

    /**
     * The registry holds this view model through a WeakReference, so it does not keep it alive.
     * onCleared removes the entry.
     */
    init {
        (listenerRegistry as TransactionRepository3).listeners.add(WeakReference(this))
    }

    override fun refreshBalance() {
        // Nothing refreshes until selectCoin has set a coin id.
        val coinId = currentCoinId ?: return
        AppHelpers3.startCoroutineDefault(ViewModelScopes.get(this), null, null, SuspendTask4(this, coinId, null, 4), 3)
    }

    fun selectCoin(coinId: String, tag: String?) {
        currentCoinId = coinId
        currentTag = tag
        // Cancelling first stops the poll for the previously selected coin before the new one
        // starts.
        fetchJob?.cancel(null)
        fetchJob = AppHelpers3.startCoroutineDefault(ViewModelScopes.get(this), null, null, TransactionStatusPoller(this, null), 3)
    }

    override fun onCleared() {
        fetchJob?.cancel(null)
        val registry: TransactionRepository3 = listenerRegistry as TransactionRepository3
        val listeners = registry.listeners
        val iterator = listeners.iterator()

        var reference: WeakReference<*>? = null
        // Matching is by referent identity, because each WeakReference wrapper is a distinct
        // object. Only the first match is taken.
        while (iterator.hasNext()) {
            val next = iterator.next()
            if ((next as WeakReference<*>).get() === this) {
                reference = next
                break
            }
        }

        // Removal happens after the loop, so the list is not modified while it is being iterated.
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
    }
}
