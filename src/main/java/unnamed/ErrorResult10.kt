/*
 * Wraps a failure cause; toString prints it as Error(cause=...).
 */
package unnamed

data class ErrorResult10(val cause: Throwable) : Marker5 {
    override fun toString(): String = "Error(cause=$cause)"
}
