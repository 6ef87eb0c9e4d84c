@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

/**
 * Both amounts are required and neither may be null.
 */
@Serializable
data class OntologyBalance(
    val ont: Amount5,
    val ong: Amount5
)
