/*
 * Decorates a remove callback, showing the message as a toast before removing a node that was
 * selected.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl

private class RemoveNodeWithToast(
    private val message: String,
    private val onRemove: (NodeUrl, Boolean) -> Unit,
) : (NodeUrl, Boolean) -> Unit {
    override fun invoke(node: NodeUrl, selected: Boolean) {
        // Unselected nodes are removed silently; removal runs either way.
        if (selected) Toaster.show(message)

        onRemove(node, selected)
    }
}
