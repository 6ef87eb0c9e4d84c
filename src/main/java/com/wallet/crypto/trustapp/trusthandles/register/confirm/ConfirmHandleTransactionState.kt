package com.wallet.crypto.trustapp.trusthandles.register.confirm

import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.mvi.contract.MviState
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.Unit

/**
 * Being sealed, a when over this state can cover its subtypes with no else branch.
 */
sealed interface ConfirmHandleTransactionState : MviState {

    /**
     * State held before any handle or transaction has been supplied.
     */
    data object Uninitialized : ConfirmHandleTransactionState

    /**
     * Fee state starts Undefined and registerHandleLoading false, so a new instance describes a
     * handle whose fee is not yet known and whose registration has not begun; later changes come
     * through copy.
     */
    data class ConfirmNewHandle(
        val fullHandle: String,
        val fioTransaction: FioHandleTransaction,
        val transactionFeeState: TransactionFeeState = TransactionFeeState.Undefined,
        val registerHandleLoading: Boolean = false,
    ) : ConfirmHandleTransactionState {
        companion object {

            /**
             * Builds a fixed instance: the handle string repeats the transaction's handle, the fee
             * is zero, the account is empty on Slip.FIO, and fee and loading keep their defaults.
             */
            fun confirmNewHandleStub(): ConfirmNewHandle =
                ConfirmNewHandle(
                    "sassda@trust",
                    FioHandleTransaction.RegisterHandleTx(
                        Asset("assetId", "name", Unit.DEFAULT, AssetType.BEP2, Account.empty(Slip.FIO)),
                        "sassda@trust",
                        SimpleFee(BigInteger.ZERO)
                    )
                )
        }
    }

    /**
     * Holds an Error in place of the confirmation data.
     */
    data class ErrorState(val error: Error) : ConfirmHandleTransactionState
}
