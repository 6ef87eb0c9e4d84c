/*
 * Maps a toggle value for one chain onto a node-mode selection, which it sends to the node status
 * feature.
 */
package com.wallet.crypto.trustapp.features.nodes.node

import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature

import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.models.NodeMode
import trust.blockchain.Slip

private class NodeModeHandler(
    private val feature: NodeStatusFeature,
    private val slip: Slip,
) : (Boolean) -> Unit {

    override fun invoke(node: Boolean) {
        feature.sendAction(
            NodeStatusFeature
                .Action
                .SelectNode(if (node) NodeMode.Auto(slip) else NodeMode.AutoSpecific(slip)),
        )
    }
}
