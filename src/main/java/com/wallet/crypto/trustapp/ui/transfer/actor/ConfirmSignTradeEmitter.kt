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
        // The operation type is read from a previous Transfer state. Any other state falls back to
        // swap.
        val operationType = (prevState as? ConfirmModel.State.Success.Transfer)
            ?.data
            ?.operationType
            ?: Confirm.Operation.swap
        return ConfirmModel.State.Success.Output(
            data = try {
                val output = signRepository.sign(signal.session.wallet, signal.tx)
                ConfirmModel.ConfirmData(
                    output = output,
                    session = signal.session,
                    operationType = operationType
                )
            } catch (e: Throwable) {
                // Failures are tracked under the base asset and energy coin ids, then returned as
                // an error result with empty output rather than thrown.
                TwIssuer.instance.track(
                    e = e,
                    event = TwIssuer.Event.Transfer(asset = signal.tx.baseAsset.assetId,
                        coin = signal.tx.energy.coin.coinId, action = "trade")
                )
                ConfirmModel.ConfirmData(
                    output = emptyArray(),
                    session = signal.session,
                    operationType = operationType,
                    error = ConfirmModel.ConfirmError.BroadcastError(e)
                )
            }
        )
    }

}
