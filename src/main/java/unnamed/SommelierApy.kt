/*
 * Serializable holder of one APY decimal, compared and hashed by that value; toString prints the
 * class name as SommelierAPY.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class SommelierApy(
    val apy: DecimalValue
) {

    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SommelierApy) {
            return false
        }
        if (this.apy != other.apy) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return apy.hashCode()
    }

    override fun toString(): String {
        return "SommelierAPY(apy=" + apy + ")"
    }
}
