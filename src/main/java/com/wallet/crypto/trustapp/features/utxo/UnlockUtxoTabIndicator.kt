/*
 * Offsets the tab row's indicator to the selected mode's slot.
 */
package com.wallet.crypto.trustapp.features.utxo

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.ixdarex.sdk.feature.ui.workround.RobinTabIndicator

/** Tab indicator placed under the tab of the currently selected mode. */
internal fun unlockUtxoTabIndicator(
    state: MutableState<UnlockUtxoFeature.UtxoMode>
): @Composable (List<TabPosition>) -> Unit = { tabPositions ->
    RobinTabIndicator(
        with(TabRowDefaults) {
            // Ordinal indexing relies on tabPositions following UtxoMode.entries order, as the tab
            // content emits them; ordinal 1 picks the second tab.
            Modifier.tabIndicatorOffset(tabPositions[state.value.ordinal])
        }
    )
}
