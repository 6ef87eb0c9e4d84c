package unnamed

/**
 * The screen density the composables read from the local density composition local (density,
 * fontScale, toPx, toDp): Compose's Density, under the shrunk name its users give it.
 */
typealias ScreenDensity = androidx.compose.ui.unit.Density
