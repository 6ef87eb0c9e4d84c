/*
 * Maps the auto-mode switch value to a node-selection action for the held slip.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.models.NodeMode
import trust.blockchain.Slip

private class AutoModeHandler(
    private val feature: NodeStatusFeature,
    private val slip: Slip,
) : (Boolean) -> Unit {
    override fun invoke(new: Boolean) {
        // Example: true sends SelectNode(Auto(slip)); false sends SelectNode(AutoSpecific(slip)),
        // not a Specific mode, so no node is named.
        feature.sendAction(
            NodeStatusFeature.Action.SelectNode(if (new) NodeMode.Auto(slip) else NodeMode.AutoSpecific(slip))
        )
    }
}
