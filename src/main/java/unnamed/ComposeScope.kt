package unnamed

import androidx.compose.animation.AnimatedContentScope

/**
 * The receiver scope of a navigation destination's content (navigation-compose hands each
 * destination's lambda an AnimatedContentScope and the NavBackStackEntry): ScreenContent,
 * ScreenContentRenderer and ShareHelper.requireNonNullArgs take it under this name. Java callers
 * name AnimatedContentScope itself (a typealias is not visible to Java).
 */
typealias ComposeScope = AnimatedContentScope
