/*
 * Builds one Tab per UtxoMode entry, in declaration order, from a MutableState of the mode that
 * the tab indicator and event handler also read. A click writes the new mode into that shared
 * state before sending Init, so Init carries the clicked mode.
 */
package com.wallet.crypto.trustapp.features.utxo

import androidx.compose.material.Text
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R

/** One tab per mode; selecting a tab switches the mode and re-initializes the feature. */
internal fun unlockUtxoTabContent(
    state: MutableState<UnlockUtxoFeature.UtxoMode>,
    feature: UnlockUtxoFeature
): @Composable () -> Unit = {
    for (mode in UnlockUtxoFeature.UtxoMode.entries) {
        // Computed once per tab and used for both the selected flag and the title colour, so the
        // two always agree.
        val isSelected = mode == state.value
        Tab(
            selected = isSelected,
            onClick = {
                state.value = mode
                feature.sendAction(
                    UnlockUtxoFeature.Action.Init(
                        state.value
                    )
                )
            },
            text = {
                val title = when (mode) {
                    UnlockUtxoFeature.UtxoMode.Unlock -> stringResource(R.string.utxo_unlock_tab)
                    UnlockUtxoFeature.UtxoMode.Lock -> stringResource(R.string.utxo_lock_tab)
                }
                val style = RobinTheme.typography.subtitle3()
                val color = if (isSelected) {
                    // The selected tab's title uses the primary text colour and every other tab
                    // uses the secondary one.
                    RobinTheme.colorScheme.textPrimary
                } else {
                    RobinTheme.colorScheme.textSecondary
                }
                Text(
                    text = title,
                    color = color,
                    style = style
                )
            }
        )
    }
}
