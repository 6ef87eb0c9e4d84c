/*
 * Holds an operator address and a distributor contract as a ContractKey value. Equality, hashing
 * and text form also cover a validators list, which every instance starts as an empty list.
 */
package unnamed

class ApproveOperator(
    val operatorAddress: String,
    val distributorContract: String,
) : ContractKey {

    val validators = emptyList<String>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApproveOperator) return false
        if (validators != other.validators) return false
        if (operatorAddress != other.operatorAddress) return false
        if (distributorContract != other.distributorContract) return false
        return true
    }

    /**
     * Folds the three fields with multiplier 31 in the same order equals compares them, so equal
     * keys hash alike.
     */
    override fun hashCode(): Int {
        var result = validators.hashCode()
        result = 31 * result + operatorAddress.hashCode()
        result = 31 * result + distributorContract.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApproveOperator(validators=" + validators +
            ", operatorAddress=" + operatorAddress +
            ", distributorContract=" + distributorContract + ")"
    }
}
