/*
 * Token record whose chainId is read and written under the serial name chain_id.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class MerklToken(
    val address: String,
    @SerialName("chain_id") val chainId: String,
    val symbol: String,
    val decimals: Int
)
