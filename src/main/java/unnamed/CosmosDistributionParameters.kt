package unnamed

import kotlinx.serialization.Serializable

/**
 * params has no default, so decoding fails when it is absent.
 */
@Serializable
data class CosmosDistributionParameters(val params: DistributionParams)
