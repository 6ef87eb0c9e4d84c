package unnamed

/**
 * The vector icon builders add vertical line segments to their paths under this name, with the
 * absolute end y (an eye outline goes down to 5.653 and back up to 6.827, where its nose path
 * calls verticalLineTo with the same values): Compose's PathNode.VerticalTo.
 */
typealias VerticalLineNode = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
