/*
 * Wraps a serializable string so that two instances are equal and hash alike exactly when their
 * strings match. toString goes through the companion's describe.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AddressHelper(
    val value: String,
) {
    override fun equals(other: Any?): Boolean {
        if (other is AddressHelper) {
            return other.value == this.value
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return describe(value)
    }

    companion object {
        @JvmStatic
        fun describe(base58Address: String): String {
            // Returns the argument unchanged, inside a fixed prefix and a closing parenthesis.
            return "TronHex(value=" + base58Address + ")"
        }
    }
}
