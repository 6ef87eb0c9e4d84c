/*
 * Failure marker that carries an optional cause and prints as Closed(cause).
 */
package unnamed

data class ClosedWithCause(val cause: Throwable?) : FailureMarker() {
    override fun toString(): String
        = "Closed($cause)"
}
