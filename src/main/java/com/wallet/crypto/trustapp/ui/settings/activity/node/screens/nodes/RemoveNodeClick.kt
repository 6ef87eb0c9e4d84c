/*
 * Binds a node status and its selection flag into a no-argument click callback that forwards only
 * the link and flag to the remove handler.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.repository.network.NodeStatus

private class RemoveNodeClick(
    private val onRemove: (NodeUrl, Boolean) -> Unit,
    private val status: NodeStatus,
    private val selected: Boolean,
) : () -> Unit {
    override fun invoke() {
        onRemove(status.link, selected)
    }
}
