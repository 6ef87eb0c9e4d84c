package unnamed

import kotlinx.serialization.Serializable

/**
 * A missing field decodes as Amount.ZERO.
 */
@Serializable data class ContractState(
    val energyFactor: Amount = Amount.ZERO
)
