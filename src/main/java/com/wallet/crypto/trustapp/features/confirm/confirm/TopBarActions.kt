/*
 * Draws the confirm screen's top-bar actions: a settings button that selects the loaded data as
 * the pending transaction.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.PendingTransaction

internal class TopBarActions(
    private val state: State<Confirm.State>,
    private val pending: MutableState<PendingTransaction?>,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        val data = state.value.data
        // Nothing is drawn before data exists or while a load is in progress.
        if (data != null && !state.value.isLoading) {
            // The button also needs the data to be adjustable and the session's wallet not to be a
            // smart contract.
            if (data.isAdjustable && !data.session.wallet.isSmartContract) {
                IconButton(
                    onClick = SelectPendingTransaction(
                        transaction = data,
                        state = pending,
                    ),
                    content = { Icon(Icons.Default.Settings, contentDescription = null) },
                )
            }
        }
    }
}
