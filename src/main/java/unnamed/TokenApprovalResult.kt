/*
 * Pairs an approval amount with its data string. Equality, hashing and text are all based on both
 * values.
 */
package unnamed

class TokenApprovalResult(
    val amount: Amount5,
    val data: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenApprovalResult) return false
        return data == other.data && amount == other.amount
    }

    override fun hashCode(): Int = data.hashCode() * 31 + amount.hashCode()

    override fun toString(): String = "TokenApprovalResult(data=$data, amount=$amount)"
}
