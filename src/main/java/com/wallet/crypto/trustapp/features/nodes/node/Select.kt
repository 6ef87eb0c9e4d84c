/*
 * Handles a node-selection action for one coin by writing the chosen mode to node status storage
 * and then mirroring the selected node into feature state. Auto turns auto mode on, resets the
 * coin's stored status and clears the selection. The other two modes turn auto mode off and store
 * a base URL. All of this is launched on bgScope, so storage writes and state changes finish after
 * executeAction has returned.
 */
package com.wallet.crypto.trustapp.features.nodes.node

import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature

import com.wallet.crypto.trustapp.entity.nodes.NodeCallType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature.Action
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature.State
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.models.NodeMode
import com.wallet.crypto.trustapp.mvi.MviFeatureDelegate
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import kotlinx.coroutines.launch
import trust.blockchain.Slip

internal class Select(
    feature: NodeStatusFeature,
    private val nodeStatusStorage: NodeStatusStorage
) : MviFeatureDelegate<Action.SelectNode, State>(feature) {

    override suspend fun executeAction(action: Action.SelectNode) {
        // The selection runs in the background; the action itself returns at once.
        bgScope.launch {
            when (val mode = action.mode) {
                is NodeMode.Auto -> {
                    nodeStatusStorage.setAutoMode(mode.slip, true)
                    // Resetting under NodeCallType.ANY comes after auto mode is enabled; only then
                    // is the selection cleared.
                    nodeStatusStorage.reset(mode.slip, NodeCallType.ANY, "")
                    setState { copy(selectedNode = null) }
                }
                is NodeMode.AutoSpecific -> {
                    // Reads the URL stored now and saves it back with auto mode off, so the
                    // current node becomes a fixed choice.
                    val url = nodeStatusStorage.getBaseUrl(mode.slip)
                    setSpecificNode(mode.slip, url)
                    setState { copy(selectedNode = url) }
                }
                is NodeMode.Specific -> {
                    setSpecificNode(mode.slip, mode.nodeUrl)
                    setState {
                        copy(selectedNode = mode.nodeUrl)
                    }
                }
            }
        }
    }

    /**
     * Auto mode is switched off before the URL is written, and both writes use the same slip.
     */
    private suspend fun setSpecificNode(slip: Slip, url: NodeUrl?) {
        nodeStatusStorage.setAutoMode(slip, false)
        nodeStatusStorage.setBaseUrl(slip, url)
    }
}
