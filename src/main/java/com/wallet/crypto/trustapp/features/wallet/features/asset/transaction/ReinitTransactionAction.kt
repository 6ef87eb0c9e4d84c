/*
 * A no-argument action that builds a new Init action from the stored transaction details data and
 * sends it to the view model, the same request InitTransactionAction sends.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import unnamed.TransactionViewModel

import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter

private class ReinitTransactionAction(
    private val model: TransactionViewModel,
    private val data: AssetRouter.TxDetails.Data,
) : () -> Unit {
    override fun invoke() {
        val action = Transact.Action.Init(data)
        model.sendAction(action)
    }
}
