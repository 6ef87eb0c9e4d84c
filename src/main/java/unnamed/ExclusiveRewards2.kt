/*
 * Holds a rewards list and an APY amount, printed under the name ExclusiveRewards.
 */
package unnamed

data class ExclusiveRewards2(val rewards: ArrayList<Any>, val apy: Amount) {
    override fun toString(): String = "ExclusiveRewards(rewards=$rewards, apy=$apy)"
}
