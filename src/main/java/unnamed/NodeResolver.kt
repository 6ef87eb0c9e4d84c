/*
 * Resolves one node for each NodeNetwork: getAllNodes loads the per-network node lists once,
 * selectNode picks a random node and favors High weight, and getNode keeps each network's pick
 * under a mutex until invalidateNode clears that pick and the loaded lists.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.node.session.NaasEmptyNodesException
import kotlin.random.Random
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NodeResolver(
    val api: NaasNodeClient,
    val config: DeviceFingerprintService,
    val storage: SyncedValues
) {
    val clientId: String = "YOUR_NAAS_CLIENT_ID"
    val random: Random = Random.Default
    val mutex = Mutex()
    val validations: TaggedHolder2 = TaggedHolder2(11)
    val nodeCache: ConcurrentMapWrapper = ConcurrentMapWrapper()

    @Volatile
    var resolvedNodes: Map<NodeNetwork, List<GraphNode2>> = emptyMap()


    /**
     * An empty map means nothing is loaded yet; fetchNodes never returns an empty map, so once
     * stored the lists are reused until invalidateNode resets them.
     */
    suspend fun getAllNodes(): Map<NodeNetwork, List<GraphNode2>> {
        if (resolvedNodes.isNotEmpty()) return resolvedNodes
        val nodes = fetchNodes()
        resolvedNodes = nodes
        return nodes


    }


    /**
     * The fingerprint's deviceId is stored and then read back from storage as the API key. Roots
     * whose name matches no NodeNetwork networkId are dropped, and if two roots name the same
     * network, associate keeps the later one.
     */
    suspend fun fetchNodes(): Map<NodeNetwork, List<GraphNode2>> {
        val response = ResponseBodyReader.execute {
            config.getFingerprint()
        }
        storage.setPrimary(response.hashKey)
        storage.setSecondary(response.deviceId)
        val apiKey = storage.getSecondary()
        val apiResponse = api.fetchNaasNode(
            apiKey = apiKey,
            clientId = clientId
        )

        val result = apiResponse.data
            .filter { root -> NodeNetwork.values().any { it.networkId == root.name } }
            .associate { root ->
                val network = NodeNetwork.values().first { it.networkId == root.name }
                network to root.nodes
            }



        if (result.isEmpty()) {
            throw NaasEmptyNodesException()
        }

        return result
    }

    suspend fun selectNode(u: NodeNetwork): GraphNode2? {
        val nodes = getAllNodes()
        val list = nodes[u]


        if (list == null) {
            AppLogger2.warn("Key is not supported: ${u.networkId}")
            return null
        }
        // With zero or one node there is nothing to choose: a single node is returned directly,
        // and an empty list logs a warning and yields null.
        if (list.size < 2) {
            nodes[u]?.firstOrNull()?.let {
                return it
            }
            AppLogger2.warn("Key is not supported: ${u.networkId}")
            return null
        }


        var filteredNodes = list.filterNot { node ->
            node.let {

                validations.containsMember(u.networkId, it)
            }
        }


        // When validations have excluded every node, the network's entry is cleared and the full
        // list is used again, so the pick is made from all nodes.
        if (filteredNodes.isEmpty()) {
            validations.removeEntry(u.networkId)
            filteredNodes = list
        }
        val highNodes = filteredNodes.filter { it.weight === Priority2.High }
        val lowNodes = filteredNodes.filter { it.weight === Priority2.Low }


        // random throws on an empty list, so when no High node remains the pick falls back to a
        // Low node.
        val node = kotlin.runCatching { highNodes.random(random) }.getOrElse { lowNodes.random(random) }
        return node
    }

    suspend fun getNode(u: NodeNetwork): GraphNode2? {
        mutex.withLock {
            val cached = nodeCache[u]
            if (cached != null) return cached
            val node = selectNode(u)
            nodeCache.put(u, node)
            return node
        }
    }

    suspend fun invalidateNode(u: NodeNetwork) {
        mutex.withLock {
            nodeCache.remove(u)
            resolvedNodes = emptyMap()
        }
    }
}
