package unnamed

/** The vector path node that draws a vertical line to y: Compose's PathNode.VerticalTo. */
typealias PathVerticalTo = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
