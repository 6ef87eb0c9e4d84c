/*
 * Serializable pair of an optional chain and transaction string. Both default to null, so either
 * may be missing from the input. Equality and hashing compare both, and a null hashes as 0.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UserTx(val chain: String? = null, val transaction: String? = null) {

    override fun toString(): String {
        return "UserTx(chain=" + chain + ", transaction=" + transaction + ")"
    }

    override fun hashCode(): Int {
        val i: Int = chain?.hashCode() ?: 0
        return i * 31 + (transaction?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserTx) {
            return false
        }
        if (chain != other.chain) {
            return false
        }
        if (transaction != other.transaction) {
            return false
        }
        return true
    }
}
