/*
 * Builds the first ConfirmNewHandle state for a handle flow from the Init action's full handle and
 * transaction type. Each branch prepares the matching FIO handle transaction from the account's
 * coin asset.
 */
package com.wallet.crypto.trustapp.trusthandles.register.confirm

import java.math.BigInteger
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.SimpleFee

/**
 * Creates an initial Confirm Fio Handle state with fio transaction
 * depending on the [account] and [TransactionType] from the [action].
 */
internal class InitConfirmNewHandleState(
    private val action: ConfirmHandleTransactionAction.Init,
    private val account: Account
) : (ConfirmHandleTransactionState) -> ConfirmHandleTransactionState {
    /**
     * The incoming state is ignored, so this always replaces whatever state came before with a
     * fresh ConfirmNewHandle.
     */
    override fun invoke(state: ConfirmHandleTransactionState): ConfirmHandleTransactionState.ConfirmNewHandle {
        val fullHandle = action.fullHandle
        // This when has no else branch, so a new TransactionType value will not compile until a
        // branch is added here.
        val fioTransaction = when (action.transactionType) {
            TransactionType.REGISTER_HANDLE -> {
                val asset = account.getCoinAsset(true)
                // The fee starts at zero; the loaded fee is recorded in transactionFeeState, not
                // in this transaction.
                val estimatedFee = SimpleFee(BigInteger.ZERO)
                FioHandleTransaction.RegisterHandleTx(asset, action.fullHandle, estimatedFee)
            }
            TransactionType.ADD_BUNDLE -> {
                val asset = account.getCoinAsset(true)
                val estimatedFee = SimpleFee(BigInteger.ZERO)
                FioHandleTransaction.AddBundleHandleTx(asset, action.fullHandle, estimatedFee)
            }
        }
        return ConfirmHandleTransactionState.ConfirmNewHandle(fullHandle, fioTransaction)
    }

}
