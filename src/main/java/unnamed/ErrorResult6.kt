/*
 * Wraps a thrown cause as a protocol state value, printed as Error(cause=...).
 */
package unnamed

data class ErrorResult6(val cause: Throwable) : ProtocolStateValue {
    override fun toString(): String = "Error(cause=$cause)"
}
