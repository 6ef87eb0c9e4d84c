/*
 * Turns a tapped node into a selection for the bound chain and sends it to the node status
 * feature.
 */
package com.wallet.crypto.trustapp.features.nodes.node

import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature

import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.models.NodeMode
import trust.blockchain.Slip

private class NodeSelectHandler(
    private val feature: NodeStatusFeature,
    private val slip: Slip,
) : (NodeUrl) -> Unit {

    override fun invoke(node: NodeUrl) {
        // The mode is always Specific, whatever the current auto setting.
        feature.sendAction(NodeStatusFeature.Action.SelectNode(NodeMode.Specific(slip, node)))
    }
}
