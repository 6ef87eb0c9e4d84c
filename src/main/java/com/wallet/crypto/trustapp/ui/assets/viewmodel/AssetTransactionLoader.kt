package com.wallet.crypto.trustapp.ui.assets.viewmodel

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.paging.PagingConfig
import com.wallet.crypto.trustapp.paging.PagingLoader
import com.wallet.crypto.trustapp.paging.PagingResult
import com.wallet.crypto.trustapp.paging.PagingStage
import com.wallet.crypto.trustapp.paging.PagingState
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.entity.SystemPanelViewData
import com.wallet.crypto.trustapp.ui.assets.entity.TxItemViewData
import com.wallet.crypto.trustapp.ui.transfer.entity.DateViewData
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.TransactionFormatter
import com.wallet.crypto.trustapp.entity.TimestampViewData

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.Wallet

/**
 * Pages an asset's screen for a PagingLoader: the first request returns the asset header, and
 * later requests return that asset's transactions mixed with date rows, keyed by timestamp.
 */
class AssetTransactionLoader(
    private val transactionsRepository: TransactionsRepository,
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
    private val assetId: String,
) : PagingLoader<Long, ViewData> {

    private val detailsFormatter: AssetFormatter = DetailsAssetFormatter()
    /**
     * One formatter instance is shared by every transaction row this loader creates.
     */
    private val transactionItemFormatter: TransactionFormatter = TransactionListItemFormatter()

    /**
     * Adds one date row per distinct rounded day, then orders rows and dates together with
     * TimestampViewData.compareTo. For example, three transactions on two days give five rows.
     */
    private fun convertTxList(asset: Asset, transactions: List<Transaction>): List<ViewData> {
        return transactions.map { tx ->
            TxItemViewData(
                order = -1,
                asset = asset,
                tx = tx,
                formatter = transactionItemFormatter,
            )
        }.let {
            // The toSet removes duplicate rounded dates, so each day gets only one date row
            // however many transactions fall on it.
            it.map { item -> DateViewData.round(item.timestampMs) }.toSet() + it
        }.sortedWith { first: TimestampViewData, second: TimestampViewData -> first.compareTo(second) }
    }

    private suspend fun loadFirstPage(
        asset: Asset,
        session: Session,
        config: PagingConfig<Long, ViewData>,
    ): List<ViewData> {
        // On any failure the page is a single error panel. Its last item is not a TxItemViewData,
        // so load returns no next key and paging stops.
        val transactions = try {
            transactionsRepository.loadTransactions(
                session = session,
                asset = asset,
                toTimeStamp = null,
                max = config.initPage,
            )
            // The repository is first asked to load transactions for the asset, and the rows are
            // then built from what fetch returns, capped at initPage.
            convertTxList(asset, transactionsRepository.fetch(session, asset, config.initPage))
        } catch (e: Exception) {
            listOf(SystemPanelViewData(error = e))
        }
        // When there are no transactions, a panel without an error stands in, and this also ends
        // paging.
        if (transactions.isEmpty()) {
            return listOf(SystemPanelViewData())
        } else {
            return transactions
        }
    }

    private suspend fun loadHeader(
        asset: Asset,
        stage: PagingStage,
    ) = coroutineScope {
        val session = sessionRepository.getSessionOrThrow()
        // A missing session counts as watch-only, as does a wallet of type WATCH.
        val isWatch = session == null || session.wallet.type == Wallet.Type.WATCH
        // Only a refresh reloads status, tickers and balances, and the three run concurrently. A
        // status failure is swallowed by runCatching, but a failure in tickers or balances
        // propagates to load's catch.
        if (stage == PagingStage.Refresh) {
            listOf(
                async { kotlin.runCatching { assetsController.loadAssetStatus(sessionRepository.getSessionOrThrow(), asset) } },
                async { assetsController.loadTickers(session, true, asset) },
                async { assetsController.updateBalances(session, arrayOf(asset), true) },
            ).awaitAll()
        }
        // The stored asset is read back after the refresh so the header shows updated values,
        // falling back to the passed asset if the lookup returns null.
        val status = assetsController.findAssetStatus(sessionRepository.getSessionOrThrow(), asset)
        AssetViewData(
            assetsController.loadAsset(session, asset.assetId) ?: asset,
            false,
            0,
            status,
            detailsFormatter,
            isWatchOnly = isWatch,
        )
    }

    private suspend fun loadPage(
        asset: Asset,
        session: Session,
        config: PagingConfig<Long, ViewData>,
        state: PagingState<Long>,
    ): List<ViewData> {
        // The repository loads transactions up to the key timestamp before the page is fetched
        // from it.
        transactionsRepository.loadTransactions(
            session = session,
            asset = asset,
            toTimeStamp = state.nextKey,
            max = config.pageSize,
        )
        // This branch only runs with a non-null key, so the 0L fallback is not reached from load.
        return convertTxList(asset, transactionsRepository.fetch(session, asset, config.pageSize, state.nextKey ?: 0L))
    }

    override suspend fun load(
        config: PagingConfig<Long, ViewData>,
        stage: PagingStage,
        state: PagingState<Long>,
    ): PagingResult<Long, ViewData> {
        return try {
            val session = sessionRepository.getSessionOrThrow()
            val asset = assetsController.loadAsset(session, assetId) ?: return PagingResult.Error(IllegalStateException("Can't find asset"))
            // No key loads the header, -1 the first page of transactions
            val data = when (state.nextKey) {
                null -> listOf(loadHeader(asset, stage))
                -1L -> loadFirstPage(asset, session, config)
                else -> loadPage(asset, session, config, state)
            }
            // A header built on a refresh leads to key -1, which loads the first page next. A
            // header built on any other stage ends with an AssetViewData, so it gets no key. For
            // transactions, a last timestamp of 1000 gives key 999, so the next page starts just
            // below the last row shown.
            val nextKey = when {
                state.nextKey == null && stage == PagingStage.Refresh -> -1L
                data.isEmpty() -> null
                data.last() !is TxItemViewData -> null
                else -> (data.last() as TxItemViewData).tx.timeStamp - 1
            }
            PagingResult.Page(data, nextKey)
        } catch (e: Exception) {
            // The error panel only replaces the page when more than one item is already shown;
            // otherwise an empty final page is returned.
            PagingResult.Page(
                data = if (state.itemsSize > 1) listOf(SystemPanelViewData(error = e)) else listOf(),
                nextKey = null,
            )
        }
    }

    companion object
}
