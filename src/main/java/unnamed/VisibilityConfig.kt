package unnamed

/**
 * Visibility settings.
 *
 * @property secureMode the secure mode, [SecureMode.Inherit] by default.
 * @property isSwipeEnabled whether swiping is enabled.
 * @property isAnimated whether changes are animated.
 */
data class VisibilityConfig(
    val secureMode: SecureMode = SecureMode.Inherit,
    val isSwipeEnabled: Boolean = true,
    val isAnimated: Boolean = true,
)
