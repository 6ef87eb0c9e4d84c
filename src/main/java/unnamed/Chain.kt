/*
 * Serializable chain identifier read from the JSON id field; equality, hashing and toString use
 * only chainId, so Chains with equal ids act as one key.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Chain(@SerialName(value = "id") val chainId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Chain) return false

        return chainId == other.chainId
    }

    override fun hashCode(): Int {
        return chainId.hashCode()
    }

    override fun toString() = "Chain(id=$chainId)"
}
