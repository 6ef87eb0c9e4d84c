/*
 * Runs one of two suspend jobs, chosen by the constructor used. The five-argument form serves a
 * page of assets: it reads local assets, slices the requested window, and tops up any shortfall
 * from a remote page before building network-specific results. The four-argument form records a
 * wallet-connect session with a tracking repository. Only the fields set by the chosen constructor
 * are initialized, so the lateinit fields of the other mode throw if read.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest
import com.wallet.crypto.trustapp.repository.wc.WcSession
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.common.paging.domain.exception.NextPageNotLoadedException
import com.ixdarex.sdk.feature.dapptracking.domain.entity.DAppConnectionType

class AssetPageFetchCoroutine {
    /**
     * 0 selects asset paging and 1 selects connection tracking; it is fixed by the constructor and
     * read by run.
     */
    private val kind: Int
    private lateinit var repository: AssetRepository2
    private lateinit var config: FindAssetsConfig
    private lateinit var request: SearchAssetRequest
    /**
     * Applied only to local assets, never to remotely fetched ones.
     */
    private var filter: ((Any?) -> Boolean)? = null
    /**
     * When set, used instead of the repository's remote fetch; a null result still falls back to
     * the repository.
     */
    private var loadNextPage: (suspend (SearchAssetRequest) -> AssetPageResult?)? = null
    private lateinit var tracker: WcDAppConnectionTracker
    private lateinit var wallet: Wallet
    private lateinit var chains: ArrayList<Pair<String, Int>>
    private lateinit var session: WcSession

    constructor(
        repository: AssetRepository2,
        config: FindAssetsConfig,
        request: SearchAssetRequest,
        filter: ((Any?) -> Boolean)?,
        loadNextPage: (suspend (SearchAssetRequest) -> AssetPageResult?)?,
    ) {
        kind = 0
        this.request = request
        this.repository = repository
        this.config = config
        this.loadNextPage = loadNextPage
        this.filter = filter
    }

    constructor(
        tracker: WcDAppConnectionTracker,
        wallet: Wallet,
        chains: ArrayList<Pair<String, Int>>,
        session: WcSession,
    ) {
        kind = 1
        this.tracker = tracker
        this.wallet = wallet
        this.chains = chains
        this.session = session
    }

    suspend fun run(): Any? {
        if (kind != 0) {
            return trackConnection()
        }
        val target = request
        // Remote-only requests skip the local store, so the whole page comes from the remote
        // source.
        val cached = if (!target.isRemoteOnly) repository.loadLocalAssets(target) else emptyList()
        var offset = target.offset
        // A negative offset, including -1, is read from index 0; the original value still decides
        // error handling below.
        if (offset < 0) {
            offset = 0
        }
        val currentAssets = ScopeLauncher.sliceOrEmpty(cached, offset, target.limit + offset)
        val log = LogUtil.Companion
        log.debug2("AssetRepository") { "Local assets: ${cached.size}, request: $target" }
        val loadedSize = currentAssets.size
        val limit = target.limit
        if (loadedSize < limit) {
            // Top up the page from the remote source when local assets don't fill it
            val newOffset = offset + currentAssets.size
            // Example: limit 10 with 3 local items at offset 5 asks for 7 more starting at offset
            // 8.
            val newRequest = target.copyForOffset(target.query, target.network, limit - currentAssets.size, newOffset)
            val fetch = loadNextPage
            val page = runCatching {
                log.debug2("AssetRepository") { "Loading next page from offset $newOffset" }
                fetch?.invoke(newRequest) ?: repository.fetchRemotePage(newRequest, pageKey = null)
            }.onSuccess {
                log.debug2("AssetRepository") { "Loaded $it from offset $newOffset" }
            }.getOrElse { error ->
                log.error("AssetRepository", error) { "Failed to load page from offset $newOffset" }
                // Failure is fatal unless the request offset was -1; in that case an empty page is
                // returned with its count set to the requested remainder.
                if (target.offset != -1) {
                    log.error("AssetRepository", error) { "Next page not loaded" }
                    throw NextPageNotLoadedException(null, error)
                }
                AssetPageResult(emptyList(), newRequest.limit)
            }
            val network = target.network
            var filtered = repository.buildAssetsForNetwork(currentAssets, network, config)
            val filter = this.filter
            if (filter != null) {
                filtered = filtered.filter { filter.invoke(it) }
            }
            val extra = repository.buildAssetsForNetwork(page.items, target.network, config)
            val merged = filtered + extra
            // Int.MIN_VALUE marks an unknown total and is kept when the remote page reports it;
            // otherwise the local item count is added to the remote count.
            var nextCount = Int.MIN_VALUE
            if (page.count != Int.MIN_VALUE) {
                nextCount = currentAssets.size + page.count
            }
            log.debug2("AssetRepository") {
                "Merged ${filtered.size} local and ${extra.size} remote assets, count $nextCount"
            }
            return AssetPageResult(merged, nextCount)
        }
        log.debug2("AssetRepository") { "Page served from local assets" }
        val networkConfig = target.network
        val built = repository.buildAssetsForNetwork(currentAssets, networkConfig, config)
        // A full local page reports its own size as the count.
        return AssetPageResult(built, currentAssets.size)
    }

    private suspend fun trackConnection(): Any? {
        runCatching {
            // Because runCatching is inline, these returns leave trackConnection directly; a
            // missing or empty address ends tracking with nothing sent.
            val address = tracker.evmAddressProvider.invoke(wallet) ?: return Unit
            if (address.length == 0) {
                AppLogger.instance.debug("WcDAppConnectionTracker", "EVM address is empty, skipping tracking")
                return Unit
            }
            val trackingRepository = tracker.trackingRepository
            val type = DAppConnectionType.WALLET_CONNECT
            // The first chain's coin type is reported, or Ethereum's when no chains were given.
            val coinId = chains.firstOrNull()?.second ?: CoinType.Ethereum.value()
            val trackedChains = chains.map { (chainId, coinType) -> TrackedChain(chainId, coinType) }
            val url = session.url
            trackingRepository.trackConnection(address, type, coinId, trackedChains, url, "connect")
                .onSuccess {
                    AppLogger.instance.debug(
                        "WcDAppConnectionTracker",
                        "Successfully tracked WC session connection: " + session.name,
                    )
                }
                .onFailure {
                    AppLogger.instance.debug("WcDAppConnectionTracker", "Failed to track WC session connection")
                }
        }.onFailure {
            AppLogger.instance.debug("WcDAppConnectionTracker", "Error tracking WC session connection")
        }
        return Unit
    }
}
