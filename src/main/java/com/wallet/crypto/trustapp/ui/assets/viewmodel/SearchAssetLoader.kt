/*
 * Loads one page of asset search results for the paging framework, reading the query from the
 * injected provider on each load and the offset from the paging state's next key. The first load
 * has no next key, which is treated as -1. That load also scans the session's local assets,
 * matching by symbol or name. Every load with a non-blank query also asks the API for remote
 * matches. Local and remote items are merged with enabled ones moved to the front, and the next
 * key is the offset plus the key the API returned.
 */
package com.wallet.crypto.trustapp.ui.assets.viewmodel

import com.wallet.crypto.trustapp.paging.PagingConfig
import com.wallet.crypto.trustapp.paging.PagingLoader
import com.wallet.crypto.trustapp.paging.PagingResult
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.paging.PagingState
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.trustapi.entity.SearchType
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.util.marketCapRank
import kotlinx.collections.immutable.toPersistentList
import okhttp3.internal.immutableListOf
import trust.blockchain.entity.Wallet

class SearchAssetLoader(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val apiClientService: ApiService,
    private val queryProvider: () -> String,
) : PagingLoader<Int, AssetViewData> {

    /**
     * One formatter instance is shared by every AssetViewData this loader builds, both local and
     * remote.
     */
    private val searchFormatter = AssetSelectFormatter()

    override suspend fun load(
        config: PagingConfig<Int, AssetViewData>,
        stage: PagingStage,
        state: PagingState<Int>
    ): PagingResult<Int, AssetViewData> {
        // -1 marks the first load, and later loads get the key returned with the previous page.
        // Example: key -1 uses initPage, while a later key of 25 uses pageSize.
        val key = state.nextKey ?: -1
        val pageSize = if (key > 0) config.pageSize else config.initPage
        return search(queryProvider(), key, pageSize)
    }

    private suspend fun search(
        query: String,
        offset: Int,
        limit: Int
    ): PagingResult<Int, AssetViewData> {
        val session = sessionRepository.getSessionOrThrow()
        val isWatchWallet = session == null || session.wallet.type == Wallet.Type.WATCH

        // Local assets are added only on the first load, so later pages do not repeat them.
        val localAssets = if (offset == -1) {
            assetsController
                .getAll(session)
                .filter {
                    it.unit.symbol.contains(query, ignoreCase = true) ||
                        it.name.contains(query, ignoreCase = true)
                }
                .map { AssetViewData(it, isLocal = true, formatter = searchFormatter, isWatchOnly = isWatchWallet) }
                .sortedWith(compareBy({ !it.asset.isCoin }, { it.asset.coin.marketCapRank() }))
        } else {
            immutableListOf<AssetViewData>()
        }

        // The API never receives the -1 marker, so the first remote page starts at offset 0.
        val safeOffset = offset.coerceAtLeast(0)
        // A blank query skips the network, yields no remote items and adds 0 to the offset.
        val remoteAssetsResult = if (query.isBlank()) {
            val key = 0
            val assets = immutableListOf<AssetViewData>()
            key to assets
        } else {
            val result = try {
                apiClientService.searchToken(query, session.wallet, SearchType.ALL, safeOffset, limit)
            } catch (ex: Exception) {
                // Any failure of the remote search turns the whole page into an error, so the
                // local matches are dropped too.
                return PagingResult.Error(ex)
            }
            val key = result.key
            val assets = result
                .data
                .map { AssetViewData(it, formatter = searchFormatter, isWatchOnly = isWatchWallet) }
            key to assets
        }
        val (key, remoteAssets) = remoteAssetsResult
        // union drops items equal across both lists and keeps first-seen order, so local entries
        // stay ahead. The stable sort then puts enabled assets first. Example: offset 0 and an API
        // key of 25 give a nextKey of 25.
        return PagingResult.Page(
            data = localAssets.union(remoteAssets).sortedBy { !it.isEnabled }.toPersistentList(),
            nextKey = safeOffset + key
        )
    }
}
