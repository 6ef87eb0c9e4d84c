/*
 * Handles an Asset callback by copying the current state's data into the pending transaction
 * holder.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.PendingTransaction
import trust.blockchain.entity.Asset

private class ConfirmScreenKt_ConfirmScreen_7_5_3_1(
    private val state: State<Confirm.State>,
    private val pending: MutableState<PendingTransaction>,
) : Function1<Asset, Unit> {
    /**
     * The asset argument is ignored, so any asset copies the same state.value.data.
     */
    override fun invoke(asset: Asset) {
        pending.value = state.value.data
    }
}
