/*
 * Serializable response that carries a list of strings under the data key.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CraftClaimMorphoRewardsResponse(
    val data: List<String>
)
