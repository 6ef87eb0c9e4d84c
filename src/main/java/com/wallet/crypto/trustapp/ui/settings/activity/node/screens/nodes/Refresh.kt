/*
 * Rebuilds the node-selection state for one Slip, then measures every node and merges the results
 * back in. executeAction starts background work that loads the supported nodes, and the user's own
 * nodes only when customization is enabled. It publishes a fresh State and then calls startPings.
 * startPings runs latency and block-height requests for all nodes concurrently and collects the
 * results by URL. It then merges them into whatever State holds at that moment.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import com.wallet.crypto.trustapp.mvi.MviFeatureDelegate
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.network.NodeStatus
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature.Action
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.NodeStatusFeature.State
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import trust.blockchain.Slip

internal class Refresh(
    feature: NodeStatusFeature,
    private val nodeStatusStorage: NodeStatusStorage,
    private val datastore: DataStoreRepository,
) : MviFeatureDelegate<Action.Refresh, State>(feature) {

    override suspend fun executeAction(action: Action.Refresh) {
        bgScope.launch {
            val slip = action.slip

            // Refresh base lists
            val defaultNodes = nodeStatusStorage.getSupportedNodes(slip).orEmpty().map { NodeStatus(it) }
            // This single flag decides both whether user nodes are loaded and what isCustomAllowed
            // shows, so the two always agree.
            val isCustomizable = datastore.isNodesCustomizable()
            val userNodes = when {
                isCustomizable -> nodeStatusStorage.getUserNodes(slip).orEmpty().map { NodeStatus(it) }
                else -> emptyList()
            }

            // Update state
            val baseUrl = nodeStatusStorage.getBaseUrl(slip)
            // The whole State is replaced rather than copied, so earlier ping results are
            // discarded. When storage is in auto mode, selectedUrl is null, so no node appears
            // chosen.
            setState {
                State(
                    defaultNodes = defaultNodes,
                    customNodes = userNodes,
                    isCustomAllowed = isCustomizable,
                    selectedUrl = baseUrl.takeIf { !nodeStatusStorage.isAuto(slip) },
                )
            }

            // Start node pings
            startPings(slip, defaultNodes, userNodes)
        }
    }

    private suspend fun startPings(
        slip: Slip,
        nodes: List<NodeStatus>,
        userNodes: List<NodeStatus>,
    ) = bgScope.launch {
        // Results are keyed by URL. If two nodes share a URL, only the last one in the list is
        // kept.
        val defaultNodes = nodes.associateBy { it.link.url }.toMutableMap()
        val customNodes = userNodes.associateBy { it.link.url }.toMutableMap()

        // Latency and block height requests for every node run concurrently
        val pings = (nodes + userNodes).map { item ->
            item to Pair(
                async { nodeStatusStorage.getNodeLatency(item.link) },
                async {
                    // A failing block-height call is caught inside the async. Its error then never
                    // reaches the await, and the height becomes Long.MIN_VALUE.
                    try {
                        nodeStatusStorage.getNodeBlockHeight(slip, item.link)
                    } catch (e: Exception) {
                        Long.MIN_VALUE
                    }
                },
            )
        }
        pings.map { (item, ping) ->
            val url = item.link.url
            val latency = ping.first.await()
            val blockHeight = try {
                ping.second.await()
            } catch (e: Exception) {
                Long.MIN_VALUE
            }

            // Update node item
            when {
                // Only a null value falls back to -1. A height that failed is stored as
                // Long.MIN_VALUE, so those two cases stay distinguishable.
                item.isCustom() -> customNodes[url] = item.copy(
                    link = item.link,
                    latency = latency ?: -1,
                    blockHeight = blockHeight ?: -1L,
                )
                else -> defaultNodes[url] = item.copy(
                    link = item.link,
                    latency = latency ?: -1,
                    blockHeight = blockHeight ?: -1L,
                )
            }
        }

        // Update state
        setState {
            // The merge runs against the current state, not the lists passed in. A node still in
            // state but without a result keeps its old values. A result whose URL has left the
            // state is dropped.
            val defaultUpdated = this.defaultNodes.map { originalDefaultNode ->
                defaultNodes[originalDefaultNode.link.url] ?: originalDefaultNode
            }
            val customUpdated = this.customNodes.map { originalCustomNode ->
                customNodes[originalCustomNode.link.url] ?: originalCustomNode
            }
            copy(defaultNodes = defaultUpdated, customNodes = customUpdated)
        }
    }
}
