/*
 * Pairs an optional session id with a map from string keys to UInt values.
 */
package unnamed

data class NaasNodesSession(val sessionId: String?, val nodes: Map<String, UInt>) {
    /**
     * The hash multiplies the nodes hash by 31 and adds the sessionId hash, using 0 when sessionId
     * is null.
     */
    override fun hashCode(): Int = nodes.hashCode() * 31 + (sessionId?.hashCode() ?: 0)

    override fun toString(): String = "NaasNodesSession(nodes=$nodes, sessionId=$sessionId)"
}
