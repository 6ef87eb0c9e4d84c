/*
 * Wraps an exception as a failed Outcome3, printed as Error(error=...).
 */
package unnamed

data class ErrorResult5(val exception: Exception) : Outcome3() {
    override fun toString(): String = "Error(error=$exception)"
}
