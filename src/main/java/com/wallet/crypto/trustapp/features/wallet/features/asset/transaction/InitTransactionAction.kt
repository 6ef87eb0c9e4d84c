/*
 * A no-argument action that sends the view model an Init action built from the stored transaction
 * details data each time it is invoked.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import unnamed.TransactionViewModel

import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter

private class InitTransactionAction(
    private val model: TransactionViewModel,
    private val data: AssetRouter.TxDetails.Data,
) : () -> Unit {
    override fun invoke() {
        model.sendAction(Transact.Action.Init(data))
    }
}
