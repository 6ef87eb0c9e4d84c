/*
 * Loads a market quote for a swap lot without making the caller wait for it. Each invoke queues
 * the signal with a new LiveData and returns that LiveData at once. A single pipeline started in
 * init waits for signals to settle, turns the latest one into a Success state and posts it into
 * that signal's LiveData. Any failure becomes a NotAvailable error state, so the pipeline keeps
 * running.
 */
package com.wallet.crypto.trustapp.ui.swap.actors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wallet.crypto.trustapp.repository.dex.LotRepository
import com.wallet.crypto.trustapp.ui.swap.SwapRepository
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel.MarketQuoteData
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel.MarketQuoteError
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel.Signal
import com.wallet.crypto.trustapp.ui.swap.entity.MarketQuoteModel.State
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.mvi.MviActionChannel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

import trust.blockchain.entity.SwapProviderType

import kotlin.coroutines.CoroutineContext

class MarketQuoteLoadEmitter(
    private val lotRepository: LotRepository,
    private val swapRepository: SwapRepository,
    dispatcher: CoroutineContext
) : Mvi.Flow<Signal.Load, State.Success>() {

    /**
     * Each queued entry carries its own LiveData, so a result is posted only to the caller whose
     * signal produced it.
     */
    private val actionChannel = MviActionChannel<Pair<Signal.Load, MutableLiveData<State.Success>>>()
    private val scope = CoroutineScope(dispatcher + SupervisorJob())

    init {
        // A signal followed by another within 400 ms is dropped, and its LiveData never gets a
        // value; transformLatest also cancels an unfinished quote when a newer signal arrives.
        actionChannel.events
            .debounce(400)
            .transformLatest { (signal, state) ->
                emitAll(mapSignal(signal).let { flowOf(it to state) })
            }
            .onEach { (state, stateData) -> stateData.postValue(state) }
            .launchIn(scope)
    }

    private suspend fun mapSignal(signal: Signal.Load): State.Success {
        return try {
            // If the provider id maps to no SwapProviderType, swapConfig stays null and is still
            // passed to the quote call.
            val providerType = SwapProviderType.fromId(signal.lot.providerId)
            val swapConfig = providerType?.let { swapRepository.getSwapConfig(it) }
            val quote = lotRepository.quote(signal.lot, signal.swapAmount, signal.direction, swapConfig)

            // reject lot when price drop > 30% and report it as not available
            if (quote == null || !(quote.priceDrop <= 0.3)) throw Throwable("")
            else State.Success(MarketQuoteData(signal.lot, quote, swapConfig))
        } catch (e: Throwable) {
            // Every failure, whether from the repositories or the rejection above, ends here as a
            // Success state that carries only the error.
            State.Success(MarketQuoteData(error = Mvi.Error(MarketQuoteError.NotAvailable)))
        }
    }

    override suspend fun invoke(signal: Signal.Load, context: Mvi.Context): LiveData<State.Success> {
        // The LiveData is returned empty and is filled later by the init pipeline.
        val data = MutableLiveData<State.Success>()
        actionChannel.send(signal to data)
        return data
    }
}
