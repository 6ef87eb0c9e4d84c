/*
 * Serializable pair of block references, the block's own id and an optional previous one, compared
 * by both fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class BlockInfoResponse(
    public val id: BlockRef,
    public val previous: BlockRef?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockInfoResponse) return false

        if (id != other.id) return false
        if (previous != other.previous) return false

        return true
    }

    /**
     * A null previous adds 0, so the hash is then just 31 times the hash of id.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (previous?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BlockInfoResponse(id=$id, previous=$previous)"
}
