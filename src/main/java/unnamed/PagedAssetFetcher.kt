/*
 * Builds the pages of asset rows for a paged list. On the first load it merges assets already held
 * in the wallet with the first page from the remote ranking service. Later loads return remote
 * pages only. Local assets must match the address, either by matchesWith or by symbol, must match
 * the selected coin if one is set, and are dropped when SupportedChains reports their coin as
 * supported or their key is in the skip set. The shared seenKeys set stops any key from being
 * emitted twice until the next first load. The next page key is the offset plus the count the
 * service reports.
 */
package unnamed

import com.wallet.crypto.trustapp.service.trustapi.TrustApiService
import trust.blockchain.Slip

class PagedAssetFetcher(
    val client: WalletRepository2,
    val converter: AssetConverter,
    val service: TrustApiDispatcher,
    val addressSupplier: Provider3<String>,
    val walletSupplier: Provider3<Asset8?>
) : PageFetcher {

    val state = GreyTextRenderer()
    // Keys of the assets already emitted; cleared when the list is loaded again from the start.
    val seenKeys: MutableSet<String> =
        java.util.Collections.synchronizedSet(mutableSetOf<String>())

    override suspend fun resolve(config: PageLoadConfig, pagingState: PagingState2): PageResult {
        // A missing page key becomes -1, which marks a first load from the start.
        val currentPage = pagingState.nextKey as Int? ?: -1
        val limit = if (currentPage > 0) 50 else 25
        // The Binance asset key is always skipped among the local assets.
        return fetchPage(
            address = addressSupplier.invoke(),
            currentPage = currentPage,
            limit = limit,
            pagesToSkip = setOf(Slip.BINANCE.toAssetIdentifier())
        )
    }

    suspend fun fetchPage(
        address: String,
        currentPage: Int,
        limit: Int,
        pagesToSkip: Set<String>,
    ): PageResult {
        val wallet = client.loadWallet()
        val hide = wallet.isAlert2
        val coin = walletSupplier.invoke()
        val coinType = coin?.coin()
        // Local rows are sorted with four WordMapper comparators, where the first one that differs
        // decides the order.
        val recycledAssets = converter.getAssets(wallet)
            .filter { recycledAsset ->
                (address.matchesWith(recycledAsset) || address.equals(recycledAsset.symbol(), true))
                        && (coinType == null || recycledAsset.coin() == coinType)
                        && !SupportedChains.isSupported(recycledAsset.coin())
                        && !pagesToSkip.contains(recycledAsset.key())
            }
            .map {
                AssetViewData(
                    asset = it,
                    state = state,
                    isLoading = false,
                    isReadonly = hide,
                    isSeamless = false,
                    isHeader = false
                )
            }
            .sortedWith(compareBy(WordMapper(21), WordMapper(22), WordMapper(23), WordMapper(24)))
        // Clearing on a first load lets a refresh emit every asset again.
        if (currentPage == -1) {
            seenKeys.clear()
        }
        // Maps the first-load marker -1 to offset 0, while later keys such as 50 are used as they
        // are.
        val offset = if (currentPage < 0) 0 else currentPage
        // With no address and no selected coin, no remote request is made, so the next key stays
        // at the offset.
        val prev = if (address.isBlank() && coinType == null) {
            Pair(emptyList<AssetViewData>(), 0)
        } else {
            val tenPercent = try {
                // With a single chain selected, only that chain's account is queried.
                val fetchWallet = if (coinType != null) {
                    // If no account matches the coin, first throws inside the try, so the error
                    // becomes a PageError.
                    wallet.walletInfo.copy(
                        accounts = listOf(wallet.walletInfo.accounts.first { it.getCoin() == coinType })
                    )
                } else {
                    wallet.walletInfo
                }
                (service as TrustApiService).fetchMarketRankingPage(
                    address,
                    fetchWallet,
                    AssetScope.ALL,
                    offset
                )
            } catch (error: Exception) {
                // Returns from fetchPage itself, so one failed request fails the whole page and
                // emits no local assets either.
                return PageError(error)
            }
            val offers = tenPercent.items.filter { asset ->
                !SupportedChains.isSupported(asset.coin())
            }.map {
                AssetViewData(
                    asset = it,
                    state = state,
                    isLoading = false,
                    isReadonly = hide,
                    isSeamless = false,
                    isHeader = false
                )
            }
            // The reported count, not the size after filtering, moves the next key forward.
            val fake = tenPercent.count;
            Pair(offers, fake)
        }
        val foo = prev.component2()
        val qux = prev.component1()
        // Drops remote rows whose key matches a local asset, and this check runs on every page,
        // not only the first.
        val ethereum = recycledAssets.map { it.asset.key() }.toSet()
        val filter = qux.filter {
            !ethereum.contains(it.asset.key())
        }
        // Local assets come first only on a first load, and the final sort below sets the order.
        val main = if (currentPage == -1) recycledAssets + filter else filter
        // Skip assets already emitted since the last reload.
        val accepted = ArrayList<AssetViewData>()
        for (item in main) {
            if (seenKeys.add(item.asset.key())) accepted.add(item)
        }
        // Next key is offset plus count, so offset 0 with a count of 25 gives 25.
        return Page(accepted.sortedWith(MultiKeyComparator(1)).toItemList(), offset + foo)
    }
}
