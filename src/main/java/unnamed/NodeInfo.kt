/*
 * Serializable holder of a network name; equality, hashCode and toString use only network, so two
 * instances with the same network compare equal.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NodeInfo(
    val network: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeInfo) return false
        if (network != other.network) return false
        return true
    }

    override fun hashCode(): Int {
        return network.hashCode()
    }

    override fun toString(): String {
        return "NodeInfo(network=$network)"
    }

}
