/*
 * Sends a remove request for a node on the bound chain to the node status feature, passing the
 * caller's auto flag through unchanged.
 */
package com.wallet.crypto.trustapp.features.nodes.node

import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import trust.blockchain.Slip

private class NodeRemoveHandler(
    private val feature: NodeStatusFeature,
    private val slip: Slip,
) : (NodeUrl, Boolean) -> Unit {

    override fun invoke(node: NodeUrl, auto: Boolean) {
        feature.sendAction(NodeStatusFeature.Action.RemoveNode(slip, node, auto))
    }
}
