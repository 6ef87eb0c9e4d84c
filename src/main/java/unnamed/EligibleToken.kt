/*
 * EligibilityStatus case carrying a token string; equality, hashing and toString depend only on
 * that token.
 */
package unnamed

class EligibleToken(
    val token: String,
) : EligibilityStatus {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EligibleToken) return false
        return token == other.token
    }

    override fun hashCode(): Int = token.hashCode()

    override fun toString(): String = "Eligible(token=$token)"
}
