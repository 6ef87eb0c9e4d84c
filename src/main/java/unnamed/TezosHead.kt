/*
 * Serializable block head; `chainId` is optional and falls back to an empty string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TezosHead(
    val hash: String,
    val header: TezosHeader,
    val chainId: String = ""
)
