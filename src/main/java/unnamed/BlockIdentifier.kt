/*
 * Serializable reference to a block by index and hash; toString prints BlockIdentifier(index=…,
 * hash=…).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BlockIdentifier(
    val index: Long,
    val hash: String
) {
    override fun toString(): String = StringBuilder().apply {
        append("BlockIdentifier")
        append("(")
        append("index=")
        append(index)
        append(", ")
        append("hash=")
        append(hash)
        append(")")
    }.toString()
}
