/*
 * Wraps a NodeStatusItem call as a parameterless composable, capturing its position, status and
 * selection flag at construction.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import androidx.compose.runtime.Composable
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.repository.network.NodeStatus

private class NodeStatusItemContent(
    private val position: Int,
    private val status: NodeStatus,
    private val selected: Boolean,
    private val onRemove: (NodeUrl) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // isCustom is fixed to true for every item built here, and the click handler given is
        // onRemove, so a tap hands the node to onRemove.
        NodeStatusItem(
            index = position,
            item = status,
            isSelected = selected,
            isCustom = true,
            onClick = onRemove,
        )
    }
}
