/*
 * Pairs a SlipSessionData lookup with a request string.
 */
package unnamed

data class LookupResult(
    val lookup: SlipSessionData,
    val request: String
)
