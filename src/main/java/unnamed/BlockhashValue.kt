@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * A blockhash together with the last block height at which it stays valid.
 *
 * @property blockhash The blockhash.
 * @property lastValidBlockHeight The last block height at which the blockhash is valid.
 *
 */
@Serializable
class BlockhashValue(
    val blockhash: String,
    val lastValidBlockHeight: Amount5
) {
    /**
     * Two values are equal only when both the blockhash and the height match.
     */
    override fun equals(other: Any?): Boolean {
        // Check if the objects are the same reference
        if (this === other) return true

        // Check if the other object is not of the same class
        if (other !is BlockhashValue) return false

        // Check if the blockhashes are equal
        if (blockhash != other.blockhash) return false

        // Check if the block heights are equal
        if (lastValidBlockHeight != other.lastValidBlockHeight) return false

        // Objects are equal
        return true
    }

    /**
     * This combines the same fields that equals compares, so equal values hash equal.
     */
    override fun hashCode(): Int {
        var result = blockhash.hashCode() // Start with the hash of the blockhash.
        result = 31 * result + lastValidBlockHeight.hashCode() // Combine with the hash of the block height.
        return result // Return the computed hash code.
    }

    override fun toString(): String {
        return "Value(blockhash=$blockhash, lastValidBlockHeight=$lastValidBlockHeight)" // Return a string representation of the object.
    }
}
