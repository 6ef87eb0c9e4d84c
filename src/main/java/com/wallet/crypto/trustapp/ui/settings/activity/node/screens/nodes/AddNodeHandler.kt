/*
 * Turns a typed node address into a custom node entry and submits it to the feature as an add
 * action for the held slip.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import com.wallet.crypto.trustapp.entity.nodes.NodeSourceType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight
import trust.blockchain.Slip

private class AddNodeHandler(
    private val feature: NodeStatusFeature,
    private val slip: Slip,
) : (String) -> Unit {
    override fun invoke(new: String) {
        // Every node added here gets LOW weight and CUSTOM source; the string is not trimmed or
        // validated here, so an empty address reaches the feature as is.
        val node = NodeUrl(
            new,
            NodeUrlWeight.LOW,
            NodeSourceType.CUSTOM
        )

        feature.sendAction(
            NodeStatusFeature.Action.AddNode(slip, node)
        )
    }
}
