/*
 * Apollo operation data holding genesis and cardano values, with value equality over both fields
 * and a hash computed as 31 times the genesis hash plus the cardano hash; toString labels it Data.
 */
package unnamed

import com.apollographql.apollo3.api.Operation

class GenesisCardanoData(
    val genesis: ShelleyWrapper,
    val cardano: CardanoChainState,
) : Operation.Data.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenesisCardanoData) return false

        if (genesis != other.genesis) return false
        if (cardano != other.cardano) return false

        return true
    }

    override fun hashCode(): Int {
        var result = genesis.hashCode()
        result = 31 * result + cardano.hashCode()
        return result
    }

    override fun toString(): String =
        "Data(genesis=$genesis, cardano=$cardano)"
}
