/*
 * Wraps one pending request; its text form labels it as Added.
 */
package unnamed

data class PendingResult(val pending: PendingRequest2) {
    override fun toString(): String = "Added(pending=$pending)"
}
