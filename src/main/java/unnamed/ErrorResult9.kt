/*
 * Wraps a failure's Throwable as an ExtendedInterface2 result, and prints it as Error(cause=...).
 */
package unnamed

data class ErrorResult9(
    val cause: Throwable
) : ExtendedInterface2 {
    override fun toString(): String = "Error(cause=$cause)"
}
