/*
 * Renders a single node status row with suggested always set to true, passing the index, status,
 * auto flag and click callback through unchanged.
 */
package com.wallet.crypto.trustapp.features.nodes.node

import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.features.nodes.node.models.NodeStatus

@Composable
private fun NodeStatusItemContent(
    index: Int,
    status: NodeStatus,
    auto: Boolean,
    onClick: (NodeUrl) -> Unit,
) {
    NodeStatusItem(
        index = index,
        status = status,
        auto = auto,
        suggested = true,
        onClick = onClick,
    )
}
