/*
 * Serializable metadata with a nullable rent-exempt reserve, printed as Meta(...) rather than
 * RentMeta.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
public data class RentMeta(
    public val rentExemptReserve: Amount5?,
) {
    override fun toString(): String = "Meta(rentExemptReserve=" + rentExemptReserve + ")"
}
