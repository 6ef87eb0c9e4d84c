/*
 * Serializable wrapper around one address string, whose equality, hash and text form all come from
 * that address alone.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AccountIdentifier(val address: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountIdentifier) return false
        // The comparison is case-sensitive, as plain String equality is.
        if (address != other.address) return false
        return true
    }

    override fun hashCode(): Int {
        return address.hashCode()
    }

    override fun toString(): String {
        return "AccountIdentifier(address=$address)"
    }
}
