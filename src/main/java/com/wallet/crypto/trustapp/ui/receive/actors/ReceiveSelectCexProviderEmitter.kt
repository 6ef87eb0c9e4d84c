/*
 * Handles picking an exchange provider on the receive screen as a LiveData stream with two
 * emissions. It first emits the current data with any earlier transfer params and widget URL
 * cleared and isCexSelected set to true. It then fetches the provider for the current asset and
 * emits the final data. Each state is copied from the latest state given by the context's
 * stateProvider, which must be a State.Success or the cast throws.
 */
package com.wallet.crypto.trustapp.ui.receive.actors

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.wallet.crypto.trustapp.entity.cex.CexProvider
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel.Signal
import com.wallet.crypto.trustapp.features.wallet.domain.entity.ReceiveModel.State
import com.wallet.crypto.trustapp.util.mvi.Mvi
import kotlinx.coroutines.flow.flow

class ReceiveSelectCexProviderEmitter(
    private val apiService: ApiService,
) : Mvi.Flow<Signal.SelectCexProvider, State.Success>() {

    private fun currentState(context: Mvi.Context) =
        context.stateProvider.invoke() as State.Success

    override suspend fun invoke(
        signal: Signal.SelectCexProvider,
        context: Mvi.Context,
    ): LiveData<State.Success> {
        // The flow body starts once the returned LiveData becomes active, as asLiveData works.
        return flow {

            emit(
                State.Success(
                    currentState(context).data.copy(
                        cexTransferParams = null,
                        cexWidgetUrl = null,
                        isCexSelected = true
                    )
                )
            )

            // Any failure of the request becomes null and falls to the else branch, so errors
            // clear the selection instead of reaching the observer.
            val cexProvider = runCatching {
                apiService.getCexProviderById(signal.provider.id, currentState(context).data.asset)
            }.getOrNull()

            val newState = when {
                // Transfer params are used only for the Binance id. For example, a provider with a
                // different id that has both transferParams and widgetUrl gets the widget URL
                // branch, and one with only transferParams falls to else.
                cexProvider?.transferParams != null && cexProvider.provider?.id == CexProvider.Id.Binance  -> {
                    currentState(context).data.copy(
                        cexTransferParams = cexProvider.transferParams,
                        cexWidgetUrl = null,
                        isCexSelected = false
                    )
                }

                cexProvider?.widgetUrl != null -> {
                    currentState(context).data.copy(
                        cexTransferParams = null,
                        cexWidgetUrl = cexProvider.widgetUrl,
                        isCexSelected = false
                    )
                }

                else -> {
                    currentState(context).data.copy(
                        cexTransferParams = null,
                        cexWidgetUrl = null,
                        isCexSelected = false
                    )
                }
            }
            // Every branch sets isCexSelected back to false, ending the in-progress state emitted
            // first.
            emit(State.Success(newState))

        }.asLiveData()
    }
}
