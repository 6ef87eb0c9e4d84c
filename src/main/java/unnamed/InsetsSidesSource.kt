package unnamed

/**
 * Insets by side (getTop/getBottom(density), getLeft/getRight(density, layoutDirection)) that the
 * screens pad by and limit to some sides (ThemeHolder): Compose's WindowInsets.
 */
typealias InsetsSidesSource = androidx.compose.foundation.layout.WindowInsets
