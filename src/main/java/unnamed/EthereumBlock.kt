package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable model declaring only the block's baseFeePerGas, as Amount2.
 */
@Serializable
internal data class EthereumBlock(
    val baseFeePerGas: Amount2
)
