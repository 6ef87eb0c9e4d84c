package com.wallet.crypto.trustapp.trusthandles.register.confirm

import com.wallet.crypto.trustapp.entity.Error
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Fee

/**
 * Where the fee of the handle's registration transaction stands: not asked yet, being estimated,
 * failed, or known (with its text and whether the balance covers it).
 */
sealed interface TransactionFeeState {

    data object Undefined : TransactionFeeState

    data class Loading(val fioTransaction: FioHandleTransaction) : TransactionFeeState

    data class LoadingFailure(
        val fioTransaction: FioHandleTransaction,
        val reason: Error,
    ) : TransactionFeeState

    /**
     * [details] is the fee as shown (amount and fiat value); [isSendingEnabled] tells whether the
     * FIO balance pays it.
     */
    data class LoadedSuccessful(
        val fioTransaction: FioHandleTransaction,
        val fee: Fee,
        val details: String,
        val isSendingEnabled: Boolean,
    ) : TransactionFeeState {
        val formattedFee: String get() = details

        fun isEnoughToPayFee(): Boolean = isSendingEnabled
    }
}
