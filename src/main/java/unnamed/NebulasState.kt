package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable with kotlinx.serialization; chainId is its only field.
 */
@Serializable
internal data class NebulasState(
    val chainId: Amount5
)
