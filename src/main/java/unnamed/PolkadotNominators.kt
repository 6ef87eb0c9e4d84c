/*
 * Holds a serializable list of target addresses with a generated kotlinx serializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PolkadotNominators(
    val targets: List<Address>,
)
