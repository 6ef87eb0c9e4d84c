/*
 * Handles the AddNode action by asking storage to create a user node for the action's slip and
 * URL, then adding it to state and measuring it. All of the work runs on bgScope, so executeAction
 * returns before it finishes. A nested launch later fills in latency and block height for the node
 * that is already shown.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.mvi.MviFeatureDelegate
import com.wallet.crypto.trustapp.repository.network.NodeStatus
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage

import kotlinx.coroutines.launch

class Add(
    feature: NodeStatusFeature,
    private val nodeStatusStorage: NodeStatusStorage
) : MviFeatureDelegate<NodeStatusFeature.Action.AddNode, NodeStatusFeature.State>(feature) {

    override suspend fun executeAction(action: NodeStatusFeature.Action.AddNode) {
        bgScope.launch {
            val node = NodeStatus(
                link = action.nodeUrl
            )
            val slip = action.slip
            val url = action.nodeUrl

            val result = nodeStatusStorage.createUserNode(slip, url)

            // A false or null result both count as failure, and state is left unchanged.
            if (result != true) {
                Toaster.show("Node already exists!")
                return@launch
            }

            setState {
                copy(customNodes = customNodes + node)
            }

            // The node is already in state here, so the slower network queries run separately and
            // update it afterwards.
            bgScope.launch {
                val latency = nodeStatusStorage.getNodeLatency(url)
                val blockHeight = nodeStatusStorage.getNodeBlockHeight(slip, url)

                setState {
                    copy(
                        customNodes = customNodes.map {
                            // Every entry with this link is updated; a missing measurement is
                            // stored as -1, so a null latency becomes -1.
                            if (it.link == url) {
                                it.copy(
                                    blockHeight = blockHeight ?: -1L,
                                    latency = latency ?: -1
                                )
                            } else {
                                it
                            }
                        }
                    )
                }
            }
        }
    }

}
