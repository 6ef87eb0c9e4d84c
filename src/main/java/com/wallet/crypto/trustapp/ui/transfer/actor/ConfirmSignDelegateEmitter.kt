/*
 * Signs a staking-delegation transaction and packages the outcome for the confirm screen. invoke
 * takes the operation type from a prior Delegate state and hands the wallet and transaction to
 * SignRepository. It then wraps either the signed output or the failure in an Output state, so
 * errors are tracked and returned, never thrown.
 */
package com.wallet.crypto.trustapp.ui.transfer.actor

import com.wallet.crypto.trustapp.analytics.TwIssuer
import com.wallet.crypto.trustapp.repository.wallet.SignRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class ConfirmSignDelegateEmitter(
    private val signRepository: SignRepository
): Mvi.Emitter<ConfirmModel.Signal.SignDelegate, ConfirmModel.State.Success.Output>() {

    override suspend fun invoke(
        signal: ConfirmModel.Signal.SignDelegate,
        prevState: Mvi.State
    ): ConfirmModel.State.Success.Output {
        // The operation type is read from a previous Delegate state. Any other state falls back to
        // delegate.
        val operationType = (prevState as? ConfirmModel.State.Success.Delegate)
            ?.data
            ?.operationType
            ?: Confirm.Operation.delegate
        return ConfirmModel.State.Success.Output(
            data = try {
                // A null result from sign becomes an empty array, so this path yields an Output
                // with no inputs and no error.
                val output = signRepository.sign(signal.session.wallet, signal.tx)
                ConfirmModel.ConfirmData(
                    input = output ?: emptyArray(),
                    session = signal.session,
                    operationType = operationType
                )
            } catch (e: Throwable) {
                // The failure is tracked as a "stake" transfer, keyed by the asset id and the
                // energy coin's id.
                TwIssuer.track(
                    error = e,
                    event = TwIssuer.Event.Transfer(assetId = signal.tx.asset.assetId,
                        coinId = signal.tx.energy.coin.coinId,
                        type = "stake")
                )
                // Any signing failure is stored as BroadcastError, with empty input and the same
                // operation type as the success path.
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
