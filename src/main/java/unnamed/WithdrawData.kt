/*
 * Withdrawal key data: an optional delegation id, a validator list and a max flag.
 */
package unnamed

import java.util.ArrayList

internal data class WithdrawData(
    val delegationId: String?,
    val validators: ArrayList<Any>,
    val isMax: Boolean,
) : ContractKey {
    /**
     * Mixes the same three fields that equals compares. A null delegationId adds 0, and changing
     * validators later changes the hash.
     */
    override fun hashCode(): Int {
        var result = validators.hashCode()
        result = result * 31 + (delegationId?.hashCode() ?: 0)
        result = result * 31 + isMax.hashCode()
        return result
    }

    override fun toString(): String = "Withdraw(validators=$validators, delegationId=$delegationId, isMax=$isMax)"
}
