/*
 * Turns search signals into asset-list states through one debounced pipeline. invoke pairs each
 * signal with a new MutableLiveData, sends the pair into the action channel and returns the
 * LiveData at once. The collector started in init debounces these pairs, runs mapSignal only for
 * the newest one, and posts the result into that pair's LiveData. mapSignal reloads lots first
 * when force is set, then reads assets with balances.
 */
package com.wallet.crypto.trustapp.ui.swap.actors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wallet.crypto.trustapp.repository.dex.LotRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel.LotsData
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel.Signal
import com.wallet.crypto.trustapp.ui.swap.entity.LotsModel.State
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.mvi.MviActionChannel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class LotsQueryEmitter(
    private val sessionRepository: SessionRepository,
    private val lotRepository: LotRepository,
    dispatcher: CoroutineContext
) : Mvi.Flow<Signal.Search, State.Success>() {

    private val actionChannel =
        MviActionChannel<Pair<Signal.Search, MutableLiveData<State.Success>>>()

    /**
     * With SupervisorJob, a failing child coroutine does not cancel the scope itself.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob())

    init {
        // Debounce search input and only deliver the result of the latest query
        actionChannel.events
            .debounce(400L)
            .transformLatest {
                // A newer signal cancels this lookup before its result is posted.
                // A failed lookup is skipped so later searches are still handled.
                val mapped = try {
                    mapSignal(it.first)
                } catch (e: CancellationException) {
                    // CancellationException is itself an Exception, so it must be rethrown before
                    // the general catch. Otherwise a superseded lookup would not stop.
                    throw e
                } catch (e: Exception) {
                    return@transformLatest
                }
                val callback = it.second
                emitAll(flowOf(mapped to callback))
            }
            .onEach { it.second.postValue(it.first) }
            .launchIn(scope)
    }

    suspend fun mapSignal(signal: Signal.Search): State.Success {
        // A null query becomes an empty string.
        val lotsRequest = LotsModel.LotsWithBalancesRequest(
            outAssetId = signal.outAssetId,
            inAssetId = signal.inAssetId,
            selectPosition = signal.selectPosition,
            query = signal.query ?: "",
            selectAssetId = signal.selectAssetId,
        )
        val session = sessionRepository.getSessionOrThrow()
        // When force is set, lots are reloaded before reading, and the same flag is passed to
        // getAssetsWithBalances.
        if (signal.force) {
            lotRepository.loadLots(session)
        }
        return State.Success(LotsData(
            assets = lotRepository.getAssetsWithBalances(session, lotsRequest, signal.force)
        ))
    }

    override suspend operator fun invoke(
        signal: Signal.Search,
        context: Mvi.Context
    ): LiveData<State.Success> {
        // If a newer signal supersedes this one in debounce or transformLatest, or if its lookup
        // fails, this LiveData never receives a value.
        val stateLiveData = MutableLiveData<State.Success>()
        actionChannel.send(signal to stateLiveData)
        return stateLiveData
    }
}
