/*
 * Handles the SelectNode action by writing a coin's node choice to NodeStatusStorage and mirroring
 * it in the feature's selectedUrl state. The work runs in a coroutine launched on bgScope, so
 * executeAction returns before storage or state change.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import com.wallet.crypto.trustapp.entity.nodes.NodeCallType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.mvi.MviFeatureDelegate
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.models.NodeMode
import kotlinx.coroutines.launch
import trust.blockchain.Slip

internal class Select(
    feature: NodeStatusFeature,
    private val nodeStatusStorage: NodeStatusStorage
) : MviFeatureDelegate<NodeStatusFeature.Action.SelectNode, NodeStatusFeature.State>(feature) {
    /**
     * Auto mode is turned off before the base URL is stored, so the given URL stays pinned for
     * that coin.
     */
    private suspend fun setSpecificNode(coin: Slip, url: NodeUrl) {
       nodeStatusStorage.setAutoMode(coin, false)
        nodeStatusStorage.setBaseUrl(coin, url)
    }

    override suspend fun executeAction(action: NodeStatusFeature.Action.SelectNode) {
        bgScope.launch {
            when (val mode = action.mode) {
                is NodeMode.Auto -> {
                    nodeStatusStorage.setAutoMode(mode.slip,true)
                    // After auto mode is re-enabled, the coin's stored status is reset with
                    // NodeCallType.ANY, and the state shows no selected URL.
                    nodeStatusStorage.reset(mode.slip, NodeCallType.ANY, "")
                    setState {
                        copy(selectedUrl = null)
                    }
                }
                is NodeMode.AutoSpecific -> {
                    // Pins the URL storage currently holds for the coin by turning auto mode off.
                    val url = nodeStatusStorage.getBaseUrl(mode.slip)
                    setSpecificNode(mode.slip, url)
                    setState {
                        copy(selectedUrl = url)
                    }


                }
                is NodeMode.Specific -> {
                    setSpecificNode(mode.slip, mode.nodeUrl)
                    setState {
                        copy(selectedUrl = mode.nodeUrl)
                    }
                }
            }
        }
    }
}
