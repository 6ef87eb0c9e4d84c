/*
 * Launch state for a failed launch, holding the Throwable that caused it.
 */
package unnamed

data class LaunchFailed(
    val error: Throwable,
) : LaunchState
