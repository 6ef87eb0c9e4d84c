/*
 * Stores one serialized override node per chain in shared preferences, under a key built from coin
 * id and chain id; listing nodes is not offered.
 */
package unnamed

import kotlinx.serialization.builtins.nullable

class NodeOverrideRepository(
    private val storage: SharedPreferencesManager,
    private val serializer: JsonCodec,
) : ImageSource {

    override suspend fun saveOverrideNode(bc: ChainInfo, node: GraphNode) {
        val key = overrideKey(bc)
        val value = serializer.encodeToString(GraphNode.serializer(), node)
        storage.put(key, value)
    }

    override suspend fun deleteOverrideNode(bc: ChainInfo) {
        storage.remove(overrideKey(bc))
    }

    override suspend fun getNodes(): List<String> {
        // Always throws IllegalStateException through error().
        error("getNodes not supported for custom chains, as there's no keys api on some platforms")
    }

    override suspend fun clearNodes() = Unit

    override suspend fun getOverrideNode(bc: ChainInfo): GraphNode? {
        val key = overrideKey(bc)
        val savedValue = storage.get(key) ?: return null
        // Besides a missing key, a stored JSON null also yields null, since the serializer is
        // nullable.
        return serializer.decodeFromString(savedValue, GraphNode.serializer().nullable)
    }

    override suspend fun getNodeKeys(): Map<String, String> = emptyMap()

    companion object {
        // The key format is override_node_<coin id>_cid<chain id>.
        fun overrideKey(bc: ChainInfo): String = "override_node_${coinIdOf(bc.coinType)}_cid${bc.chainId}"
    }
}
