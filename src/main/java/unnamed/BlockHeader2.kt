/*
 * Serializable wrapper holding one RawBlockData under the "raw_data" key, whose toString prints
 * the name BlockHeader.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BlockHeader2(@SerialName("raw_data") val rawData: RawBlockData) {
    override fun toString(): String = "BlockHeader(rawData=$rawData)"

    companion object
}
