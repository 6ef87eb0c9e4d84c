/*
 * Wraps a node-selection callback: picking a node while auto mode is on shows a message first, and
 * the node is forwarded either way.
 */
package com.wallet.crypto.trustapp.features.nodes.node

import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature

import androidx.compose.runtime.State
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl

private class DisableNodeHandler(
    private val message: String,
    private val onSelect: (NodeUrl) -> Unit,
    private val state: State<NodeStatusFeature.State>,
) : (NodeUrl) -> Unit {

    override fun invoke(node: NodeUrl) {
        // The state is read on each call, so the check follows the current mode rather than the
        // mode at construction.
        if (state.value.isAuto) {
            Toaster.show(message)
        }
        onSelect(node)
    }
}
