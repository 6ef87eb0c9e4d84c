/*
 * Serializable owner permission of a Tron account with hand-written value equality, hashing and
 * string form, all over the permission name, threshold and key list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class TronOwnerPermission(
    val permission: String?,
    val threshold: Int,
    val keys: List<String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TronOwnerPermission) {
            return false
        }
        // Two null permissions count as equal.
        if (this.permission != other.permission) {
            return false
        }
        if (this.threshold != other.threshold) {
            return false
        }
        // Keys compare as lists, so the same keys in another order are not equal.
        if (this.keys != other.keys) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val name = this.permission
        // A null permission contributes 0, and every field that equality checks also feeds the
        // hash.
        return this.keys.hashCode() + HashCombiner2.combine(
            this.threshold,
            (name?.hashCode() ?: 0) * 31,
            31
        )
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("TronOwnerPermission(permission=")
        sb.append(this.permission)
        sb.append(", threshold=")
        sb.append(this.threshold)
        sb.append(", keys=")
        // The helper receives the builder, the keys and the closing parenthesis and returns the
        // finished text.
        return CommonUtils2.appendList(sb, this.keys, ")")
    }
}
