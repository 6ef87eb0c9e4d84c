/*
 * Wraps a remove callback so that removing a node with auto set first shows a message; the removal
 * is forwarded either way.
 */
package com.wallet.crypto.trustapp.features.nodes.node

import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl

private class RemoveNodeHandler(
    private val message: String,
    private val onRemove: (NodeUrl, Boolean) -> Unit
) : (NodeUrl, Boolean) -> Unit {

    override fun invoke(node: NodeUrl, auto: Boolean) {
        if (auto) {
            Toaster.show(message)
        }
        onRemove(node, auto)
    }
}
