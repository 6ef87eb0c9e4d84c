/*
 * List item model for a validator row: its index, the validator, selection state, amounts, asset,
 * optional delegation accounts, delegation id, reward and list position, with defaults so callers
 * can omit most of them. Equality and hashing are hand-written over all ten fields.
 */
package unnamed

import com.ixdarex.sdk.common.model.ListPosition

class ValidatorItem(
    val index: Int,
    val validator: Validator,
    val isSelected: Boolean,
    val value: Amount = Amount.EMPTY,
    val intValue: Amount5 = Amount5.EMPTY,
    val asset: AssetInfo2,
    val accounts: List<DelegationBase>? = null,
    val delegationId: String = "",
    val reward: Amount? = null,
    val listPosition: ListPosition? = null
) : ListItemModel {
    /**
     * Fields are checked one at a time in declaration order, returning false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidatorItem) return false

        if (index != other.index) return false
        if (validator != other.validator) return false
        if (isSelected != other.isSelected) return false
        if (value != other.value) return false
        if (intValue != other.intValue) return false
        if (asset != other.asset) return false
        if (accounts != other.accounts) return false
        if (delegationId != other.delegationId) return false
        if (reward != other.reward) return false
        if (listPosition !== other.listPosition) return false
        return true
    }

    override fun hashCode(): Int {
        // Seeded with the index itself, then each field is folded in with 31; the nullable
        // accounts, reward and listPosition add 0 when null.
        var result = index
        result = 31 * result + validator.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + intValue.hashCode()
        result = 31 * result + asset.hashCode()
        result = 31 * result + (accounts?.hashCode() ?: 0)
        result = 31 * result + delegationId.hashCode()
        result = 31 * result + (reward?.hashCode() ?: 0)
        result = 31 * result + (listPosition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text is labelled ValidatorViewData and lists all ten fields.
        return "ValidatorViewData(index=$index, validator=$validator, isSelected=$isSelected, value=$value, intValue=$intValue, asset=$asset, accounts=$accounts, delegationId=$delegationId, reward=$reward, listPosition=$listPosition)"
    }
}
