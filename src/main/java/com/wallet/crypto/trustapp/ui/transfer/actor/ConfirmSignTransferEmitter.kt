/*
 * Signs the transfer in a SignTransfer signal with the session's wallet and returns an Output
 * state whether signing succeeds or fails. The operation type is carried over from a previous
 * Transfer success state. If signing throws, the error is tracked and returned as a BroadcastError
 * with an empty output array rather than being rethrown.
 */
package com.wallet.crypto.trustapp.ui.transfer.actor

import com.wallet.crypto.trustapp.analytics.TwIssuer
import com.wallet.crypto.trustapp.repository.wallet.SignRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import trust.blockchain.entity.TxOutput

class ConfirmSignTransferEmitter(
        private val signRepository: SignRepository
) : Mvi.Emitter<ConfirmModel.Signal.SignTransfer, ConfirmModel.State.Success.Output>() {

    override suspend fun invoke(
            signal: ConfirmModel.Signal.SignTransfer,
            prevState: Mvi.State
    ): ConfirmModel.State.Success.Output {
        // Any other previous state, or one without data, falls back to the coin operation.
        val operation = (prevState as? ConfirmModel.State.Success.Transfer)?.data?.operationType
                ?: Confirm.Operation.coin
        return try {
            val tx = signal.tx
            // If sign returns null, listOfNotNull below gives an empty output array.
            val output = signRepository.sign(signal.session.wallet, tx)
            ConfirmModel.State.Success.Output(
                    ConfirmModel.ConfirmData(listOfNotNull(output).toTypedArray(), signal.session, operation)
            )
        } catch (error: Throwable) {
            // The tracked event labels the asset as coin or token according to isCoin.
            TwIssuer.track(
                    error, TwIssuer.Event.Transfer(
                    signal.tx.asset.assetId,
                    signal.tx.asset.coin.coinId,
                    if (signal.tx.asset.isCoin) "coin" else "token")
            )
            ConfirmModel.State.Success.Output(
                    ConfirmModel.ConfirmData(
                            arrayOf<TxOutput>(),
                            signal.session,
                            operation,
                            error = ConfirmModel.ConfirmError.BroadcastError(error)
                    )
            )
        }
    }
}
