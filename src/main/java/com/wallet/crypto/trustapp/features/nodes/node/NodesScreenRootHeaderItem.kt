/*
 * Header row of the nodes list that shows the auto-mode switch, with its position taken from the
 * shared state.
 */
package com.wallet.crypto.trustapp.features.nodes.node

import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
private fun LazyItemScope.NodesScreenRootHeaderItem(
    onToggle: (Boolean) -> Unit,
    state: State<NodeStatusFeature.State>,
) {
    NodeStatusHeader(
        isEnabled = state.value.isAuto,
        onToggle = { onToggle(!state.value.isAuto) },
    )
}
