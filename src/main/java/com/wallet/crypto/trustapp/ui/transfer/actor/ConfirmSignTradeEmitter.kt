package com.wallet.crypto.trustapp.ui.transfer.actor

import com.wallet.crypto.trustapp.analytics.TwIssuer
import com.wallet.crypto.trustapp.repository.wallet.SignRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class ConfirmSignTradeEmitter(
    private val signRepository: SignRepository
): Mvi.Emitter<ConfirmModel.Signal.SignTrade, ConfirmModel.State.Success.Output>() {

    override suspend fun invoke(
        signal: ConfirmModel.Signal.SignTrade,
        prevState: Mvi.State
    ): ConfirmModel.State.Success.Output {
        // The operation type is read from a previous Trade state. Any other state falls back to
        // swap.
        val operationType = (prevState as? ConfirmModel.State.Success.Trade)
            ?.data
            ?.operationType
            ?: Confirm.Operation.swap
        return ConfirmModel.State.Success.Output(
            data = try {
                val output = signRepository.sign(signal.session.wallet, signal.tx)
                ConfirmModel.ConfirmData(
                    input = output ?: emptyArray(),
                    session = signal.session,
                    operationType = operationType
                )
            } catch (e: Throwable) {
                // Failures are tracked under the spent asset and energy coin ids, then returned as
                // an error result with empty output rather than thrown.
                TwIssuer.track(
                    error = e,
                    event = TwIssuer.Event.Transfer(assetId = signal.tx.fromAsset.assetId,
                        coinId = signal.tx.energy.coin.coinId, type = "trade")
                )
                ConfirmModel.ConfirmData(
                    input = emptyArray(),
                    session = signal.session,
                    operationType = operationType,
                    error = ConfirmModel.ConfirmError.BroadcastError(e)
                )
            }
        )
    }

}
