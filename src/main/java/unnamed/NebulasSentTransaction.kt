/*
 * Serializable holder for the hash of a sent transaction, whose equality, hash code and string
 * form all depend on txhash alone.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class NebulasSentTransaction(
    val txhash: String,
) {

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NebulasSentTransaction) return false

        if (txhash != other.txhash) return false

        return true
    }

    override fun hashCode(): Int {
        return txhash.hashCode()
    }

    override fun toString(): String {
        return "NebulasSentTransaction(txhash=$txhash)"
    }
}
