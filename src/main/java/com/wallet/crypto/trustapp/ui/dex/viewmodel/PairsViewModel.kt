/*
 * Loads Binance trading pairs for the current session, narrows them by a search string and
 * publishes them as sectioned rows. searchLots drives the flow on a background dispatcher:
 * fetchLots reads the cached lots and reloads them through the repository when asked to or when
 * the cache is empty, then filterLots matches and sorts them. The result is grouped by quote
 * symbol into header-plus-rows lists and posted to lots. A successful run posts null to error, and
 * any failure other than cancellation is posted there instead.
 */
package com.wallet.crypto.trustapp.ui.dex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.repository.dex.LotRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.dex.entity.LotViewData
import com.wallet.crypto.trustapp.ui.dex.entity.PairSectionViewData
import com.wallet.crypto.trustapp.util.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import trust.blockchain.Slip
import trust.blockchain.entity.Lot
import trust.blockchain.entity.RpcError
import com.wallet.crypto.trustapp.util.backgroundDispatcher

class PairsViewModel @Inject constructor(
        private val sessionRepository: SessionRepository,
        private val lotRepository: LotRepository
) : ViewModel() {

    /**
     * Only searchLots writes this, and it uses postValue because it runs off the main thread.
     */
    private val lotsData = MutableLiveData<Array<ViewData>>()
    val lots: LiveData<Array<ViewData>> = lotsData

    @Throws(Error.SessionNotFound::class)
    suspend fun fetchLots(force: Boolean): Array<Lot> {
        val session = sessionRepository.sessionOrThrow
        // A wallet without a Binance account fails here, before the repository is touched.
        if (session.wallet.account(Slip.BINANCE) == null) {
            throw RpcError.DefinedError("Only Binance DEX order book currently supported")
        }

        var lots = lotRepository.getLots(session, Slip.BINANCE)
        // A forced or empty read triggers a reload and a second read. If the result is still
        // empty, a NetworkError is thrown.
        if (force || lots.isEmpty()) {
            lotRepository.loadLots(session)
            lots = lotRepository.getLots(session, Slip.BINANCE)
        }
        if (lots.isEmpty()) {
            throw RpcError.NetworkError()
        }
        return lots
    }

    @Throws(Error::class)
    fun filterLots(query: String, lots: Array<Lot>): Array<Lot> {
        val filtered = lots.filter { lot ->
            val base = lot.base
            val quote = lot.quote
            // An empty query keeps every lot. Matching ignores case, so "bnb" matches the symbol
            // "BNB".
            query.isEmpty() ||
                    base.name.contains(query, true) ||
                    quote.name.contains(query, true) ||
                    base.unit.symbol.contains(query, true) ||
                    quote.unit.symbol.contains(query, true) ||
                    lot.lotInfo.tradeSymbol.contains(query, true)
        }
        // searchLots catches this and posts it to error.
        if (filtered.isEmpty()) throw Error.EmptyCollection()
        // Lots without a trade symbol are ordered after the others.
        return filtered.sortedWith(Comparator { lot, other ->
            lot?.lotInfo?.tradeSymbol?.compareTo(other?.lotInfo?.tradeSymbol ?: "") ?: 1
        }).toTypedArray()
    }

    fun searchLots(query: String, force: Boolean): Job = uiScope.launch {
        // This uses the same "search" key that the new job is added under at the end.
        jobs.cancel("search")
        val job = async(backgroundDispatcher) {
            // Debounce typed queries before fetching.
            if (query.isNotEmpty()) delay(250)
            try {
                val lots = filterLots(query, fetchLots(force))
                // A LinkedHashMap is keyed by quote symbol, so each group keeps the sorted order
                // that filterLots produced.
                val grouping = LinkedHashMap<String, MutableList<Lot>>()
                lots.forEach { lot ->
                    if (!grouping.containsKey(lot.quote.unit.symbol)) {
                        grouping[lot.quote.unit.symbol] = mutableListOf()
                    }
                    grouping[lot.quote.unit.symbol]?.add(lot)
                }
                val collected = mutableListOf<ViewData>()
                // Sections are sorted by key. For example, the keys BTCB and BNB give a BNB header
                // and its rows, followed by a BTCB header and its rows.
                grouping.keys.sorted().forEach { key ->
                    collected += PairSectionViewData(key)
                    collected += grouping[key]!!.map { LotViewData(it) }
                }
                lotsData.postValue(collected.toTypedArray())
                error.postValue(null)
            } catch (e: Exception) {
                // Cancellation is not posted as an error.
                if (e !is CancellationException) error.postValue(e)
            }
        }
        jobs.add(job, "search")
    }
}
