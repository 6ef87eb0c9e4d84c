/*
 * Item is an immutable wallet row whose equality and hash cover all nine properties, so two rows
 * that differ only in selection flags or balance text are distinct.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.common.blockchain.domain.Wallet

data class Item(
    val key: String,
    val id: String,
    val name: String,
    val balance: String,
    val type: Wallet.Type,
    val isCurrent: Boolean,
    val isSelected: Boolean,
    val canBeSelected: Boolean,
    val singleAccountCoinType: CoinType?,
) {
    /**
     * Compares properties in declaration order and stops at the first mismatch;
     * singleAccountCoinType may be null on either side, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Item) return false
        if (key != other.key) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (balance != other.balance) return false
        if (type != other.type) return false
        if (isCurrent != other.isCurrent) return false
        if (isSelected != other.isSelected) return false
        if (canBeSelected != other.canBeSelected) return false
        if (singleAccountCoinType != other.singleAccountCoinType) return false
        return true
    }

    /**
     * Folds the same nine properties with the factor 31, so equal items always get equal hashes; a
     * null singleAccountCoinType adds 0.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + isCurrent.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + canBeSelected.hashCode()
        result = 31 * result + (singleAccountCoinType?.hashCode() ?: 0)
        return result
    }
}
