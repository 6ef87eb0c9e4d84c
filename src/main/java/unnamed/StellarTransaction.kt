/*
 * Serializable Stellar transaction record; fee_paid maps to feePaid, and every field has a
 * default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StellarTransaction(
    val successful: Boolean = false,
    @SerialName("fee_paid") val feePaid: Amount5 = Amount5.DEFAULT,
    val status: Int? = null,
    val currentTimeInMillis: Long = 0,
)
