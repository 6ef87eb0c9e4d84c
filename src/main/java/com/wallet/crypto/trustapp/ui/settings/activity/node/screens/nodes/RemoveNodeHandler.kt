/*
 * Forwards a node removal, together with whether that node was selected, to the feature as a
 * RemoveNode action for the held slip.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import trust.blockchain.Slip

private class RemoveNodeHandler(
    private val feature: NodeStatusFeature,
    private val slip: Slip,
) : (NodeUrl, Boolean) -> Unit {
    override fun invoke(node: NodeUrl, selected: Boolean) {
        feature.sendAction(NodeStatusFeature.Action.RemoveNode(slip, node, selected))
    }
}
