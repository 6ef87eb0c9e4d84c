package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A point in time as the swap-route API writes it (AmberTimestamp: seconds and nanoseconds since
 * the epoch); either part may be missing and then reads as 0. AmberTimestampSerializer reads the
 * same keys.
 */
@Serializable
@SerialName("com.ixdarex.kit.plugin.amber.models.AmberTimestamp")
data class AmberTimestampData(
    val seconds: Long = 0L,
    val nanos: Int = 0,
)
