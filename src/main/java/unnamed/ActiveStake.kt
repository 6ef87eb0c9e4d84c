/*
 * Holds one stake entry as four values. Equality comes from the data class, while the hash and
 * text form both start from the address.
 */
package unnamed

data class ActiveStake(
    val amount: String,
    val stakePoolId: String,
    val address: Any,
    val stakePoolHash: String
) {
    // Hash and text use the address-first field order.
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, so swapping two fields'
        // values changes the result.
        var result = address.hashCode()
        result = result * 31 + amount.hashCode()
        result = result * 31 + stakePoolId.hashCode()
        return result * 31 + stakePoolHash.hashCode()
    }

    override fun toString(): String =
        "ActiveStake(address=$address, amount=$amount, stakePoolId=$stakePoolId, stakePoolHash=$stakePoolHash)"
}
