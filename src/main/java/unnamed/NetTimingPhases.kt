/*
 * Holds the phase timings of one network request in milliseconds, all nullable except cacheHit.
 */
package unnamed

data class NetTimingPhases(
    val dnsMs: Long?,
    val connectMs: Long?,
    val tlsMs: Long?,
    val ttfbMs: Long?,
    val downloadMs: Long?,
    val reusedConnection: Boolean?,
    val protocolName: String?,
    val cacheHit: Boolean,
    val bytes: Long?,
)
