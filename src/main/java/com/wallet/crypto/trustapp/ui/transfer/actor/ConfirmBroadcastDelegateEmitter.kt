/*
 * Signs a staking transaction carried by the signal, broadcasts the signed outputs, records them
 * as pending, and wraps them with the session and operation type in an output state for the
 * confirm screen. A failure at any of these steps is caught, logged and turned into an output
 * state with no outputs and a broadcast error, so the screen gets a state instead of an exception.
 */
package com.wallet.crypto.trustapp.ui.transfer.actor

import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.repository.wallet.SignRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.TxOutput

class ConfirmBroadcastDelegateEmitter(
    private val signRepository: SignRepository,
    blockchainRepository: BlockchainRepository,
    transactionRepository: TransactionsRepository
) : ConfirmBroadcastEmitter<ConfirmModel.Signal.BroadcastDelegate, ConfirmModel.State.Success.Output>(
    blockchainRepository,
    transactionRepository
) {

    override suspend fun invoke(
        signal: ConfirmModel.Signal.BroadcastDelegate,
        prevState: Mvi.State
    ): ConfirmModel.State.Success.Output {
        // Keeps the operation type shown on the confirm screen and falls back to delegate when
        // the previous state was not a delegation.
        val operation = (prevState as? ConfirmModel.State.Success.Delegate)?.data?.operationType
            ?: Confirm.Operation.delegate
        return ConfirmModel.State.Success.Output(
            try {
                // A null result from signing is turned into an exception so it takes the same
                // error path as a failed broadcast.
                val signed = signRepository.sign(signal.session.wallet, signal.tx)
                    ?: throw IllegalStateException("The transaction could not be signed")
                // Pending records are written from the broadcast results, which carry the node's
                // hash, so this runs after send.
                val txOutputs = signed.let { signOutputs ->
                    send(signOutputs, signal.session)
                        .also { broadcastOutputs -> addPendingTransactions(broadcastOutputs, signal.session) }
                }
                ConfirmModel.ConfirmData(
                    input = txOutputs.toTypedArray(),
                    session = signal.session,
                    operationType = operation,
                )
            } catch (t: Throwable) {
                // Logged under the stake label whatever the operation type is.
                logBroadcastException(t, signal.tx.asset, "stake")
                ConfirmModel.ConfirmData(
                    input = emptyArray<TxOutput>(),
                    session = signal.session,
                    operationType = operation,
                    error = ConfirmModel.ConfirmError.BroadcastError(t)
                )
            }
        )
    }
}
