/*
 * Holds a multi-validator selection as a ValidatorSelection with value equality. equals and
 * hashCode both cover direction, account, validatorIds and delegationIds, comparing the lists
 * element by element in order, so the same ids given in a different order make unequal selections.
 */
package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection

public class SelectMultipleValidators(
    public val direction: ValidatorDirection,
    public val account: String?,
    public val validatorIds: List<String>,
    public val delegationIds: List<String>,
) : ValidatorSelection {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectMultipleValidators) return false

        if (validatorIds != other.validatorIds) return false
        if (account != other.account) return false
        if (delegationIds != other.delegationIds) return false
        if (direction != other.direction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = validatorIds.hashCode()
        // A null account contributes 0, which keeps hashCode in step with equals, where two null
        // accounts count as equal.
        result = 31 * result + (account?.hashCode() ?: 0)
        result = 31 * result + delegationIds.hashCode()
        result = 31 * result + direction.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectMultipleValidators(" +
                "validatorsIds=$validatorIds, " +
                "account=$account, " +
                "delegationIds=$delegationIds, " +
                "direction=$direction)"
    }
}
