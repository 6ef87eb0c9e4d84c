/*
 * Remove callback that ignores both the node and the selection flag and does nothing.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl

private object NoOpNodeRemoveHandler : (NodeUrl, Boolean) -> Unit {
    override fun invoke(node: NodeUrl, selected: Boolean) = Unit
}
