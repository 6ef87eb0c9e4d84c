/*
 * Holds two optional lists that kotlinx.serialization reads from the keys "B" and "P". Instances
 * are compared and hashed by the contents of those lists.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AccountBean(
    @SerialName("B") val balanceList: List<Any?>? = null,
    @SerialName("P") val positionList: List<Any?>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AccountBean) return false

        if (balanceList != other.balanceList) return false

        if (positionList != other.positionList) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes as 0, so an instance with both lists null has hash 0. Otherwise the
        // result is 31 times the first list's hash plus the second list's hash.
        var result = balanceList?.hashCode() ?: 0
        result = 31 * result + (positionList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AccountBean(balanceList=$balanceList, positionList=$positionList)"
    }
}
