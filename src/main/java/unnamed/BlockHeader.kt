package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BlockHeader(
    val height: Amount5,
) {
    /**
     * The printed label is "Header", not the class name, and only height appears.
     */
    override fun toString(): String = "Header(height=$height)"
}
