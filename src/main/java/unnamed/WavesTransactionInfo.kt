/*
 * Serializable Height and millisecond time, defaulting to Height.DEFAULT and 0.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WavesTransactionInfo(
    val height: Height = Height.DEFAULT,
    val currentTimeInMillis: Long = 0
)
