/*
 * Builds one page of assets for a lot-with-balances request. It joins lots filtered from the
 * repository's cache with the repository's search results. Each lot's assetId is then resolved to
 * a stored asset.
 */
package com.wallet.crypto.trustapp.repository.dex

import com.wallet.crypto.trustapp.repository.ListResult
import com.wallet.crypto.trustapp.repository.swap.LotsWithBalancesRequest
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session

internal class AssetsWithBalancesLoader(
    private val request: LotsWithBalancesRequest,
    private val repository: TrustMarketLotRepository,
    private val session: Session,
    private val force: Boolean,
) {
    suspend operator fun invoke(): ListResult<Asset, Int> {
        // Cached lots are only filtered when the request has no offset (-1)
        val filteredAssets = if (request.offset != -1) emptyArray<Asset>() else repository.lotCache
            .get(session)
            .toList().let { repository.filter(session, it, request) }

        val searchResult = repository.searchAssets(session, request)

        // When force is set, only the cache-filtered part is passed to updateAssets; the search
        // results are not.
        if (force) repository.updateAssets(session, filteredAssets)
        // Ids with no stored asset are dropped by mapNotNull, but the count is always
        // searchResult.size: 3 cached plus 5 searched gives count 5.
        return filteredAssets
            .plus(searchResult)
            .mapNotNull { repository.assetsController.getAssetById(session, it.assetId) }
            .let { list -> ListResult(list, searchResult.size) }
    }
}
