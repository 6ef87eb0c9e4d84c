package unnamed

/**
 * A vertical line segment to an absolute y, as the vector icon builders add it to their paths
 * (MoveTo(0, 3.9), LineTo(12, 0), VerticalLineTo(27) ... VerticalLineTo(3.9), back to the start):
 * Compose's PathNode.VerticalTo, as VerticalLineNode.
 */
typealias VerticalLineToNode = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
