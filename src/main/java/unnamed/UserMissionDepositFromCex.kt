package unnamed

import java.time.Duration
import java.time.Instant

/**
 * networks is a mutable ArrayList, so copy() shares the same list with the original.
 */
data class UserMissionDepositFromCexWrapper(
    @JvmField val upToPoints: Int,
    @JvmField val points: Int,
    @JvmField val rawStatus: String,
    @JvmField val networks: ArrayList<Any>,
    @JvmField val nextStartDateAt: Instant?,
    @JvmField val wholeRelaunchPeriod: Duration?,
)
