/*
 * Signs a single coin or token transfer with the session wallet, broadcasts it as a one-element
 * batch through the inherited send, and records the outputs as pending transactions before
 * returning an Output success state. A failure at any step is caught and returned as an Output
 * state with empty input and a BroadcastError.
 */
package com.wallet.crypto.trustapp.ui.transfer.actor

import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import com.wallet.crypto.trustapp.repository.wallet.SignRepository
import com.wallet.crypto.trustapp.service.route.Confirm
import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.TxOutput

class ConfirmBroadcastTransferEmitter(
    private val signRepository: SignRepository,
    blockchainRepository: BlockchainRepository,
    transactionRepository: TransactionsRepository
) : ConfirmBroadcastEmitter<ConfirmModel.Signal.BroadcastTransfer, ConfirmModel.State.Success.Output>(
    blockchainRepository, transactionRepository
) {

    override suspend fun invoke(
        signal: ConfirmModel.Signal.BroadcastTransfer,
        prevState: Mvi.State
    ): ConfirmModel.State.Success.Output {
        // Carries the operation over from a preceding Transfer success; when the previous state is
        // of any other kind, or has no data, the operation falls back to coin.
        val operation = (prevState as? ConfirmModel.State.Success.Transfer)?.data?.operationType
            ?: Confirm.Operation.coin

        val tx = signal.tx
        val data = try {
            val signed = signRepository.sign(signal.session.wallet, tx)
                ?: throw IllegalStateException("The transaction could not be signed")
            // send takes an array, so the single signed transfer is wrapped in one.
            val txData = send(arrayOf(signed), signal.session)
            addPendingTransactions(txData, signal.session)
            ConfirmModel.ConfirmData(
                input = txData.toTypedArray(),
                session = signal.session,
                operationType = operation
            )
        } catch (e: Throwable) {
            // The log label is chosen from the asset: "coin" when asset.isCoin is true and "token"
            // otherwise.
            logBroadcastException(e, tx.asset, if (tx.asset.isCoin) "coin" else "token")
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
