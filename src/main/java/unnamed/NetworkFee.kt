/*
 * A data class that holds a fee's asset, amount, name, type and description, with hand-written
 * equals and hashCode.
 */
package unnamed

data class NetworkFee(
    val asset: Asset10,
    val amount: Amount5,
    val name: String,
    val type: String,
    val description: String
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            // Instances are equal when all five properties are equal, with identity checked first.
            if (other is NetworkFee) {
                if (asset == other.asset && amount == other.amount && name == other.name && type == other.type
                    && description == other.description
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The properties are folded in declaration order, with 31 passed to each combine step. The
        // description hash is added at the end unmultiplied. Both methods use the same five
        // properties, so equal fees hash alike.
        val combined = HashCombiner3.combine(
            HashCombiner3.combine(
                HashCombiner.combine(asset.hashCode() * 31, 31, amount),
                31,
                name
            ),
            31,
            type
        )
        return description.hashCode() + combined
    }
}
