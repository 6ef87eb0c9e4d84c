/*
 * Turns an address string into a request to add a custom node for one chain, and sends that
 * request to the node status feature.
 */
package com.wallet.crypto.trustapp.features.nodes.node

import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature

import com.wallet.crypto.trustapp.entity.nodes.NodeSourceType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight
import trust.blockchain.Slip

private class NodeAddHandler(
    private val feature: NodeStatusFeature,
    private val slip: Slip,
) : (String) -> Unit {

    /**
     * The address is passed on exactly as given, with no trimming or checks, and every node added
     * here gets LOW weight and CUSTOM source.
     */
    override fun invoke(address: String) {
        feature.sendAction(
            NodeStatusFeature.Action.AddNode(
                slip,
                NodeUrl(
                    address,
                    NodeUrlWeight.LOW,
                    NodeSourceType.CUSTOM,
                ),
            ),
        )
    }
}
