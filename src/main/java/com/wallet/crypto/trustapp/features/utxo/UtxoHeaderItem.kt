/*
 * Renders the list header by passing the success state and the shared mode state to
 * UtxoSummaryContent inside a RobinBundleOutlined container.
 */
package com.wallet.crypto.trustapp.features.utxo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.ixdarex.sdk.feature.ui.robin.component.RobinBundleOutlined

@Composable
internal fun LazyItemScope.UtxoHeaderItem(
    success: UnlockUtxoFeature.State.Success,
    state: MutableState<UnlockUtxoFeature.UtxoMode>
) {
    RobinBundleOutlined {
        UtxoSummaryContent(success, state)
    }
}
