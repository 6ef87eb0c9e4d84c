package unnamed

/** The vector path node that draws a vertical line to y: Compose's PathNode.VerticalTo. */
typealias PathVerticalTo = androidx.compose.ui.graphics.vector.PathNode.VerticalTo

/* The names the vector icon builders give the same node when they add vertical segments to their paths. */
typealias VerticalLineNode = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
typealias VerticalLineToNode = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
