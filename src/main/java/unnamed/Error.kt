/*
 * Failure outcome of ResultState carrying the Throwable that caused it.
 */
package unnamed

internal data class Error(val cause: Throwable) : ResultState
