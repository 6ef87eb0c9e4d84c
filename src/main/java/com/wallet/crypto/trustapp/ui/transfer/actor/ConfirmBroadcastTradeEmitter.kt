/*
 * Signs the trade transaction carried by the signal with the session wallet, broadcasts it through
 * the inherited send, and records the returned outputs as pending transactions. The outputs are
 * then wrapped in an Output success state. Any exception from signing, sending or recording is
 * caught and becomes an Output state with no inputs and a BroadcastError, so these failures reach
 * the UI as state rather than as a thrown error.
 */
package com.wallet.crypto.trustapp.ui.transfer.actor

import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.repository.wallet.SignRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.TxOutput

class ConfirmBroadcastTradeEmitter(
    private val signRepository: SignRepository,
    blockchainRepository: BlockchainRepository,
    transactionRepository: TransactionsRepository
) : ConfirmBroadcastEmitter<ConfirmModel.Signal.BroadcastTrade, ConfirmModel.State.Success.Output>(
    blockchainRepository, transactionRepository
) {

    override suspend fun invoke(
        signal: ConfirmModel.Signal.BroadcastTrade,
        prevState: Mvi.State
    ): ConfirmModel.State.Success.Output {
        // Falls back to swap when the previous state is not a Trade success or has no data.
        val operation = (prevState as? ConfirmModel.State.Success.Trade)?.data?.operationType
            ?: Confirm.Operation.swap

        val tx = signal.tx
        val data = try {
            // A null signature is turned into an exception so that it takes the same error path as
            // a failed broadcast.
            val signed = signRepository.sign(signal.session.wallet, tx)
                ?: throw IllegalStateException("The transaction could not be signed")
            // The signer's result goes straight to send here, while the transfer emitter wraps its
            // single signed result in an array.
            val txData = send(signed, signal.session)
            // Recording runs only after send returns, so a failed broadcast is never stored as
            // pending; an exception thrown while recording is still reported as BroadcastError.
            addPendingTransactions(txData, signal.session)
            ConfirmModel.ConfirmData(
                input = txData.toTypedArray(),
                session = signal.session,
                operationType = operation
            )
        } catch (e: Throwable) {
            // The trade failure is logged with the transaction's energy and the fixed label
            // "trade".
            logBroadcastException(e, signal.tx.energy, "trade")
            ConfirmModel.ConfirmData(
                input = emptyArray<TxOutput>(),
                session = signal.session,
                operationType = operation,
                error = ConfirmModel.ConfirmError.BroadcastError(e)
            )
        }

        return ConfirmModel.State.Success.Output(data)
    }

}
