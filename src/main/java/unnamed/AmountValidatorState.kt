/*
 * Holds one immutable snapshot of an amount check: the amount, its converted text, an optional
 * error and the amount type. copy derives changed snapshots, and equals and hashCode compare all
 * four fields, so two snapshots with the same values count as the same state.
 */
package unnamed

import com.ixdarex.sdk.common.blockchain.domain.AmountType

public class AmountValidatorState(
    public val amount: Amount3,
    public val convertedAmount: String,
    public val error: AmountError? = null,
    public val type: AmountType
) {
    /**
     * Any argument left out keeps this instance's value, so copy(error = null) clears only the
     * error and leaves the rest as it was.
     */
    public fun copy(
        amount: Amount3 = this.amount,
        convertedAmount: String = this.convertedAmount,
        error: AmountError? = this.error,
        type: AmountType = this.type
    ): AmountValidatorState = AmountValidatorState(
        amount = amount,
        convertedAmount = convertedAmount,
        error = error,
        type = type
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmountValidatorState) return false

        if (this.amount != other.amount) return false
        if (this.convertedAmount != other.convertedAmount) return false
        if (this.error != other.error) return false
        if (this.type != other.type) return false

        return true
    }

    /**
     * Uses 31-based folding over the same four fields that equals checks; a null error adds 0 at
     * its step.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + convertedAmount.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "AmountValidatorState(" +
            "amount=$amount, " +
            "convertedAmount=$convertedAmount, " +
            "error=$error, " +
            "type=$type" +
            ")"
    }
}
