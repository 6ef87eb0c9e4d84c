/*
 * Holds two inscription strings, both empty by default, and gives them value semantics by hand:
 * equality and hashing use both fields, so two instances with the same id and number match.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Inscription2(
    val inscriptionId: String = "",
    val inscriptionNumber: String = "",
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Inscription2) return false
        if (inscriptionId != other.inscriptionId) return false
        if (inscriptionNumber != other.inscriptionNumber) return false
        return true
    }

    /**
     * Weighting the id by 31 means swapping the two strings generally changes the hash.
     */
    override fun hashCode(): Int = 31 * inscriptionId.hashCode() + inscriptionNumber.hashCode()

    override fun toString(): String =
        "Inscription(inscriptionId=$inscriptionId, inscriptionNumber=$inscriptionNumber)"
}
