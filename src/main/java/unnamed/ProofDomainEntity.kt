/*
 * Serializable pair of a byte length and a string value, compared and hashed by both fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ProofDomainEntity(
    val lengthBytes: Int,
    val value: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProofDomainEntity) return false

        if (lengthBytes != other.lengthBytes) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds lengthBytes, then value, with multiplier 31, matching the fields that equals
        // checks.
        var result = lengthBytes.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProofDomainEntity(lengthBytes=$lengthBytes, value=$value)"
    }


}
