package unnamed

/*
 * The vector icons that the decompiled code builds once and caches (`var icon: VectorIcon?`):
 * Compose's ImageVector.
 */

typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
