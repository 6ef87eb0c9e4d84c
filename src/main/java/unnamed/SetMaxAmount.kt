/*
 * Value holder for a single amount string; its equality, hashing and text form all depend on that
 * string alone.
 */
package unnamed

internal class SetMaxAmount(val amount: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetMaxAmount) return false
        return amount == other.amount
    }

    override fun hashCode(): Int {
        return amount.hashCode()
    }

    override fun toString(): String {
        return "SetMaxAmount(amount=$amount)"
    }
}
