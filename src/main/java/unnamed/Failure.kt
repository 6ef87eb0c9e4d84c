/*
 * Failure result with an optional error kind and throwable; isFailure is always true.
 */
package unnamed

data class Failure(
    val error: ErrorKind?,
    val throwable: Throwable?,
) : ResultState, ErrorResult {
    override fun isFailure(): Boolean = true
}
