package unnamed

import kotlinx.serialization.Serializable

/**
 * inflationRate is kept as a DecimalValue rather than a float.
 */
@Serializable
internal data class CosmosInflationExt(
    val inflationRate: DecimalValue,
)
