/*
 * Implements SwapApi by forwarding quote and swap calls to the result factory, logging and
 * wrapping any failure before rethrowing it. Fee loading gathers chain ids unless a chain is
 * selected, then passes them to HistoryFetcher. Companion helpers build a coin id string.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest

class SwapRepository(
    sessionProvider: SessionProvider,
    eventHub: EventHub,
    private val store: SessionStore,
    assetsProvider: AssetsProvider,
    tokensProvider: TokensProvider,
    private val remote: QuoteFetcher,
    private val service: SwapResultFactory,
    swapPreferences: SwapPreferences,
    walletsProvider: WalletsProvider,
    swapTracker: SwapTracker,
    networkMonitor: NetworkMonitor,
) : SwapApi {

    private val scope: WorkScope = ComposeHelpers.newCoroutineScope(AppDispatchers.background())

    override suspend fun requestQuote(amount: AssetAmount): Fee3 {
        try {
            // A result that is not a Fee3 fails the cast and goes down the catch path.
            val result = service.fetchQuote(amount) as Fee3
            return result
        } catch (e: Throwable) {
            LogUtil.errorOnce("SwapRepository", e, ConstantSupplier(15))
            throw ExceptionWrapper.wrap(e, null)
        }
    }

    override suspend fun requestSwap(amount: AssetAmount): Fee3 {
        try {
            val result = service.fetchSwap(amount) as Fee3
            return result
        } catch (e: Throwable) {
            LogUtil.errorOnce("SwapRepository", e, ConstantSupplier(14))
            throw ExceptionWrapper.wrap(e, null)
        }
    }

    override suspend fun loadFees(target: SearchAssetRequest, config: FindAssetsConfig): Any? {
        // A target with a selected chain needs no chain id list
        val chainIds = if (target.selectedChain != null) emptyList() else service.getChainIds()
        val coinIds = target.getNetwork()
        // The multiplexing function over chain ids is built only when the target has no network;
        // otherwise null is passed.
        val coinIdsFn = if (coinIds == null) MultiplexFunction(chainIds, 10) else null
        val block = MultiStepCoroutine(this, null, 13)
        val result = HistoryFetcher.load(this.store, target, config, coinIdsFn, block)
        return result
    }

    companion object {
        @JvmStatic
        suspend fun fetchAndJoin(repository: SwapRepository): String {
            val ids = repository.service.getChainIds()
            // Each id goes through ResultMapper3 before comma-joining.
            val joined = ids.joinToString(",", transform = ResultMapper3(15))
            LogUtil.debug2("SwapRepository", TextSupplier(joined, 24))
            return joined
        }

        @JvmStatic
        suspend fun resolveCoinId(repository: SwapRepository, chain: ChainInfo3?): String {
            // Converting through UInt prints the value as an unsigned decimal.
            val coinId = if (chain != null) chain.getCoinType()?.value()?.toUInt()?.toString() else null
            // A null chain, or a chain with no coin type, falls back to the joined chain id list.
            return if (coinId != null) coinId else fetchAndJoin(repository)
        }
    }
}
