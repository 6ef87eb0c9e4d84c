/*
 * Wraps a failure's cause as a LoadingMarker and prints itself as Error(cause=...).
 */
package unnamed

data class FailureResult2(val cause: Throwable) : LoadingMarker {
    override fun toString(): String = "Error(cause=$cause)"
}
