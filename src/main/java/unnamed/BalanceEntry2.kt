/*
 * Holds one delegation balance entry: the validator delegated to, the staked amount, its status,
 * an optional delay until the funds are available, and optional reward data. Value equality and
 * hashing cover all eight properties.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.DelegationStatus

class BalanceEntry2(val delegator: Validator, millisToAvailable: Long?, value: Amount2, status: DelegationStatus, valueByResource: List<Any> = emptyList(), val id: String = "", val estimatedReward: Amount2? = null, val exclusiveRewardsBalanceMap: Map<String, Any>? = null) {

    /**
     * Null when the entry carries no delay. equals and hashCode treat null as a value of its own,
     * and hashCode counts it as 0.
     */
    val millisToAvailable: Long?

    val value: Amount2

    val status: DelegationStatus

    val valueByResource: List<Any>

    init {
        this.millisToAvailable = millisToAvailable
        this.value = value
        this.status = status
        this.valueByResource = valueByResource
    }

    /**
     * The text is labelled Delegation rather than BalanceEntry2, so logs show this entry under
     * that name.
     */
    override fun toString(): String {
        return "Delegation(delegator=" + delegator + ", millisToAvailable=" + millisToAvailable + ", value=" + value + ", status=" + status + ", valueByResource=" + valueByResource + ", id=" + id + ", estimatedReward=" + estimatedReward + ", exclusiveRewardsBalanceMap=" + exclusiveRewardsBalanceMap + ")"
    }

    /**
     * Folds all eight properties in constructor order with multiplier 31, and each null optional
     * property counts as 0. It uses the same properties as equals, so equal entries always hash
     * alike.
     */
    override fun hashCode(): Int {
        return ((((((delegator.hashCode() * 31 + (this.millisToAvailable?.hashCode() ?: 0)) * 31 + value.hashCode()) * 31 + status.hashCode()) * 31 + valueByResource.hashCode()) * 31 + id.hashCode()) * 31 + (estimatedReward?.hashCode() ?: 0)) * 31 + (exclusiveRewardsBalanceMap?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BalanceEntry2) {
            return false
        }
        if (delegator != other.delegator) {
            return false
        }
        if (this.millisToAvailable != other.millisToAvailable) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (valueByResource != other.valueByResource) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (estimatedReward != other.estimatedReward) {
            return false
        }
        if (exclusiveRewardsBalanceMap != other.exclusiveRewardsBalanceMap) {
            return false
        }
        return true
    }
}
