/*
 * Value pairing a validator with a direction, an optional account and delegation ids; equality,
 * hash and text form use all four properties.
 */
package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection

class ValidatorSelected(
    val validator: Validator,
    val direction: ValidatorDirection,
    val account: String?,
    val delegationIDs: List<String>,
) : TrustSerializableMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidatorSelected) return false

        if (validator != other.validator) return false
        if (direction != other.direction) return false
        if (account != other.account) return false
        // List equality compares element by element and depends on order, so the same ids in
        // another order make the objects unequal.
        if (delegationIDs != other.delegationIDs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = validator.hashCode()
        result = 31 * result + direction.hashCode()
        // A null account adds 0 to the hash, consistent with equals treating two nulls as equal.
        result = 31 * result + (account?.hashCode() ?: 0)
        result = 31 * result + delegationIDs.hashCode()
        return result
    }

    override fun toString(): String {
        return "ValidatorSelected(validator=$validator, direction=$direction, account=$account, delegationIDs=$delegationIDs)"
    }
}
