/*
 * Turns a tapped node into a Specific node-mode selection for the held slip and sends it to the
 * feature.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.models.NodeMode
import trust.blockchain.Slip

private class SpecificNodeSelectHandler(
    private val feature: NodeStatusFeature,
    private val slip: Slip,
) : (NodeUrl) -> Unit {
    override fun invoke(node: NodeUrl) {
        // Unlike the auto toggle's modes, this one carries the node itself along with the slip.
        feature.sendAction(NodeStatusFeature.Action.SelectNode(NodeMode.Specific(slip, node)))
    }
}
