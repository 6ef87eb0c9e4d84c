/*
 * Serializable holder of an optional frozen resource, compared by that resource.
 */
package unnamed

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.tron.TronAccountResource

@Serializable
class TronAccountResource2(
    val frozen: FrozenResource?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TronAccountResource2) return false

        if (frozen != other.frozen) return false

        return true
    }

    override fun hashCode(): Int {
        // A null resource hashes to 0, so two instances that both hold null are equal and hash the
        // same.
        return frozen?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "TronAccountResource(frozen=$frozen)"
    }
}
