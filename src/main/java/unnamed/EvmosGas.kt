package unnamed

import kotlinx.serialization.Serializable

/**
 * Holds only the base fee, encoded with kotlinx.serialization.
 */
@Serializable
data class EvmosGas(
    val baseFee: Amount,
)
