package unnamed

import kotlinx.serialization.Serializable

/**
 * Nebulas account state.
 */
@Serializable
internal data class NebulasAccountState(
    val balance: BigNumber,
    val nonce: BigNumber
)
