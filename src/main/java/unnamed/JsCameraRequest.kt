/*
 * Holds camera permission state with callbacks to request it, allow, or deny.
 */
package unnamed

internal data class JsCameraRequest(
    val hasPermission: Boolean,
    val requestPermission: (suspend () -> Unit),
    val allow: (() -> Unit),
    val deny: (() -> Unit),
)
