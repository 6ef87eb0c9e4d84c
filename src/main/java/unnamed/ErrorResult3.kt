/*
 * Holds a failure's Throwable as a ResultState2, printing as Error(cause=...).
 */
package unnamed

data class ErrorResult3(
    public val cause: Throwable,
) : ResultState2 {
    override fun toString(): String = "Error(cause=${cause})"
}
