/*
 * Adapts the view model's fee lookup for one FIO handle transaction into a suspend function of a
 * coroutine scope. The transaction is fixed when the object is created.
 */
package com.wallet.crypto.trustapp.trusthandles.register.confirm

import com.wallet.crypto.trustapp.TwResult
import com.wallet.crypto.trustapp.entity.Error
import kotlinx.coroutines.CoroutineScope
import trust.blockchain.blockchain.wrapper.fio.FioHandleTransaction
import trust.blockchain.entity.Fee

/**
 * Loads the fee for [transaction] from [model] inside a coroutine.
 */
internal class NewFeeOrErrorAsync(
    private val model: ConfirmHandleTransactionViewModel,
    private val transaction: FioHandleTransaction
) : suspend (CoroutineScope) -> TwResult<Error, Fee> {
    /**
     * The scope is unused; the model's error-or-fee result is returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        model.loadFee(transaction)
}
