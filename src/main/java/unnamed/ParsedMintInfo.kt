/*
 * Serializable wrapper around one MintInfo value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ParsedMintInfo(
    val info: MintInfo
) {
    companion object
}
