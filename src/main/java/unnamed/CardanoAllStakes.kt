/*
 * Holds a Cardano account's active and pending stake lists and its balance. Equality compares all
 * three, with the lists compared element by element in order. hashCode mixes the same three values
 * in the same order, so equal objects hash alike.
 */
package unnamed

class CardanoAllStakes(
    val activeStakes: List<Any>,
    val pendingStakes: List<Any>,
    val balance: Amount5
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardanoAllStakes) return false
        if (activeStakes != other.activeStakes) return false
        if (pendingStakes != other.pendingStakes) return false
        if (balance != other.balance) return false
        return true
    }

    override fun hashCode(): Int {
        var result = activeStakes.hashCode()
        result = 31 * result + pendingStakes.hashCode()
        result = 31 * result + balance.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardanoAllStakes(activeStakes=$activeStakes, pendingStakes=$pendingStakes, balance=$balance)"
    }
}
