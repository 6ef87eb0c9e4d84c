/*
 * Serializable pairing of chain data with its reward list; toString prints the name Chain.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Chain2(
    val chain: ChainData,
    val rewards: List<Reward>
) {
    override fun toString(): String {
        return "Chain(chain=$chain, rewards=$rewards)"
    }

    internal companion object
}
