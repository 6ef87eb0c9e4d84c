/*
 * Serializable request body that carries a single Tron address as a TronHex value.
 */
package unnamed

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.tron.TronHex

@Serializable
data class TronAccountRequest(
    val address: TronHex
)
